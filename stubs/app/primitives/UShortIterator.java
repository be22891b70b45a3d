// Stand-in: kotlin's UShortArray iterator (an R8 iterator group; the kind is kept, each element boxed as a UShort).
package app.primitives;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UShortIterator implements Iterator {
    private final short[] array;
    private int index;

    public UShortIterator(int kind, short[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UShort(array[index++]);
    }
}
