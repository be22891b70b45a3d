// Stand-in: kotlinx.coroutines.CoroutineScope under the name the app's Java files use.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
