/*
 * Wraps a continuation so a suspending call can finish either before or after its caller checks
 * the result. The result field moves through CoroutineSingletons markers with compare-and-set. If
 * resumeWith runs first, it stores the value and getOrThrowResult returns it or throws its
 * Failure. If getOrThrowResult runs first, it marks the field COROUTINE_SUSPENDED, and the later
 * resumeWith marks it RESUMED and forwards the value to the delegate. A second resume throws
 * "Already resumed".
 */
package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result.Failure;

import frames.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater for the volatile result field; every state change goes through compareAndSet
     * on it.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or a stored result value, which may be a
     * Failure.
     */
    private volatile Object result;

    public SafeContinuation(Continuation continuation, Object obj) {
        this.delegate = continuation;
        this.result = obj;
    }

    public final Object getOrThrowResult() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning this swap means no result has arrived yet, so the caller is told the
                // call is suspended.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        if (obj == CoroutineSingletons.RESUMED) {
            // The delegate has already received the value, so here the call is again reported as
            // suspended.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof Failure) {
            // A stored Failure is rethrown without wrapping, even for checked exceptions.
            throw sneakyThrow(((Failure) obj).exception);
        }
        return obj;
    }

    @Override // frames.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // coroutines.context.Continuation
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.context.Continuation
    public void resumeWith(Object obj) {
        loop:
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 != coroutineSingletons) {
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was
                    // already stored or forwarded.
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                // Moving the field to RESUMED before the delegate call ensures a second resume
                // hits the check above.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, obj2, coroutineSingletons2)) {
                    if (atomicReferenceFieldUpdater.get(this) != obj2) {
                        // If another thread changed the field, the whole decision starts over from
                        // the new state.
                        continue loop;
                    }
                }
                this.delegate.resumeWith(obj);
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            // No one is waiting yet, so the value is only stored; getOrThrowResult will return it.
            while (!atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons, obj)) {
                if (atomicReferenceFieldUpdater2.get(this) != coroutineSingletons) {
                    continue loop;
                }
            }
            return;
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat T as unchecked, so checked throwables escape
        // without a throws clause; the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
