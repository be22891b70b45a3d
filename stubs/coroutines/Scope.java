// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (the scope a remembered holder keeps).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
