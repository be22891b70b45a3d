// Stands in for androidx.compose.foundation.Image (by painter) under the name app.media.Images.
package app.media;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, d0.q_2 modifier, String description, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        image.Images.image(painter, modifier, description, contentScale, alpha, colorFilter, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
