// Stands in for androidx.compose.animation.core.CubicBezierEasing under the name app.retry.SpringSpec (as app.retry.SpringPresets names it): control points (a, b) and (c, 1).
package app.retry;

public final class SpringSpec implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public SpringSpec(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** One coordinate of the cubic from 0 through p1 and p2 to 1, at t. */
    private static float cubic(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is the fraction (x grows with t, so t is found by halving). */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 24; i++) {
            float mid = (low + high) / 2f;
            if (cubic(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return cubic(b, 1f, (low + high) / 2f);
    }
}
