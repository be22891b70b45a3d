package app.ui;

import functions.Function0;

/**
 * Holds a no-argument action to be invoked later.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
