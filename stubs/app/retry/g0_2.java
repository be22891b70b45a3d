// Stands in for androidx.compose.animation.core.Transition.Segment under the minified name app.retry.g0_2: b(from, to) = isTransitioningTo.
package app.retry;

import java.util.Objects;

public final class g0_2 {
    public final Object initialState;
    public final Object targetState;

    public g0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean b(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
