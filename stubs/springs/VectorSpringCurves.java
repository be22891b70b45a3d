// Stands in for VectorizedSpringSpec's per-dimension springs under the name springs.VectorSpringCurves: one spring (damping, stiffness, the dimension's visibility threshold) per component.
package springs;

public final class VectorSpringCurves implements motion.CurveProvider {
    private final app.retry.DampedSpring[] springs;

    public VectorSpringCurves(float dampingRatio, float stiffness, motion.MotionVector thresholds) {
        springs = new app.retry.DampedSpring[thresholds.getSize()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new app.retry.DampedSpring(dampingRatio, stiffness, thresholds.values[i]);
        }
    }

    @Override
    public app.retry.SpringSolver get(int index) {
        return springs[index];
    }
}
