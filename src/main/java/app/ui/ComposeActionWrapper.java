/*
 * Stores the arguments for one of four settings composables and replays them when invoked with a
 * composer. Each constructor fixes kind to a value from 0 to 3. invoke casts the untyped fields
 * back to what that constructor stored and forwards them. Kind 0 goes to
 * SettingsScreens.showLabel, kind 1 to SettingsScreensKt.settingsItem, kind 2 to
 * SettingsScreensKt.inputSection and kind 3 to SettingsScreensKt.iconSettingsItem. The field names
 * arg1 to arg4 do not follow the parameter positions of the target calls, so read each branch
 * before reusing a field.
 */
package app.ui;

import kotlin.Unit;
import app.media.SettingsScreens;
import composable.ComposableLambda;
import O2.e_2;
import O2.a_2;
import modifiers.Modifier2;
import runtime.ComposeKit;
import runtime.Composer;
import styles.TextStyle;

public final class ComposeActionWrapper implements O2.e_2 {
    public final int kind;
    /**
     * arg1, arg3 and arg4 are typed Object because each kind stores different types in them; a
     * cast in invoke fails at run time if a constructor and its branch ever disagree.
     */
    public final Object arg4;
    public final O2.a_2 arg2;
    public final Object arg1;
    public final Object arg3;
    public final int flags;

    /**
     * Kind 2 stores a Modifier2 and three O2.a_2 values, which inputSection later receives in the
     * order arg4, arg2, arg1, arg3.
     */
    public ComposeActionWrapper(Modifier2 arg4, O2.a_2 arg2, O2.a_2 arg1, O2.a_2 arg3, int flags) {
        this.kind = 2;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Kind 1 stores two Strings, an O2.a_2 and a ComposableLambda, which settingsItem receives in
     * the order arg1, arg3, arg2, arg4.
     */
    public ComposeActionWrapper(String arg1, String arg3, O2.a_2 arg2, ComposableLambda arg4, int flags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Kind 0 stores a String, a TextStyle, a Modifier2 and an O2.a_2, which showLabel receives as
     * text, style, modifier and action.
     */
    public ComposeActionWrapper(String arg1, TextStyle arg3, Modifier2 arg4, O2.a_2 arg2, int flags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * In kind 3, arg4 holds a String rather than a Modifier2, and iconSettingsItem reads it back
     * as its third argument.
     */
    public ComposeActionWrapper(TextStyle arg3, String arg1, String arg4, O2.a_2 arg2, int flags) {
        this.kind = 3;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0, 1 and 2 reaches the default branch, and only the kind 3
        // constructor stores the types that branch casts to.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // All four branches set bit 0 of the stored flags before
                // ComposeKit.updateChangedFlags.
                int updateChangedFlags = ComposeKit.updateChangedFlags(this.flags | 1);
                String str = (String) this.arg1;
                TextStyle textStyle = (TextStyle) this.arg3;
                Modifier2 modifier2 = (Modifier2) this.arg4;
                O2.a_2 function0 = this.arg2;
                SettingsScreens.showLabel(str, textStyle, modifier2, function0, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags2 = ComposeKit.updateChangedFlags(this.flags | 1);
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg3;
                O2.a_2 function02 = this.arg2;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                int i = updateChangedFlags2;
                Composer composer3 = composer2;
                SettingsScreensKt.settingsItem(str2, str3, function02, composableLambda, composer3, i);
                break;
            case 2:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags3 = ComposeKit.updateChangedFlags(this.flags | 1);
                Modifier2 modifier22 = (Modifier2) this.arg4;
                O2.a_2 function03 = this.arg2;
                O2.a_2 function04 = (O2.a_2) this.arg1;
                O2.a_2 function05 = (O2.a_2) this.arg3;
                int i2 = updateChangedFlags3;
                Composer composer5 = composer4;
                SettingsScreensKt.inputSection(modifier22, function03, function04, function05, composer5, i2);
                break;
            default:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags4 = ComposeKit.updateChangedFlags(this.flags | 1);
                SettingsScreensKt.iconSettingsItem((TextStyle) this.arg3, (String) this.arg1, (String) this.arg4, this.arg2, composer6, updateChangedFlags4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
