/*
 * When run, stores a fixed integer into a state holder, or -1 when clear is set.
 */
package app.ui;

import java.util.List;

import O2.a_2;
import kotlin.Unit;
import app.runtime.MutableState2;

public final class ResetStateAction2 implements O2.a_2 {
    public final boolean clear;
    public final int value;
    public final MutableState2 state;

    public ResetStateAction2(boolean clear, int value, MutableState2 state) {
        this.clear = clear;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // clear true gives -1 whatever value is; clear false with value 3 gives 3.
        int newValue = this.clear ? -1 : this.value;
        List languageOptions = SettingsScreensKt.languageOptions;
        Integer selected = newValue;
        this.state.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
