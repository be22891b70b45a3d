package viewmodel;

/** The screens' view model under the name the filter card gives it (lifecycle.BaseViewModel). */
public interface AppViewModel extends lifecycle.BaseViewModel {
}
