// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales.
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Crop;
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Fit;

    private ContentScales() {
    }
}
