/*
 * Presents a short array, read as unsigned 16-bit values, through the Collection interface without
 * permitting changes. Lookups unwrap UShort elements to their raw short and scan the array
 * linearly, while size, emptiness, hashing and printing read the array directly. Every mutator
 * throws UnsupportedOperationException.
 */
package app.primitives;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.support.CollectionArrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only collection over a UShort array.
 */
public final class ReadOnlyUShortList implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Backing array shared with whoever built the list, since the constructor assigns it without
     * copying. A value such as 65535 is held as the short -1.
     */
    public final short[] storage;

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before the array conversion is delegated.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionArrays.toArray(this, array);
    }

    public ReadOnlyUShortList(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        // Every mutating method throws the same exception, which keeps the contents fixed through
        // this interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        // Null and any non-UShort object, even a boxed Short with equal bits, give false.
        if (!(element instanceof UShort)) {
            return false;
        }
        short search = ((UShort) element).data;
        short[] elements = this.storage;
        int i = 0;
        int length = elements.length;
        while (true) {
            if (i >= length) {
                // An index of -1 marks not found. For storage {1, 5}, searching 5 stops at i = 1
                // and returns true, while searching 7 runs i to 2, becomes -1 and returns false.
                i = -1;
                break;
            } else if (search == elements[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            found = true;
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained even when this list is itself empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        // Each element triggers its own full linear scan, so the cost is the product of both
        // sizes. The first non-UShort element or the first miss ends the loop with false.
        for (Object element : iterable) {
            if (!(element instanceof UShort)) {
                return false;
            }
            short search = ((UShort) element).data;
            short[] values = this.storage;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (search == values[i]) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        // Only another ReadOnlyUShortList can compare equal, so a different Collection holding the
        // same values never does.
        if (!(other instanceof ReadOnlyUShortList)) {
            return false;
        }
        short[] otherStorage = ((ReadOnlyUShortList) other).storage;
        if (Intrinsics.areEqual(this.storage, otherStorage)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the contents of the array.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over the backing array.
        return new UShortIterator(3, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // One element per array slot, so duplicates count separately.
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // The values print as signed shorts, for example storage {1, -1} gives
        // "UShortArray(storage=[1, -1])".
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
