// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as DescriptorSchemaCache keys by it, under the name schema.TypeDescriptor.
package schema;

public interface TypeDescriptor {
}
