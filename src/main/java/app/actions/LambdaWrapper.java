package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * The merged click actions over a captured value and a state; kind picks the action. Kind 11
 * removes the captured recipient from the list the state holds (the recipient row's trailing icon).
 */
public final class LambdaWrapper implements O2.a_2 {
    public final Object value;
    public final int kind;
    public final R.a0_2 state;

    public LambdaWrapper(Object value, int kind, R.a0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("LambdaWrapper kind " + kind + " is not written");
        }
        List remaining = new ArrayList((List) state.getValue());
        remaining.remove(value);
        state.setValue(remaining);
        return kotlin.Unit.INSTANCE;
    }
}
