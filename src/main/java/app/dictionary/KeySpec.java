/*
 * Immutable key description with a required non-null name and text, plus a repeatable flag.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class KeySpec {
    public final String name;

    public final boolean repeatable;

    public final String text;

    public KeySpec(String name, String text, boolean repeatable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");

        this.name = name;
        this.text = text;
        this.repeatable = repeatable;
    }
}
