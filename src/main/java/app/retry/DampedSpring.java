/*
 * Float spring spec. The constructor validates damping and stores the natural frequency,
 * sqrt(stiffness), in a SpringState. Value and velocity come from computeState, which packs two
 * floats into one long. getDurationNanos estimates settling time analytically, refining with
 * Newton steps, in units scaled by velocityScale. A spring counts as settled within one scaled
 * unit of the target.
 */
package app.retry;

public final class DampedSpring implements SpringSolver {
    public final float velocityScale;
    public final SpringState solver;

    /**
     * The SpringState starts at target 1, frequency sqrt(50) and damping 1 before the arguments
     * are applied. A negative damping ratio throws.
     */
    public DampedSpring(float dampingRatio, float stiffness, float velocityScale) {
        this.velocityScale = velocityScale;
        SpringState springState = new SpringState();
        springState.target = 1.0f;
        double defaultFrequency = Math.sqrt(50.0);
        springState.naturalFrequency = defaultFrequency;
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        springState.dirty = false;
        // checks the stiffness held before the new value is applied
        if ((float) (defaultFrequency * defaultFrequency) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // For example, stiffness 400 gives natural frequency 20.
        springState.naturalFrequency = Math.sqrt(stiffness);
        springState.dirty = false;
        this.solver = springState;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Nanoseconds are truncated to whole milliseconds, so 16,999,999 ns becomes 16 ms. The
        // target is written into the shared SpringState before each computation.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState solver = this.solver;
        solver.target = targetValue;
        // The high 32 bits of the packed result hold the value's float bits.
        return Float.intBitsToFloat((int) (solver.computeState(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState solver = this.solver;
        solver.target = targetValue;
        // The low 32 bits of the packed result hold the velocity's float bits.
        return Float.intBitsToFloat((int) (solver.computeState(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState solver = this.solver;
        double naturalFrequency = solver.naturalFrequency;
        // Stiffness is recovered by squaring the frequency; frequency 20 gives 400.
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float velocityScale = this.velocityScale;
        // Dividing by velocityScale makes the settling threshold of 1 mean within velocityScale of
        // the target. Start 100, target 0 and scale 0.5 give displacement 200.
        float scaledDisplacement = (initialValue - targetValue) / velocityScale;
        float scaledVelocity = initialVelocity / velocityScale;
        long durationMillis;
        // The fallback millisecond value is Long.MAX_VALUE divided by a million, so the final
        // multiplication, 9223372036854 × 1000000, stays just under Long.MAX_VALUE.
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            double delta = 1.0f;
            // The roots of r² + c·r + k = 0 are computed with c = 2ζ√k and discriminant c² − 4k.
            // For example, k = 400 and ζ = 0.5 give c = 20 and a discriminant of −1200, so the
            // roots are complex.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double negativeDamping = -dampingCoefficient;
            Complex firstRoot;
            if (discriminant < 0.0) {
                firstRoot = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new Complex(Math.sqrt(discriminant), 0.0);
            }
            // Turns the square root into firstRoot = (−c + √disc) / 2.
            firstRoot.real = (firstRoot.real + negativeDamping) * 0.5;
            firstRoot.imaginary *= 0.5;
            Complex secondRoot;
            if (discriminant < 0.0) {
                secondRoot = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new Complex(Math.sqrt(discriminant), 0.0);
            }
            double secondReal = secondRoot.real;
            double minusOne = -1;
            double secondImaginary = secondRoot.imaginary * minusOne;
            // secondRoot = (−c − √disc) / 2; its imaginary part is negated as well, so for complex
            // roots the two are conjugates.
            secondRoot.real = (secondReal * minusOne + negativeDamping) * 0.5;
            secondRoot.imaginary = secondImaginary * 0.5;
            // At rest on the target, with no velocity, the duration is zero.
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // The problem is mirrored so displacement is positive, which means the velocity's
                // sign must flip with it.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                int iterations = 0;
                double time;
                // x(t) = c1·e^{r1 t} + c2·e^{r2 t}, with c2 = (r1·x0 − v0)/(r1 − r2) and c1 = x0 −
                // c2. The first guess is the larger finite time at which either term alone falls
                // to 1.
                if (damping > 1.0) {
                    // overdamped
                    double rootOne = firstRoot.real;
                    double rootTwo = secondRoot.real;
                    double rootDifference = rootOne - rootTwo;
                    double coefficientTwo = (rootOne * absDisplacement - velocity) / rootDifference;
                    double coefficientOne = absDisplacement - coefficientTwo;
                    time = Math.log(Math.abs(delta / coefficientOne)) / rootOne;
                    double otherTime = Math.log(Math.abs(delta / coefficientTwo)) / rootTwo;
                    if (Double.isInfinite(time) || Double.isNaN(time)) {
                        time = otherTime;
                    } else if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                        time = Math.max(time, otherTime);
                    }
                    double weightedOne = coefficientOne * rootOne;
                    // This is the time at which the derivative is zero. If that time is positive
                    // and the position there stays above −1, Newton targets x = +1 (delta −1).
                    // Otherwise it starts from the zero of the second derivative and targets x =
                    // −1.
                    double inflection = Math.log(weightedOne / (-coefficientTwo * rootTwo)) / (rootTwo - rootOne);
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double firstTerm = Math.exp(rootOne * inflection) * coefficientOne;
                            if (-(Math.exp(inflection * rootTwo) * coefficientTwo + firstTerm) < delta) {
                                // When c2 > 0 and c1 < 0, the search restarts from time 0.
                                if (coefficientTwo > 0.0 && coefficientOne < 0.0) {
                                    time = 0.0;
                                }
                                delta = -delta;
                            } else {
                                time = Math.log(-(coefficientTwo * rootTwo * rootTwo) / (weightedOne * rootOne)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(coefficientTwo * rootTwo * rootTwo) / (weightedOne * rootOne)) / rootDifference;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstSlope = Math.exp(rootOne * time) * weightedOne;
                    double weightedTwo = coefficientTwo * rootTwo;
                    // Newton steps are skipped when the slope at the starting time is below
                    // 0.0001, to avoid dividing by almost nothing.
                    if (!(Math.abs(Math.exp(rootTwo * time) * weightedTwo + firstSlope) < 0.0001)) {
                        // Newton iterations towards the settling time
                        double change = Double.MAX_VALUE;
                        // Each step solves x(t) + delta = 0, and the loop stops once a step moves
                        // time by under 0.001 s or after 100 steps.
                        while (change > 0.001 && iterations < 100) {
                            iterations++;
                            double exponentOne = rootOne * time;
                            double termOne = Math.exp(exponentOne) * coefficientOne;
                            double exponentTwo = rootTwo * time;
                            double value = Math.exp(exponentTwo) * coefficientTwo + termOne + delta;
                            double slopeOne = Math.exp(exponentOne) * weightedOne;
                            double next = time - value / (Math.exp(exponentTwo) * weightedTwo + slopeOne);
                            change = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double rootReal = firstRoot.real;
                    double coefficient = (velocity - rootReal * absDisplacement) / firstRoot.imaginary;
                    time = Math.log(delta / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / rootReal;
                } else {
                    // critically damped
                    double root = firstRoot.real;
                    double rootDisplacement = root * absDisplacement;
                    double coefficient = velocity - rootDisplacement;
                    time = Math.log(Math.abs(delta / absDisplacement)) / root;
                    double logTerm = Math.log(Math.abs(delta / coefficient));
                    double estimate = logTerm;
                    for (int step = 0; step < 6; step++) {
                        estimate = logTerm - Math.log(Math.abs(estimate / root));
                    }
                    double otherTime = estimate / root;
                    if (Double.isInfinite(time) || Double.isNaN(time)) {
                        time = otherTime;
                    } else if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                        time = Math.max(time, otherTime);
                    }
                    // As in the overdamped case, this is where the derivative is zero, and peak is
                    // the position there. The alternative start, −2/r − x0/coef, is where the
                    // second derivative is zero.
                    double inflection = -(rootDisplacement + coefficient) / (root * coefficient);
                    double inflectionExponent = root * inflection;
                    double displacementTerm = Math.exp(inflectionExponent) * absDisplacement;
                    double peak = Math.exp(inflectionExponent) * (coefficient * inflection) + displacementTerm;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0 && -peak < delta) {
                            if (coefficient < 0.0 && absDisplacement > 0.0) {
                                time = 0.0;
                            }
                            delta = -delta;
                        } else {
                            time = -(2.0 / root) - absDisplacement / coefficient;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton iterations towards the settling time
                    double change = Double.MAX_VALUE;
                    while (change > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = root * time;
                        // The derivative used is e^{rt}·((rt + 1)·coef + r·x0).
                        double next = time
                                - (Math.exp(exponent) * (coefficient * time + absDisplacement) + delta) / (Math.exp(exponent) * ((exponent + 1) * coefficient + rootDisplacement));
                        change = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to milliseconds, and the return converts them to
                // nanoseconds.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getVelocityFromStart(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
