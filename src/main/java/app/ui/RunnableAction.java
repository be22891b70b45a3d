package app.ui;

import android.content.Context;

import activity.Launcher;
import runtime.MutableState2;

/** The keyboard page's microphone request (kind 9): marks the request made and asks for RECORD_AUDIO through the permission launcher. */
public final class RunnableAction implements O2.a_2 {
    public final Context context;
    public final Launcher launcher;
    public final MutableState2 requested;
    public final int kind;

    public RunnableAction(Context context, Launcher launcher, MutableState2 requested, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        requested.setValue(Boolean.TRUE);
        launcher.launch("android.permission.RECORD_AUDIO");
        return kotlin.Unit.INSTANCE;
    }
}
