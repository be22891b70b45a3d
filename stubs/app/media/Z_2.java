// Stands in for androidx.compose.foundation.Image (by bitmap) under the minified name app.media.Z_2.
package app.media;

public final class Z_2 {
    private Z_2() {
    }

    public static void b(Object bitmap, d0.q_2 modifier, String description, Object composer, int changed, int defaults) {
        image.Images.bitmap(bitmap, modifier, description, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
