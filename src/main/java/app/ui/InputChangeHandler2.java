/*
 * Change callback that writes into three shared state holders, with its behaviour chosen by mode.
 * Mode 0 takes a TextEvent, stores its text as bytes and clears the other two holders. Any other
 * mode takes a Boolean, copies it into the first and third holders and its negation into the
 * second, and forwards it to Settings2.setShield.
 */
package app.ui;

import app.elvatra.model.TextEvent;
import app.elvatra.signal.Settings2;

public final class InputChangeHandler2 implements O2.c_2 {
    public final int mode;
    public final R.a0_2 bytesState;
    public final R.a0_2 textState;
    public final R.a0_2 flagState;

    public InputChangeHandler2(R.a0_2 mutableState2, R.a0_2 mutableState22, R.a0_2 mutableState23, int i) {
        this.mode = i;
        this.bytesState = mutableState2;
        this.textState = mutableState22;
        this.flagState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        R.a0_2 mutableState2 = this.flagState;
        R.a0_2 mutableState22 = this.textState;
        R.a0_2 mutableState23 = this.bytesState;
        switch (this.mode) {
            case 0:
                String str = ((TextEvent) obj).text;
                // A null text leaves all three holders untouched.
                if (str != null) {
                    byte[] bytes = str.getBytes(X2.a_2.c);
                    P2.i_2.d(bytes, "getBytes(...)");
                    mutableState23.setValue(bytes);
                    mutableState22.setValue("");
                    mutableState2.setValue(null);
                    return unitObject;
                }
                return unitObject;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                mutableState23.setValue(bool);
                // Example: true leaves bytesState TRUE, textState FALSE and flagState TRUE. A null
                // argument throws on unboxing before any write.
                mutableState22.setValue(Boolean.valueOf(!booleanValue));
                mutableState2.setValue(bool);
                Settings2.setShield(booleanValue);
                return unitObject;
        }
    }
}
