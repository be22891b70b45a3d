/*
 * Pairs a candidate text with an int consumed and gives the pair value semantics. Two instances
 * are equal when both fields match, and hashCode combines the same two fields so equal instances
 * hash alike.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinCandidate {
    public final int consumed;

    public final String text;

    public PinyinCandidate(String text, int consumed) {
        this.text = text;
        this.consumed = consumed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinyinCandidate)) return false;
        PinyinCandidate that = (PinyinCandidate) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return this.consumed == that.consumed;
    }

    @Override
    public final int hashCode() {
        // hashCode needs non-null text, while equals accepts null text through
        // Intrinsics.areEqual.
        int result = this.text.hashCode();
        result = (31 * result) + Integer.hashCode(this.consumed);
        return result;
    }

    @Override
    public final String toString() {
        return "PinyinCandidate(text=" + this.text + ", consumed=" + this.consumed + ')';
    }
}
