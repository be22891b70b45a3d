// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (an AAR).
package contextaware;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
