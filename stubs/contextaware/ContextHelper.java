// Stand-in for androidx.activity.contextaware.ContextAwareHelper (an AAR): the context once available and the listeners waiting for it.
package contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener l : listeners) l.onContextAvailable(context);
    }

    public void clearAvailableContext() {
        context = null;
    }
}
