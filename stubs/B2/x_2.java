// Stands in for kotlin.collections.EmptyList under its minified name (a = the empty list).
package B2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class x_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final x_2 a = new x_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
