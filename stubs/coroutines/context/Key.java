// Stands in for kotlin.coroutines.CoroutineContext.Key under the name coroutines.context.Key.
package coroutines.context;

public interface Key {
}
