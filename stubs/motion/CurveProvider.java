// Stands in for androidx.compose.animation.core.Animations (the per-dimension float spec provider) under the name motion.CurveProvider.
package motion;

public interface CurveProvider {
    app.retry.SpringSolver get(int index);
}
