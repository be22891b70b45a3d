/*
 * Singleton key under which a ContinuationInterceptor is stored and found in a context.
 */
package coroutines.context;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
