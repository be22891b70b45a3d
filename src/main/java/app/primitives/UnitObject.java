/*
 * A shared singleton whose only behaviour is printing as "kotlin.Unit".
 */
package app.primitives;

/**
 * Single-instance unit value.
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
