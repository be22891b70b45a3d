// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name.
package n3;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class h0_2 extends j3.DescriptorAlias {
    public h0_2(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
