/*
 * Stores the arguments of one of three composable calls so that invoke(composer, flags) can repeat
 * it: classId 0 shows a selectable list, 1 the main screen and 2 an icon action row. Each
 * constructor fixes its own classId and spreads its values over the Object fields, whose roles
 * differ per target. currentStatus always carries the flags. start carries the int passed to the
 * target, as the first argument for the icon row and the second otherwise.
 */
package app.ui;

import kotlin.Unit;
import modifier.Modifier2;
import O2.c_2;
import O2.a_2;
import runtime.Composer;
import runtime.ComposeKit;
import java.util.List;
import O2.e_2;

public final class SwitchLauncher implements O2.e_2 {
    public final int classId;
    public final int currentStatus;
    public final Object isSending;
    public final Object modifier;
    public final Object onOpenChat;
    public final int start;

    /**
     * For classId 2, start is the first int, isSending and onOpenChat hold the two strings,
     * modifier holds the O2.a_2 value and currentStatus holds the flags.
     */
    public SwitchLauncher(int i, String str, String str2, O2.a_2 function0, int i2) {
        this.classId = 2;
        this.start = i;
        this.isSending = str;
        this.onOpenChat = str2;
        this.modifier = function0;
        this.currentStatus = i2;
    }

    /**
     * For classId 0, isSending holds the list, onOpenChat the O2.c_2 and modifier the actual
     * Modifier2.
     */
    public SwitchLauncher(List list, int i, O2.c_2 composeFn1, Modifier2 modifier2, int i2) {
        this.classId = 0;
        this.isSending = list;
        this.start = i;
        this.onOpenChat = composeFn1;
        this.modifier = modifier2;
        this.currentStatus = i2;
    }

    /**
     * classId 1: MainScreen, with the O2.a_2 kept in isSending despite the field name.
     */
    public SwitchLauncher(Modifier2 modifier2, int i, O2.c_2 composeFn1, O2.a_2 function0, int i2) {
        this.classId = 1;
        this.modifier = modifier2;
        this.start = i;
        this.onOpenChat = composeFn1;
        this.isSending = function0;
        this.currentStatus = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                AppComponents.showSelectableList((List) this.isSending, this.start, (O2.c_2) this.onOpenChat, (Modifier2) this.modifier, (Composer) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                ComposeScreens.MainScreen((Modifier2) this.modifier, this.start, (O2.c_2) this.onOpenChat, (O2.a_2) this.isSending, (Composer) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                SettingsScreensKt.iconActionRow(this.start, (String) this.isSending, (String) this.onOpenChat, (O2.a_2) this.modifier, (Composer) obj, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
