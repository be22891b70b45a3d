// Stands in for kotlin.ResultKt.createFailure and CoroutineContext.Element's default get, minusKey and plus (for the coroutines.context copy) under the name core.CoreFunctions.
package core;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static coroutines.context.Element getOf(coroutines.context.Element element, coroutines.context.Key key) {
        return java.util.Objects.equals(element.getKey(), key) ? element : null;
    }

    public static coroutines.context.CoroutineContext minusKeyOf(coroutines.context.Element element, coroutines.context.Key key) {
        return java.util.Objects.equals(element.getKey(), key) ? coroutines.context.EmptyCoroutineContext.EMPTY : element;
    }

    /** CoroutineContext.plus: the other context's elements folded onto this one, the interceptor kept last. */
    public static coroutines.context.CoroutineContext plusOf(coroutines.context.CoroutineContext context, coroutines.context.CoroutineContext other) {
        if (other == coroutines.context.EmptyCoroutineContext.EMPTY) {
            return context;
        }
        return (coroutines.context.CoroutineContext) other.fold(context, (O2.e_2) (acc, next) -> {
            coroutines.context.Element element = (coroutines.context.Element) next;
            coroutines.context.CoroutineContext removed = ((coroutines.context.CoroutineContext) acc).minusKey(element.getKey());
            if (removed == coroutines.context.EmptyCoroutineContext.EMPTY) {
                return element;
            }
            coroutines.context.Key interceptorKey = coroutines.context.InterceptorKey.INSTANCE;
            coroutines.context.Element interceptor = removed.get(interceptorKey);
            if (interceptor == null) {
                return new coroutines.context.CombinedContext(element, removed);
            }
            coroutines.context.CoroutineContext rest = removed.minusKey(interceptorKey);
            return rest == coroutines.context.EmptyCoroutineContext.EMPTY
                    ? new coroutines.context.CombinedContext(interceptor, element)
                    : new coroutines.context.CombinedContext(interceptor, new coroutines.context.CombinedContext(element, rest));
        });
    }
}
