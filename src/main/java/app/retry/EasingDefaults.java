/*
 * Static map, built once at class load, from nine TypeConverters entries to floats: 1 for B, H and
 * G; 0.01 for A; 0.5 for I, E and F; 0.1 for C and D.
 */
package app.retry;

import java.util.Map;

import app.util.MapBuilder;
import kotlin.Pair;

public abstract class EasingDefaults {
    public static final Map defaultCurves;

    static {
        Float half = Float.valueOf(0.5f);
        Float one = Float.valueOf(1.0f);
        defaultCurves = MapBuilder.createMap(new Pair(TypeConverters.converterB, one), new Pair(TypeConverters.converterH, one), new Pair(TypeConverters.converterG, one), new Pair(TypeConverters.converterA, Float.valueOf(0.01f)), new Pair(TypeConverters.converterI, half), new Pair(TypeConverters.converterE, half), new Pair(TypeConverters.converterF, half), new Pair(TypeConverters.converterC, Float.valueOf(0.1f)), new Pair(TypeConverters.converterD, Float.valueOf(0.1f)));
    }
}
