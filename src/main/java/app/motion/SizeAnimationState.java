/*
 * Groups a palette and a key spec with a float state that starts at 0 and an S_2 built from true
 * and g_2.c.
 */
package app.motion;

public final class SizeAnimationState {
    public final J palette;

    public final R.e0_2 sizeValue;

    public final K keySpec;

    public final S_2 sizeAnimator;

    public SizeAnimationState(J palette, K keySpec) {
        S_2 animatable;
        g_2 start = g_2.c;
        animatable = new S_2(true, start);
        this.palette = palette;
        this.keySpec = keySpec;
        this.sizeValue = R.d_2.L(0.0F);
        this.sizeAnimator = animatable;
    }
}
