// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name app.scale.ContentScale.
package app.scale;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Fit;
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Crop;

    private ContentScale() {
    }
}
