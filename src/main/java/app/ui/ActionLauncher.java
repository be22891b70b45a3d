/*
 * Stores the arguments of one of six composable calls so that invoke(composer, flags) can repeat
 * that call later. classId picks the target, and with it how first, second and others are cast,
 * while start carries the flags passed on the first call. The first two constructors fix classId
 * at 4 and 3. The last two take classId from their final argument and put the same roles into the
 * same fields, differing only in parameter order.
 */
package app.ui;

import O2.c_2;
import O2.e_2;
import O2.a_2;
import runtime.Composer;
import runtime.ComposeKit;
import composables.ContentFunction;
import app.elvatra.signal.Contact;
import app.media.SettingsScreens;

import kotlin.Unit;
import modifier.Modifier2;
import style.TextStyle;
import java.util.ArrayList;

public final class ActionLauncher implements O2.e_2 {
    /**
     * 0 shows a status message, 1 a modal sheet, 2 a selectable list, 3 the chat detail screen, 4
     * the keys section, and any other value a labeled card.
     */
    public final int classId;
    public final Object first;
    /**
     * Typed Object because each classId stores a different kind of value here; a mismatch only
     * shows up as a ClassCastException inside invoke.
     */
    public final Object others;
    public final Object second;
    public final int start;

    public ActionLauncher(Modifier2 modifier2, String str, O2.a_2 function0, int i) {
        this.classId = 4;
        this.first = modifier2;
        this.others = str;
        this.second = function0;
        this.start = i;
    }

    public ActionLauncher(Contact contact, Modifier2 modifier2, O2.a_2 function0, int i) {
        this.classId = 3;
        this.others = contact;
        this.first = modifier2;
        this.second = function0;
        this.start = i;
    }

    public ActionLauncher(Object obj, String str, Object obj2, int i, int i2) {
        this.classId = i2;
        this.second = obj;
        this.others = str;
        this.first = obj2;
        this.start = i;
    }

    public ActionLauncher(String str, Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.others = str;
        this.second = obj;
        this.first = obj2;
        this.start = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0 of the stored flags before ComposeKit.updateChangedFlags
                // sees them, e.g. a start of 4 becomes 5; every branch does the same.
                AppComponents.showStatusMessage((String) this.others, (TextVariant) this.second, (Modifier2) this.first, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                AppComponents.showModalSheet((String) this.others, (O2.a_2) this.second, (ContentFunction) this.first, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                SettingsScreens.showSelectableList((ArrayList) this.second, (String) this.others, (O2.c_2) this.first, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ComposeScreens.ChatDetailScreen((Contact) this.others, (Modifier2) this.first, (O2.a_2) this.second, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                SettingsScreensKt.keysSection((Modifier2) this.first, (String) this.others, (O2.a_2) this.second, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SettingsScreensKt.labeledCard((TextStyle) this.second, (String) this.others, (String) this.first, (Composer) obj, ComposeKit.updateChangedFlags(this.start | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
