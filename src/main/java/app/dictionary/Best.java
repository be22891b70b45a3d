/*
 * Value object for a candidate word with its score, a numeric kind, a flag for whether context was
 * used, and an adjustment. Equality and hashing both cover all five fields.
 */
package app.dictionary;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** A scored word with its kind, whether context was used, and its score adjustment. */
public final class Best {
    public final String word;
    public final double score;
    public final int kind;
    public final boolean contextual;
    public final double adjust;

    public Best(String word, double score, int kind, boolean contextual, double adjust) {
        // A null word fails here with an exception, instead of surfacing later in equals or
        // hashCode, which dereference it without checks.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.score = score;
        this.kind = kind;
        this.contextual = contextual;
        this.adjust = adjust;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Best)) {
            return false;
        }
        Best other = (Best) o;
        if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
        }
        // Double.compare rather than == makes NaN scores equal to each other and keeps 0.0 and
        // -0.0 apart, in step with Double.hashCode.
        if (Double.compare(score, other.score) != 0) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (contextual != other.contextual) {
            return false;
        }
        return Double.compare(adjust, other.adjust) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them: word, score, kind,
        // contextual, adjust. Each step carries the running value forward with a multiplier of 31.
        int h = word.hashCode() * 31;
        int withScore = (Double.hashCode(score) + h) * 31;
        int withFlags = digest.a_2.c(Hashing.mix(this.kind, withScore, 31), 31, contextual);
        return Double.hashCode(adjust) + withFlags;
    }

    @Override
    public final String toString() {
        return "Best(word=" + word + ", score=" + score + ", kind=" + kind + ", contextual=" + contextual + ", adjust=" + adjust + ")";
    }
}
