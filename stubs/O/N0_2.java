// Stands in for androidx.compose.material3.ScaffoldKt (Scaffold) under its minified name.
package O;

public final class N0_2 {
    private N0_2() {
    }

    public static void a(d0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
