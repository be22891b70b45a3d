/*
 * Holds the arguments of one AppComponents.showOptionPicker call so the picker can be drawn again
 * with the same title, options, selection, callbacks and flags; invoke takes the composer and
 * forwards everything.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements O2.e_2 {
    public final String title;
    public final List options;
    public final int selected;
    public final O2.c_2 onSelect;
    public final O2.c_2 optionLabel;
    public final int changed;
    public final int defaults;

    public ComposeLambda(String title, ArrayList options, int selected, O2.c_2 onSelect, O2.c_2 optionLabel, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        runtime.Composer composer = (runtime.Composer) object;
        ((Integer) object2).getClass();
        // The stored changed bits are ORed with 1 and passed through R.d_2.b0 before the call.
        int flags = R.d_2.b0(this.changed | 1);
        int defaults = this.defaults;
        // The cast back to ArrayList holds because the constructor only accepts an ArrayList.
        ArrayList options = (ArrayList) this.options;
        AppComponents.showOptionPicker(this.title, options, this.selected, this.onSelect, this.optionLabel, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
