// Stands in for androidx.compose.runtime.saveable.Saver under its minified name: the served Saver, whose save the screens call c.
package a0;

public interface m_2 extends androidx.compose.runtime.saveable.Saver {
    default Object c(b_2 scope, Object value) {
        return save(scope, value);
    }
}
