package app.archive;

import java.util.List;

/** MessageCodec's name for ListenerHub's destroyed callbacks: run when the app's screen goes away. */
public final class Hooks {
    public static final List registered = ListenerHub.destroyedCallbacks;

    private Hooks() {
    }
}
