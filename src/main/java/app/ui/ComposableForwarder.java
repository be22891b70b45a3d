package app.ui;

import O2.e_2;
import O2.a_2;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;
import app.text.TextStyle;

/**
 * Recomposition lambda that calls settingsRow again with the captured arguments.
 */
public final class ComposableForwarder implements O2.e_2 {
    public final String text;
    public final TextStyle font;
    public final long color;
    public final long background;
    public final O2.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposableForwarder(String text, TextStyle font, long color, long background, O2.a_2 content, int changed, int defaults) {
        this.text = text;
        this.font = font;
        this.color = color;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the call to recompose instead of skipping; updateChangedFlags
        // converts the flags for the nested call.
        int changedFlags = ComposeKit.updateChangedFlags(this.changed | 1);
        SettingsScreensKt.settingsRow(this.text, this.font, this.color, this.background, this.content, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
