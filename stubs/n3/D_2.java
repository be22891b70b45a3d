// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name (a = childSerializers).
package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends j3.a_2, GeneratedSerializer<Object> {
    j3.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
