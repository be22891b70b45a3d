package app.ui;

import app.functions.ComposeFn1;
import app.functions.Function0;
import app.elvatra.signal.Contact;
import app.primitives.UnitObject;

/**
 * Passes the contact to the callback; every variant does the same, so the variant number only
 * separates the creation sites.
 */
public final class ActionRunnable implements Function0 {
    public final int variant;
    public final ComposeFn1 callback;
    public final Contact contact;

    public ActionRunnable(ComposeFn1 callback, Contact contact, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.contact);
                return UnitObject.INSTANCE;
            case 1:
                this.callback.invoke(this.contact);
                return UnitObject.INSTANCE;
            case 2:
                this.callback.invoke(this.contact);
                return UnitObject.INSTANCE;
            default:
                this.callback.invoke(this.contact);
                return UnitObject.INSTANCE;
        }
    }
}
