package app.media;

/** The Boolean state accessors under the name StateUpdater uses (states.StateFlags reads and sets them). */
public final class StateAccessors {
    private StateAccessors() {
    }

    public static boolean getBoolean(R.a0_2 state) {
        return states.StateFlags.isSet((runtime.MutableState2) state);
    }

    public static void setBoolean(R.a0_2 state, boolean value) {
        states.StateFlags.setFlag((runtime.MutableState2) state, value);
    }
}
