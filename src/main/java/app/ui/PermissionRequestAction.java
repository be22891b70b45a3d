/*
 * Runs one of two actions when invoked: with the granted flag set it stores true into
 * grantedState, otherwise it passes the context and the permission string to ShareKt.shareText;
 * either way it returns Unit.
 */
package app.ui;

import android.content.Context;

public final class PermissionRequestAction implements O2.a_2 {
    public final boolean granted;
    public final Context context;
    public final String permission;
    public final R.a0_2 grantedState;

    public PermissionRequestAction(boolean granted, Context context, String permission, R.a0_2 grantedState) {
        this.granted = granted;
        this.context = context;
        this.permission = permission;
        this.grantedState = grantedState;
    }

    @Override
    public final Object invoke() {
        if (granted) {
            R.a0_2 state = grantedState;
            Boolean value = Boolean.TRUE;
            state.setValue(value);
        } else {
            ShareKt.shareText(this.context, permission);
        }
        return kotlin.Unit.INSTANCE;
    }
}
