// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (an AAR).
package savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
