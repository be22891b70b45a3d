// Stands in for androidx.compose.animation.SizeTransformImpl under the minified name app.motion.S_2 (a = clip, b = size animation spec from initial and target size).
package app.motion;

import kotlin.jvm.functions.Function2;

public final class S_2 {
    public final boolean a;
    public final Function2 b;

    public S_2(boolean clip, Function2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
