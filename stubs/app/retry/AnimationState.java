// Stands in for androidx.compose.animation.core.TargetBasedAnimation under the name app.retry.AnimationState: the spec vectorized for the converter, and the initial and target values as vectors.
package app.retry;

import motion.MotionVector;

public final class AnimationState {
    public final VectorizedSpec animationSpec;
    public final TypeConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final MotionVector initialValueVector;
    public final MotionVector targetValueVector;
    public final MotionVector initialVelocityVector;

    public AnimationState(AnimationSpec animationSpec, TypeConverter typeConverter, Object initialValue, Object targetValue, MotionVector initialVelocityVector) {
        this.animationSpec = animationSpec.convert(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = typeConverter.toVector(initialValue);
        this.targetValueVector = typeConverter.toVector(targetValue);
        // no initial velocity: a zero vector of the value's size
        this.initialVelocityVector = initialVelocityVector != null ? initialVelocityVector.copy() : new MotionVector(initialValueVector.getSize());
    }
}
