// Stands in for androidx.compose.foundation's FlingCalculator under the name fling.FlingModel: fling distance and duration from the start velocity (Android's spline deceleration).
package fling;

public final class FlingModel {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final Friction friction;
    public final unit.DisplayDensity density;
    private final float physicalCoefficient;

    public FlingModel(Friction friction, unit.DisplayDensity density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * density.density * 160f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction.value * physicalCoefficient));
    }

    public long flingDurationMillis(float velocity) {
        return (long) (Math.exp(splineDeceleration(velocity) / (DECELERATION_RATE - 1.0)) * 1000.0);
    }

    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        return (float) (friction.value * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)) * Math.signum(velocity);
    }
}
