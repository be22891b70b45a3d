// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name.
package l3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new j3.DescriptorAlias(descriptor);
    }
}
