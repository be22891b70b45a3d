package app.viewmodel;

/** The screens' view model under the name the profile sheet gives it (lifecycle.BaseViewModel). */
public interface AppViewModel extends viewmodel.AppViewModel {
}
