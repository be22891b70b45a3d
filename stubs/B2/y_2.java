// Stands in for kotlin.collections.EmptyMap under its minified name (a = the empty map).
package B2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class y_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final y_2 a = new y_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
