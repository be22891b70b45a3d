// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec(FloatAnimationSpec) under the name app.common.SpecAdapter: every component animated by the one float spec (support.CurveSpec with one curve).
package app.common;

public final class SpecAdapter extends support.CurveSpec implements app.retry.VectorizedSpec {
    public SpecAdapter(app.retry.SpringSolver spec) {
        super(index -> spec);
    }
}
