package states;

import runtime.MutableState2;

/** Reads and sets a screen's Boolean state. */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static boolean isSet(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}
