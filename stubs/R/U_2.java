// Stands in for the type of androidx.compose.runtime.Composer.Empty under its minified name (the runtime's Empty object is made an instance of it), and for structuralEqualityPolicy(), which R8 merged into the same class.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public class U_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty: what rememberedValue() returns for an empty slot. */
    public static final U_2 EMPTY = (U_2) Composer.Companion.getEmpty();
    public static final U_2 Empty = EMPTY;
    public static final U_2 INSTANCE = EMPTY;
    /** structuralEqualityPolicy(). */
    public static final U_2 f = new runtime.StructuralPolicy();
    public static final U_2 structuralPolicy = f;
    public static final U_2 DEFAULT_POLICY = f;
    public static final U_2 policy = f;

    protected U_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
