// Stands in for androidx.collection.LongSparseArray under the name collections.LongKeyedMap: sorted long keys, values (Removed.MARKER once removed), size.
package collections;

public final class LongKeyedMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongKeyedMap(int capacity) {
        keys = new long[Math.max(capacity, 4)];
        values = new Object[keys.length];
    }

    /** The default capacity (the argument is the library's unused default marker). */
    public LongKeyedMap(Object unused) {
        this(10);
    }

    public void put(long key, Object value) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = Removed.MARKER;
        }
    }
}
