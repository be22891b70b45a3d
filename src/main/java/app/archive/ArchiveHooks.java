package app.archive;

import java.util.ArrayList;
import java.util.List;

/** Hooks that clear the caches: primary when the app locks, secondary when it wipes its data. */
public final class ArchiveHooks {
    public static final List<O2.a_2> primaryHooks = new ArrayList<>();
    public static final List<O2.a_2> secondaryHooks = new ArrayList<>();

    private ArchiveHooks() {
    }
}
