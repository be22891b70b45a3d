/*
 * Captures the arguments of a call to androidx.compose.animation.a_2.c and makes the call again
 * with the composer passed to invoke.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeSizeLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public final d0.q_2 modifier;

    public final int flags;

    public final boolean visible;

    public final K keySpec;

    public final J palette;

    public final O2.f_2 content;

    public final String label;

    public ChangeSizeLambda(boolean visible, d0.q_2 modifier, J palette, K keySpec, String label, Z.a_2 content, int flags, int changedFlags) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.palette = palette;
        this.keySpec = keySpec;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.q_2 composer = (R.q_2) p1;
        ((Number) p2).intValue();
        // Only flags gets its lowest bit set before going through R.d_2.b0. changedFlags is passed
        // unchanged, and the second invoke argument is unboxed but unused.
        int i = R.d_2.b0(this.flags | 1);
        int i2 = this.changedFlags;
        Z.a_2 lambda = (Z.a_2) this.content;
        androidx.compose.animation.a_2.c(this.visible, this.modifier, this.palette, this.keySpec, this.label, lambda, composer, i, i2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
