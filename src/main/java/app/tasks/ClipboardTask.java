package app.tasks;

import com.elvatra.android.screen.ScreenDecryptService;

/** Runs on the screen service's main handler; kind 3 (the only one built): screen decrypt was turned off, so the service stops itself. */
public final class ClipboardTask implements Runnable {
    public final ScreenDecryptService service;
    public final int kind;

    public ClipboardTask(ScreenDecryptService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.disableSelf();
    }
}
