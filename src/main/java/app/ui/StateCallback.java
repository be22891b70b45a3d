package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import runtime.MutableState2;

/**
 * The privacy page's screen decrypt section's DisposableEffect (kind 2, the one its caller builds): while the section is
 * shown, each resume reads again whether the screen service is enabled (a change made in the system settings).
 */
public final class StateCallback implements O2.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final Context context;
    public final MutableState2 serviceEnabled;

    public StateCallback(androidx.lifecycle.t_2 owner, Context context, MutableState2 serviceEnabled, int kind) {
        this.owner = owner;
        this.context = context;
        this.serviceEnabled = serviceEnabled;
    }

    @Override
    public final Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                serviceEnabled.setValue(app.media.SettingsScreens.isServiceEnabled(context));
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (app.runtime.DisposeHandle) () -> owner.getLifecycle().removeObserver(observer);
    }
}
