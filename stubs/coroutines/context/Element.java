// Stands in for kotlin.coroutines.CoroutineContext.Element under the name coroutines.context.Element (the project's own copy of kotlin.coroutines lives in this package).
package coroutines.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
