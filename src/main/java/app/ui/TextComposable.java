/*
 * Replays one text composable with stored text and flags: variant 0 shows a hint, variant 1 a
 * caption, and any other variant a section header.
 */
package app.ui;

import O2.e_2;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;

public final class TextComposable implements O2.e_2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * Any variant other than 0 or 1, negative values included, goes to the section header.
     */
    public TextComposable(String text, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (variant) {
            case 0: {
                // Each branch ORs bit 0x1 into changedFlags before updateChangedFlags; with
                // changedFlags 2, the input is 3.
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                AppComponents.showHint(text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                AppComponents.showCaption(text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                SettingsScreensKt.sectionHeader(text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
