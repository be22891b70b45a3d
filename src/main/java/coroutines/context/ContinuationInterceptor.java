/*
 * Element type for continuation interceptors, stored in contexts under InterceptorKey.
 */
package coroutines.context;

public interface ContinuationInterceptor extends Element {
    public static final int NONE = 0;
}
