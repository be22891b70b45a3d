package app.ui;

import app.primitives.UnitObject;
import modifier.Modifier2;
import functions.ComposeFn1;
import functions.Function0;
import runtime.Composer;
import runtime.ComposeKit;
import java.util.List;
import functions.ComposeFn2;

/**
 * One class serves three composables; classId picks the target and how the Object fields are cast.
 */
public final class SwitchLauncher implements ComposeFn2 {
    public final int classId;
    public final int currentStatus;
    public final Object isSending;
    public final Object modifier;
    public final Object onOpenChat;
    public final int start;

    /**
     * classId 2: iconActionRow, where the int start is passed first and the two strings sit in
     * isSending and onOpenChat.
     */
    public SwitchLauncher(int i, String str, String str2, Function0 function0, int i2) {
        this.classId = 2;
        this.start = i;
        this.isSending = str;
        this.onOpenChat = str2;
        this.modifier = function0;
        this.currentStatus = i2;
    }

    /**
     * classId 0: selectable list, with the list, the selected index in start and the selection
     * callback.
     */
    public SwitchLauncher(List list, int i, ComposeFn1 composeFn1, Modifier2 modifier2, int i2) {
        this.classId = 0;
        this.isSending = list;
        this.start = i;
        this.onOpenChat = composeFn1;
        this.modifier = modifier2;
        this.currentStatus = i2;
    }

    /**
     * classId 1: MainScreen, with the Function0 kept in isSending despite the field name.
     */
    public SwitchLauncher(Modifier2 modifier2, int i, ComposeFn1 composeFn1, Function0 function0, int i2) {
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
                // Setting bit 0 forces recomposition on this restart.
                int updateChangedFlags = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                AppComponents.showSelectableList((List) this.isSending, this.start, (ComposeFn1) this.onOpenChat, (Modifier2) this.modifier, (Composer) obj, updateChangedFlags);
                return UnitObject.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                ComposeScreens.MainScreen((Modifier2) this.modifier, this.start, (ComposeFn1) this.onOpenChat, (Function0) this.isSending, (Composer) obj, updateChangedFlags2);
                return UnitObject.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeKit.updateChangedFlags(this.currentStatus | 1);
                SettingsScreensKt.iconActionRow(this.start, (String) this.isSending, (String) this.onOpenChat, (Function0) this.modifier, (Composer) obj, updateChangedFlags3);
                return UnitObject.INSTANCE;
        }
    }
}
