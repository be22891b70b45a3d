// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (i = throwMissingFieldException).
package n3;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b0_2 {
    public static void i(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
