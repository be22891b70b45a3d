/*
 * Class loading builds the default ArchiveConfig and appends one hook to each of the shared
 * primary and secondary hook lists.
 */
package app.dictionary;

import app.archive.ArchiveConfig;
import app.archive.ArchiveHook;
import app.archive.ArchiveHooks;

public abstract class SuggestionConfig {

    public static final ArchiveConfig defaultConfig;

    static {
        defaultConfig = new ArchiveConfig(40, 300000L, new ArchiveHook(16));

        ArchiveHooks.primaryHooks.add(new ArchiveHook(17));
        ArchiveHooks.secondaryHooks.add(new ArchiveHook(18));
    }
}
