package app.archive;

import app.dictionary.SuggestionConfig;

/** Kind 16 is the reveal cache's clock (milliseconds); 17 and 18 empty the reveal cache. */
public final class ArchiveHook implements O2.a_2 {
    public final int kind;

    public ArchiveHook(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return System.currentTimeMillis();
        }
        TimedCache cache = SuggestionConfig.defaultConfig;
        synchronized (cache) {
            cache.entries.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
