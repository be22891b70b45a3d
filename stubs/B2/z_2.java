// Stands in for kotlin.collections.EmptySet under its minified name (a = the empty set).
package B2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class z_2 extends AbstractSet implements java.io.Serializable {
    public static final z_2 a = new z_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
