// Stand-in for FragmentActivity's configuration-change and new-intent listeners (R8-merged lambdas of an AAR): both note the state as not saved.
package fragment;

import java.util.function.Consumer;

import activity.ComponentActivity;

public final class ActivityListener implements Consumer {
    private final ComponentActivity activity;

    public ActivityListener(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        FragmentHost.of(activity).fragmentManager.noteStateNotSaved();
    }
}
