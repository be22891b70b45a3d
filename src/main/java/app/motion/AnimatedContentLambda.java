/*
 * Keeps the arguments of a composable call so the call can be made again with only a composer.
 * invoke forwards the captured visible flag, modifier, palette, key spec, label and content to
 * androidx.compose.animation.a_2, using b for kind 0 and d for any other kind.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final d0.q_2 modifier;

    public final int flags;

    public final K keySpec;

    public final O2.f_2 content;

    public final String label;

    public final J palette;

    public final boolean visible;

    public AnimatedContentLambda(boolean visible, d0.q_2 modifier, J palette,
                                 K keySpec, String label, Z.a_2 content,
                                 int flags, int kind) {
        super(2);
        this.kind = kind;
        this.visible = visible;
        this.modifier = modifier;
        this.palette = palette;
        this.keySpec = keySpec;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:

                R.q_2 composer = (R.q_2) p1;
                ((Number) p2).intValue();
                int i = R.d_2.b0(this.flags | 1);
                K keyspec = this.keySpec;
                // content is stored as O2.f_2 but cast back to Z.a_2 here, the type the
                // constructor accepted.
                Z.a_2 lambda = (Z.a_2) this.content;
                androidx.compose.animation.a_2.b(this.visible, this.modifier, this.palette, keyspec, this.label, lambda, composer, i);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                composer = (R.q_2) p1;
                ((Number) p2).intValue();
                i = R.d_2.b0(this.flags | 1);
                keyspec = this.keySpec;
                lambda = (Z.a_2) this.content;
                androidx.compose.animation.a_2.d(this.visible, this.modifier, this.palette, keyspec, this.label, lambda, composer, i);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
