package app.ui;

import O2.a_2;
import O2.c_2;
import O2.e_2;
import java.util.List;
import app.elvatra.signal.Contact;
import modifier.Modifier2;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The screens' shared composables and their spacing; each takes the screens' (…, Composer, changed)
 * form and draws through ComposeScreenBodies. Only the force bit of changed is passed on, so every
 * argument is compared again.
 */
public final class ComposeScreens {
    public static final float Spacing = 16.0F;
    public static final float SPACING = Spacing;
    public static final float spacing = Spacing;

    private ComposeScreens() {
    }

    public static final void setEnabledState(MutableState2 state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }

    public static final void SwitchRow(String title, boolean checked, Modifier2 modifier, O2.a_2 onClick, O2.a_2 onToggle,
            Composer composer, int changed) {
        ComposeScreenBodies.switchRow(title, checked, modifier, onClick, onToggle, composer, changed & 1);
    }

    public static final void ActionButton(O2.a_2 action, Composer composer, int changed) {
        ComposeScreenBodies.actionButton(action, composer, changed & 1);
    }

    public static final void ActionPanel(int changed, O2.a_2 onClick, Composer composer, Modifier2 modifier, boolean enabled) {
        ComposeScreenBodies.actionPanel(onClick, modifier, enabled, composer, changed & 1);
    }

    public static final void ChatDetailScreen(Contact contact, Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        ComposeScreenBodies.chatDetailScreen(contact, modifier, onBack, composer, changed & 1);
    }

    public static final void MainScreen(Modifier2 modifier, int selected, O2.c_2 onSelect, O2.a_2 onAction, Composer composer,
            int changed) {
        ComposeScreenBodies.mainScreen(modifier, selected, onSelect, onAction, composer, changed & 1);
    }

    public static final void ChatListScreen(List items, List groups, String title, String subtitle, O2.c_2 onSelect,
            O2.c_2 onToggle, O2.e_2 content, O2.c_2 onOpen, O2.c_2 onRemove, O2.c_2 onRename, O2.a_2 onCreate,
            O2.a_2 onRefresh, O2.a_2 onMenu, O2.a_2 onBack, Composer composer, int changed, int changed1) {
        ComposeScreenBodies.chatListScreen(items, groups, title, subtitle, onSelect, onToggle, content, onOpen, onRemove,
                onRename, onCreate, onRefresh, onMenu, onBack, composer, changed & 1, 0);
    }
}
