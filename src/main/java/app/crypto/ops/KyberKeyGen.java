/*
 * Wraps KyberPreKeyRecord.g as a LongFunction: kind, seed and material are fixed at construction,
 * and apply adds the native handle it is given and passes all four through unchanged.
 */
package app.crypto.ops;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.state.KyberPreKeyRecord;

public final class KyberKeyGen implements LongFunction {
    public final int kind;
    public final long seed;
    public final byte[] material;

    /**
     * Arguments arrive as (seed, kind, material).
     */
    public KyberKeyGen(long seed, int kind, byte[] material) {
        this.kind = kind;
        this.seed = seed;
        this.material = material;
    }

    @Override // java.util.function.LongFunction
    public final Object apply(long handle) {
        return KyberPreKeyRecord.g(this.kind, this.seed, handle, this.material);
    }
}
