/*
 * Wraps a contact and a one-argument callback into a no-argument action: invoke passes the stored
 * contact to the callback and returns Unit.
 */
package app.ui;

import O2.c_2;
import O2.a_2;
import app.elvatra.signal.Contact;
import kotlin.Unit;

public final class ActionRunnable implements O2.a_2 {
    public final int variant;
    public final O2.c_2 callback;
    public final Contact contact;

    public ActionRunnable(O2.c_2 callback, Contact contact, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call, so the variant value never changes
        // the result and any int is accepted.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.contact);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.contact);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.contact);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.contact);
                return kotlin.Unit.INSTANCE;
        }
    }
}
