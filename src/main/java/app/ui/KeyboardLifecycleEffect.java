package app.ui;

import android.content.Context;

import runtime.MutableState2;

/** The keyboard page's DisposableEffect: while the page is shown, PermissionResumeObserver refreshes the service, microphone grant and request states on every resume. */
public final class KeyboardLifecycleEffect implements O2.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final Context context;
    public final MutableState2 serviceEnabled;
    public final MutableState2 micGranted;
    public final MutableState2 micRequested;

    public KeyboardLifecycleEffect(androidx.lifecycle.t_2 owner, Context context, MutableState2 serviceEnabled, MutableState2 micGranted, MutableState2 micRequested) {
        this.owner = owner;
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.micGranted = micGranted;
        this.micRequested = micRequested;
    }

    @Override
    public final Object invoke(Object effectScope) {
        PermissionResumeObserver observer = new PermissionResumeObserver(context, (app.runtime.MutableState2) serviceEnabled, (app.runtime.MutableState2) micGranted,
                (app.runtime.MutableState2) micRequested);
        owner.getLifecycle().addObserver(observer);
        return (app.runtime.DisposeHandle) () -> owner.getLifecycle().removeObserver(observer);
    }
}
