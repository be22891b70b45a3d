// Stands in for androidx.compose.foundation.ScrollKt under its minified name (o = rememberScrollState, p = verticalScroll).
package u;

public final class z0 {
    private z0() {
    }

    public static androidx.compose.foundation.ScrollState o(Object composer) {
        return lazy.ScrollSupport.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier p(d0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return lazy.ScrollSupport.verticalScroll(modifier, state);
    }
}
