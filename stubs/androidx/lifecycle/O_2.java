// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (AARs): f/j get/set the lifecycle owner, g/k the view-model store owner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class O_2 {
    private O_2() {
    }

    // The owner set on the view or the nearest ancestor.
    static Object find(View view, int key) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) return owner;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) find(view, app.R.id.view_tree_lifecycle_owner);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(app.R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) find(view, app.R.id.view_tree_view_model_store_owner);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        view.setTag(app.R.id.view_tree_view_model_store_owner, owner);
    }
}
