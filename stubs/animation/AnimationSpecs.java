// Stands in for androidx.compose.animation.core.AnimationSpecKt (spring, tween with default masks) under the name animation.AnimationSpecs.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, threshold);
    }

    public static TweenSpec tween(int duration, int delay, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay,
                easing == null ? androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing() : (Easing) easing);
    }
}
