// Stands in for kotlinx.serialization.encoding.Decoder under its minified name (s = beginStructure, x = decodeString); wraps the real one.
package m3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 s(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public final String x() {
        return decoder.decodeString();
    }
}
