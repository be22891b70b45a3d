// Stand-in: the outlined data-class hash step for an int field, (hash + value) * multiplier, under the name Best uses.
package app.util;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
