// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AAR only), under its minified name; the members KeyAccessibilityHelper uses.
package p1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo node) {
        this.a = node;
    }

    /** setClassName */
    public final void h(String className) {
        a.setClassName(className);
    }

    /** addAction */
    public final void a(int action) {
        a.addAction(action);
    }
}
