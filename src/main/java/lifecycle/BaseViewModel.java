package lifecycle;

/** The screens' view model: the scope their actions launch on (the carrier of its names: viewmodel.AppViewModel, app.viewmodel.AppViewModel). */
public interface BaseViewModel extends kotlinx.coroutines.CoroutineScope {
}
