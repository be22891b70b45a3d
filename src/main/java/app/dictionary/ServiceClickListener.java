/*
 * Handles taps on the service's toolbar and menu controls, picked by action. Actions 1 and 2 build
 * a menu from the current profiles or contacts. Each lists display names in list order, marks the
 * entry matching the current selection, and passes a ListSelectionCallback over the same list, so
 * a picked index maps back to the same item. Action 3 toggles compose mode and refreshes the views
 * that depend on it. The other actions hide the menu, hide the reveal, or close the emoji panel.
 */
package app.dictionary;

import android.view.View;

import app.collections.CollectionUtils;
import app.elvatra.signal.Config;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ServiceClickListener implements View.OnClickListener {
    public final int action;
    public final ElvatraImeService service;

    public ServiceClickListener(final ElvatraImeService service, final int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void onClick(final View view) {
        // Stays -1 when no item matches, and is passed to showMenuItems as the selected index.
        int selectedIndex = -1;
        final ElvatraImeService service = this.service;
        switch (this.action) {
            case 0:
                service.hideMenu();
                return ;
            case 1:
                // An empty profile list opens no menu.
                final List list = (List)ContactStore.profiles.getValue();
                if (list.isEmpty()) {
                    return ;
                }
                final String s = ContactStore.selectedConfigName.getValue();
                final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    list2.add(((Config)iterator.next()).displayName);
                }
                final Iterator iterator2 = list.iterator();
                // The first config whose name equals the selected name wins. Objects.equals lets a
                // null name match a null selection.
                int n = 0;
                while (iterator2.hasNext()) {
                    if (Objects.equals(((Config)iterator2.next()).name, s)) {
                        selectedIndex = n;
                        break;
                    }
                    ++n;
                }
                service.showMenuItems(list2, selectedIndex, new ListSelectionCallback(list, service, 0));
                return ;
            case 2:
                final List list3 = (List)ContactStore.contacts.getValue();
                // With no contacts, no menu is shown.
                if (list3.isEmpty()) {
                    digest.a_2.t(service, 2131689761, "getString(...)", true);
                    return ;
                }
                final Contact currentLanguageEntry = service.currentContact();
                final ArrayList list4 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
                final Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    list4.add(((Contact)iterator3.next()).displayName);
                }
                final Iterator iterator4 = list3.iterator();
                int n2 = 0;
                while (iterator4.hasNext()) {
                    // If no current entry exists, only a contact whose fingerprint is null can match.
                    if (Objects.equals(((Contact)iterator4.next()).fingerprint, (currentLanguageEntry != null) ? currentLanguageEntry.fingerprint : null)) {
                        selectedIndex = n2;
                        break;
                    }
                    ++n2;
                }
                service.showMenuItems(list4, selectedIndex, new ListSelectionCallback(list3, service, 1));
                return ;
            case 3:
                service.performHaptic();
                // XOR with true flips compose mode. The new value is passed on under "kb.compose"
                // only when composeAuto is off.
                final boolean b = service.composeEnabled ^ true;
                service.composeEnabled = b;
                if (!service.composeAuto) {
                    digest.a_2.u("kb.compose", b);
                }
                // The draft height is updated before composeRow's visibility changes. Then the
                // button, draft, shift and suggestion views are refreshed.
                service.updateDraftHeight();
                service.composeRow.setVisibility(service.composeEnabled ? View.VISIBLE : View.GONE);
                service.updateComposeButton();
                service.updateDraftView();
                service.updateAutoShift();
                service.updateSuggestionBar();
                return ;
            case 4:
                service.hideReveal();
                return ;
            case 5:
                service.hideReveal();
                return ;
            // Any action above 5 gives haptic feedback and hides the emoji panel.
            default:
                service.performHaptic();
                service.hideEmojiPanel();
        }
    }
}
