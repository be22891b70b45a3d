// Stands in for androidx.compose.animation.core.AnimationSpecKt.spring$default under the minified name app.retry.e_2.m (mask bits: 1 damping, 2 stiffness, 4 threshold take their defaults).
package app.retry;

import androidx.compose.animation.core.AnimationSpecKt;

public final class e_2 {
    private e_2() {
    }

    public static U_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
