// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: the composer's current locals, by delegation to the runtime's map.
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    protected l0_2(CompositionLocalMap map) {
        this.map = map instanceof l0_2 ? ((l0_2) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
