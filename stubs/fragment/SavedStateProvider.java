// Stand-in for FragmentActivity's "android:support:lifecycle" SavedStateProvider (a lambda of an AAR): started fragments go back to CREATED before the state is saved.
package fragment;

import android.os.Bundle;

import activity.ComponentActivity;
import savedstate.StateProvider;

public final class SavedStateProvider implements StateProvider {
    private final ComponentActivity activity;

    public SavedStateProvider(int kind, ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        FragmentManager fm = FragmentHost.of(activity).fragmentManager;
        fm.mStopped = true;
        fm.mNonConfig.mIsStateSaved = true;
        fm.dispatchStateChange(4);
        fm.mStateSaved = true;
        return new Bundle();
    }
}
