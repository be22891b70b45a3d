// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (the scope a remembered holder keeps; the danger page hands it on as the view model, app.viewmodel.AppViewModel).
package coroutines;

public interface Scope extends app.viewmodel.AppViewModel {
}
