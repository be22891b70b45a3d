// Stand-in for androidx.savedstate.SavedStateRegistryOwner (an AAR).
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface StateRegistryOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
