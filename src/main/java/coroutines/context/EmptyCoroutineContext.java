/*
 * Context with no elements, used as one shared instance. Queries find nothing, removing a key
 * changes nothing and adding returns the other context, so it acts as the identity for plus.
 */
package coroutines.context;

import java.io.Serializable;

import O2.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * Callers such as ContextFoldOperations test for emptiness by reference against this instance,
     * so the same object must be reused.
     */
    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();

    @Override // coroutines.context.CoroutineContext
    public Object fold(Object obj, O2.e_2 composeFn2) {
        // With no elements to visit, the function is never called and the initial value comes back
        // unchanged.
        return obj;
    }

    @Override // coroutines.context.CoroutineContext
    public Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public int hashCode() {
        // A constant hash code, matching the single shared instance.
        return 0;
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Returns the argument itself, so EMPTY plus C is C.
        return coroutineContext;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
