/*
 * Animated value holder. The shown value lives in a compose state seeded with the initial value,
 * while an AnimationState is built from the spec, the converter and both endpoints. getValue reads
 * only the compose state, so it changes only when something writes to valueState.
 */
package app.retry;

import app.compose.ComposeKit;
import app.compose.EmptyKey;
import app.compose.MutableState;
import app.compose.StateHolder;

public final class AnimatedValueState implements MutableState {
    public boolean isFinished;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final AnimationOwner owner;
    public Object initialValue;
    public Object targetValue;
    public final TypeConverter typeConverter;
    public final StateHolder valueState;
    /**
     * Not final, so a new AnimationState can replace the one built in the constructor.
     */
    public AnimationState animation;

    public AnimatedValueState(AnimationOwner owner, Number initialValue, Number targetValue, TypeConverter typeConverter, AnimationSpec animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = ComposeKit.createState(initialValue, EmptyKey.DEFAULT_POLICY);
        this.animation = new AnimationState(animationSpec, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
