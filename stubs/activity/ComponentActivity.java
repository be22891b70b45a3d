// Stand-in for androidx.activity.ComponentActivity (an AAR): lifecycle, view-model store, saved state, the activity-result registry (results go to it first), context-available and new-intent/configuration listeners. `d` = SavedStateRegistryController, `k` = the new-intent listeners, k(l) = addOnConfigurationChangedListener.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import contextaware.ContextHelper;
import savedstate.StateController;
import savedstate.StateRegistry;
import savedstate.StateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ComponentActivity extends Activity implements StateRegistryOwner, ViewModelStoreOwner, androidx.lifecycle.t_2 {
    public final ContextHelper mContextAwareHelper = new ContextHelper();
    public final StateController d = new StateController();
    public final CopyOnWriteArrayList<Consumer<Intent>> k = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    /** The fragment host made for this activity (fragment.FragmentHost), if any. */
    public Object fragmentHost;
    /** getActivityResultRegistry(): the launchers' registry; onActivityResult hands it the results. */
    public final ResultRegistry resultRegistry = new ResultRegistry();

    {
        resultRegistry.activity = this;
    }

    public final void k(Consumer<Configuration> listener) {
        configurationListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return d.d;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        d.d.performRestore(savedInstanceState);
        mContextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mContextAwareHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    /** A back press goes to the compositions' BackHandlers first (as the OnBackPressedDispatcher does), else the activity's own. */
    @Override
    public void onBackPressed() {
        if (!androidx.activity.compose.BackHandlers.onBackPressed()) super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        d.d.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions).putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> l : k) l.accept(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> l : configurationListeners) l.accept(newConfig);
    }

    /** Activity's hidden callback, called before onResume and onNewIntent. */
    public void onStateNotSaved() {
    }
}
