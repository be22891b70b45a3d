// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name animation.AnimateFloat.
package animation;

import androidx.compose.runtime.Composer;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static runtime.State animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.animatedValue(target, (Composer) composer, 0);
    }
}
