// Stand-in for androidx.collection.SparseArrayCompat as the loader set (size, keys, values).
package collection;

public final class LoaderSet {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
