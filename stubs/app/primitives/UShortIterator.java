// Stands in for kotlin.collections.unsigned's UShortArray iterator under the name app.primitives.UShortIterator: each element boxed as a UShort.
package app.primitives;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UShortIterator implements Iterator<UShort> {
    public final int kind;
    private final short[] array;
    private int index;

    public UShortIterator(int kind, short[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public UShort next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return new UShort(array[index++]);
    }
}
