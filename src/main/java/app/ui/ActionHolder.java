/*
 * Holds a single O2.a_2 value in a final, publicly readable field.
 */
package app.ui;

import O2.a_2;

public final class ActionHolder {
    public final O2.a_2 action;

    public ActionHolder(O2.a_2 action) {
        this.action = action;
    }
}
