package app.ui;

import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import base.Icons;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.MainDispatcher;
import runtime.MutableState2;
import viewmodel.AppViewModel;

/**
 * The wipe card's confirm of the chats (kind 0: ClearStoreCoroutine, the chats' messages and sessions go) or of the
 * contacts (kind 1: each contact is removed with its session and chat); the choice is cleared and the erase runs on
 * the page's scope to its end, as SwitchTask kind 11 does for all.
 */
public final class FilterSelectAction implements O2.a_2 {
    public final AppViewModel viewModel;
    public final MutableState2 state;
    public final int kind;

    public FilterSelectAction(AppViewModel viewModel, MutableState2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        O2.e_2 erase = kind == 0 ? new ClearStoreCoroutine(2, null) : new ShieldCoroutine(() -> {
            for (Contact contact : ContactStore.contacts.getValue()) {
                ContactStore.deleteContact(contact);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        BuildersKt.launch(viewModel, Icons.plus(Dispatchers.DEFAULT, MainDispatcher.INSTANCE), null, erase, 2);
        return kotlin.Unit.INSTANCE;
    }
}
