// Stand-in: androidx.customview.widget.ExploreByTouchHelper (AAR only), under its minified name; the members KeyAccessibilityHelper uses.
package x1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class a_2 extends View.AccessibilityDelegate {
    protected final View host;

    public a_2(View host) {
        this.host = host;
        host.setAccessibilityDelegate(this);
    }

    /** Tells accessibility services that the virtual tree changed. */
    public final void invalidateRoot() {
        if (host.getParent() != null) {
            host.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** Fills the node of virtual view {@code id}. */
    public void g(int id, p1.h_2 info) {
    }

    /** The node of a virtual view, filled by {@link #g}. */
    public final AccessibilityNodeInfo nodeFor(int id) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host, id);
        g(id, new p1.h_2(node));
        return node;
    }
}
