// Stands in for Integer.hashCode as R8 outlined it, under the name app.retry.IntHash.
package app.retry;

public final class IntHash {
    private IntHash() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
