// Stand-in for androidx.fragment.app.Fragment (an AAR): its host, child manager and lifecycle.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    public FragmentHost mHost;
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManager childFragmentManager = new FragmentManager();

    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }
}
