// Stands in for kotlinx.serialization.descriptors' PrimitiveSerialDescriptor(name, STRING) under a minified name (g).
package N0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class c_2 {
    private c_2() {
    }

    public static n3.h0_2 g(String serialName) {
        return new n3.h0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
