// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (an AAR): the activity and its fragment manager.
package fragment;

import android.app.Activity;

import activity.ComponentActivity;

public final class FragmentHost {
    public final Activity activity;
    public final FragmentManager fragmentManager = new FragmentManager();

    public FragmentHost(ComponentActivity activity) {
        this.activity = activity;
        activity.fragmentHost = this;
    }

    static FragmentHost of(Object activity) {
        return (FragmentHost) ((ComponentActivity) activity).fragmentHost;
    }
}
