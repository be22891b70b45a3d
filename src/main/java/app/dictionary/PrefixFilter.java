/*
 * Predicate-style function that tests a value against the stored prefix through Prefixes.matches
 * and returns a boxed Boolean. The mode only decides how the argument is read.
 */
package app.dictionary;

import O2.c_2;
import app.text.Prefixes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PrefixFilter implements O2.c_2 {

    public final int mode;

    public final String prefix;

    public PrefixFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        // Mode 0 expects a Map.Entry and tests its key, which must be a String. Modes 1 and 2, and
        // every other value, cast the argument itself to String, so those cases behave
        // identically.
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) p0;
                // A null entry here, or a null key just below, raises an exception instead of
                // yielding false.
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                return Boolean.valueOf(Prefixes.matches((String) key, prefix));
            }
            case 1: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(Prefixes.matches(str, prefix));
            }
            case 2: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(Prefixes.matches(str, prefix));
            }
            default: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(Prefixes.matches(str, prefix));
            }
        }
    }
}
