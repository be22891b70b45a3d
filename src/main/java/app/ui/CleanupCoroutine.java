package app.ui;

import O2.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.dictionary.CacheCleaner;
import app.dictionary.EmojiRepository;
import app.dictionary.KeyStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.Icons;

/**
 * Coroutine that clears the cache, the key store and the emoji repository in that order.
 */
public final class CleanupCoroutine extends SuspendLambda implements O2.e_2 {
    public CleanupCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because the body never reads it.
        return new CleanupCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        cleanupCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        // each step runs even when an earlier one fails
        try {
            CacheCleaner.INSTANCE.clearCache();
        } catch (Throwable th) {
            // The failure is built and then dropped, so errors here are never reported to the
            // caller.
            Icons.createFailure(th);
        }
        try {
            KeyStore.wipe();
        } catch (Throwable th) {
            Icons.createFailure(th);
        }
        try {
            EmojiRepository.INSTANCE.clear();
        } catch (Throwable th) {
            Icons.createFailure(th);
        }
        // Always returns Unit, even if all three steps failed.
        return kotlin.Unit.INSTANCE;
    }
}
