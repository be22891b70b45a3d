package state;

/** UnlockTask's name for reading and setting a screen's Boolean state (states.StateFlags). */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(R.a0_2 state, boolean value) {
        states.StateFlags.setFlag((runtime.MutableState2) state, value);
    }

    public static boolean getFlag(R.a0_2 state) {
        return states.StateFlags.isSet((runtime.MutableState2) state);
    }
}
