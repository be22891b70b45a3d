// Stand-in: a minified merged helper class; g is kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING).
package N0;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class c_2 {
    public static n3.h0_2 g(String serialName) {
        return new n3.h0_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
