// Stands in for androidx.compose.animation.core.SpringSimulation under the name app.retry.SpringState: the position and velocity after a time, packed as the float bits of each (position high, velocity low).
package app.retry;

public final class SpringState {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;
    public boolean dirty;

    public long computeState(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        double adjustedDisplacement = lastDisplacement - target;
        double deltaT = timeElapsedMillis / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double s = naturalFrequency * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            double coeffA = adjustedDisplacement;
            double coeffB = lastVelocity + naturalFrequency * adjustedDisplacement;
            double nFdT = -naturalFrequency * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * -naturalFrequency + coeffB * Math.exp(nFdT);
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFrequency) * (-r * adjustedDisplacement + lastVelocity);
            double dFdT = dampedFrequency * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r + Math.exp(r * deltaT) * (-dampedFrequency * cosCoeff * Math.sin(dFdT) + dampedFrequency * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + target);
        float newVelocity = (float) currentVelocity;
        return (((long) Float.floatToRawIntBits(newValue)) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xffffffffL);
    }
}
