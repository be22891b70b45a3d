// Stands in for kotlinx.coroutines.CoroutineScope (the screen's remembered scope) under the name navigation.Navigator.
package navigation;

public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
