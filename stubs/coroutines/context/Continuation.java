// Stands in for kotlin.coroutines.Continuation under the name coroutines.context.Continuation.
package coroutines.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
