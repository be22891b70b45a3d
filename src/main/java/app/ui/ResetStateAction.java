package app.ui;

import runtime.MutableState2;

/**
 * A settings page's back action (kind 27): the settings home is shown again. Kind 21 (the detail
 * page's remove chip) opens its remove dialog; kind 10 collapses the stego summary sheet; kinds 28
 * and 29 (the how-to page's rows) open its Keys and Setup pages; kinds 22-24 (the wipe card's rows) choose the
 * chats, contacts or all erase (FilterState). Its other kinds have no source yet.
 */
public final class ResetStateAction implements O2.a_2 {
    public final MutableState2 state;
    public final int kind;

    public ResetStateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 10) {
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind >= 22 && this.kind <= 24) {
            this.state.setValue(FilterState.values()[this.kind - 22]);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 28 || this.kind == 29) {
            this.state.setValue(this.kind == 28 ? SettingsSection.Keys : SettingsSection.Setup);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 27) {
            throw new IllegalStateException("ResetStateAction kind " + this.kind + " has no source");
        }
        this.state.setValue(SettingsSection.Root);
        return kotlin.Unit.INSTANCE;
    }
}
