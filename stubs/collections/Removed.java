// Stands in for androidx.collection's DELETED marker of LongSparseArray under the name collections.Removed.
package collections;

public final class Removed {
    public static final Object MARKER = new Object();

    private Removed() {
    }
}
