// Stand-in: a minified merged helper class; g is kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING), t is androidx.compose.ui.draw.clip.
package N0;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class c_2 {
    public static n3.h0_2 g(String serialName) {
        return new n3.h0_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier t(d0.q_2 modifier, Object shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
