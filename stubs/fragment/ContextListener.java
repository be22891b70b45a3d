// Stand-in for FragmentActivity's context-available listener (a lambda of an AAR): attaches the fragment host.
package fragment;

import android.content.Context;

import activity.ComponentActivity;
import contextaware.ContextAvailableListener;

public final class ContextListener implements ContextAvailableListener {
    private final ComponentActivity activity;

    public ContextListener(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        FragmentHost.of(activity).fragmentManager.mDestroyed = false;
    }
}
