// Stand-in: kotlinx.serialization.encoding.Decoder under its minified name (s = beginStructure, x = decodeString).
package m3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    default a_2 s(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    default String x() {
        return decodeString();
    }

    static b_2 of(Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new j3.DecoderAlias(decoder);
    }
}
