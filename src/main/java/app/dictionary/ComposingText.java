/*
 * Holds one composing input: the typed text, which must be non-null, an unchecked reading, and its
 * list of candidates.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposingText {
    public final List candidates;

    public final String reading;

    public final String typed;

    public ComposingText(ArrayList candidates, String typed, String reading) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        this.candidates = candidates;
        this.typed = typed;
        this.reading = reading;
    }
}
