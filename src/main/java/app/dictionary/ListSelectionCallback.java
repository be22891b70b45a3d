/*
 * Receives the index picked in a menu built from list and acts on the item at that index,
 * returning kotlin.Unit. Mode 0 treats list as Configs and submits a ServiceTextTask with action 1
 * for the config's name on the crypto executor. Any other mode treats list as Contacts: it stores
 * the contact's fingerprint and the selected config name on the service, submits a
 * ContactSelectTask, and refreshes chip labels. ServiceClickListener builds the mode 0 form from
 * profiles and the mode 1 form from contacts.
 */
package app.dictionary;

import app.collections.ListUtils;
import O2.c_2;
import kotlin.Unit;
import app.elvatra.signal.Config;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.List;

public final class ListSelectionCallback implements O2.c_2 {
    public final int mode;
    public final List list;
    public final ElvatraImeService service;

    public ListSelectionCallback(final List list, final ElvatraImeService service, final int mode) {
        this.mode = mode;
        this.list = list;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final ElvatraImeService service = this.service;
        final List list = this.list;
        final int mode = this.mode;
        // The argument must be an Integer. A null item, or a config whose name is null, leads to
        // no work.
        final int intValue = (Integer)o;
        switch (mode) {
            case 0: {
                final Config config = (Config)ListUtils.getOrNull(intValue, list);
                if (config != null) {
                    final String name = config.name;
                    if (name != null) {
                        service.cryptoExecutor.submit(new ServiceTextTask(service, name, 1));
                        return instance;
                    }
                }
                return instance;
            }
            default: {
                final Contact contact = (Contact)ListUtils.getOrNull(intValue, list);
                if (contact != null) {
                    final String str = ContactStore.selectedConfigName.getValue();
                    // derivedValue and observedValue are set before the task is submitted, so the
                    // chip labels update at once. OverlayRunnable later checks a lookup result
                    // against observedValue and applies it only while derivedValue is still null.
                    service.derivedValue = contact.fingerprint;
                    service.observedValue = str;
                    final ContactSelectTask selectTask = new ContactSelectTask(service, str, contact);
                    service.cryptoExecutor.submit(selectTask);
                    service.updateChipLabels();
                    return instance;
                }
                return instance;
            }
        }
    }
}
