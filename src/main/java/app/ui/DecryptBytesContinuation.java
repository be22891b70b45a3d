package app.ui;

import app.coroutine.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutine.CoroutineSingletons;
import app.coroutine.scope.CoroutineScope;
import app.crypto.DecryptMode;
import app.crypto.codec.Decryptor;
import app.functions.ComposeFn2;
import app.primitives.UnitObject;
import app.util.Icons;

/**
 * Suspend block of arity 2 that decrypts a captured byte array with a captured version number,
 * always passing the default decrypt mode.
 */
public final class DecryptBytesContinuation extends SuspendLambda implements ComposeFn2 {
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
        return ((DecryptBytesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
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
