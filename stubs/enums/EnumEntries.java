// Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under the name the app's files use.
package enums;

import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    private final E[] values;

    public EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
