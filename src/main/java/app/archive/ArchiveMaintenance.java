package app.archive;

import app.elvatra.signal.HookAction;

/** Upkeep before the sessions are cleared: the decoder forgets its cached decode. */
public final class ArchiveMaintenance {
    private ArchiveMaintenance() {
    }

    public static void run() {
        new HookAction(13).invoke();
    }
}
