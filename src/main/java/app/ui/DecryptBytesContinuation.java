package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.crypto.DecryptMode;
import app.crypto.codec.Decryptor;
import O2.e_2;
import kotlin.Unit;
import app.util.Icons;

/**
 * Suspend block of arity 2 that decrypts a captured byte array with a captured version number,
 * always passing the default decrypt mode.
 */
public final class DecryptBytesContinuation extends SuspendLambda implements O2.e_2 {
    public final byte[] $input;
    public final int $version;

    public DecryptBytesContinuation(byte[] bArr, int i, Continuation continuation) {
        super(2, continuation);
        this.$input = bArr;
        this.$version = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecryptBytesContinuation(this.$input, this.$version, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once, so the call
        // returns the decrypted result directly.
        return ((DecryptBytesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any decryption starts.
        Icons.throwOnFailure(obj);
        DecryptMode decryptMode = DecryptMode.DEFAULT;
        return Decryptor.decryptBytes(this.$input, this.$version, decryptMode);
    }
}
