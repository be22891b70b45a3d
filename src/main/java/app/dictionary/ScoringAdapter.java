/*
 * Exposes ScoreFunctions.scorer as a BiFunction, passing both arguments through and casting the
 * result to Double.
 */
package app.dictionary;

import java.util.function.BiFunction;

public final class ScoringAdapter implements BiFunction {

    @Override
    public final java.lang.Object apply(java.lang.Object p0, java.lang.Object p1) {
        return (Double) ScoreFunctions.scorer.invoke(p0, p1);
    }
}
