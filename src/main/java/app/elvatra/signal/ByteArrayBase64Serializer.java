/*
 * Converts byte arrays to and from Base64 text with the JDK's standard encoder and decoder,
 * through one shared instance and a descriptor named B64.
 */
package app.elvatra.signal;

import java.util.Base64;

import n3.h0_2;

/** Serializes byte arrays as Base64 strings. */
public final class ByteArrayBase64Serializer implements j3.a_2 {
    public static final ByteArrayBase64Serializer INSTANCE = new ByteArrayBase64Serializer();
    public static final h0_2 descriptor = N0.c_2.g("B64");

    @Override
    public final Object b(m3.b_2 decoder) {
        // Malformed Base64 input makes the JDK decoder throw IllegalArgumentException.
        byte[] bytes = Base64.getDecoder().decode(decoder.x());
        return bytes;
    }

    @Override
    public final void c(p3.z_2 encoder, Object value) {
        byte[] bytes = (byte[]) value;
        String encoded = Base64.getEncoder().encodeToString(bytes);
        encoder.t(encoded);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}
