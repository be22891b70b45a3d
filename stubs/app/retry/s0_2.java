// Stands in for androidx.compose.animation.core.TwoWayConverterImpl under the minified name app.retry.s0_2: the value-to-vector function a and its inverse b.
package app.retry;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    public final Function1 a;
    public final Function1 b;

    public s0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
