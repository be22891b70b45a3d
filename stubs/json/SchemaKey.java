// Stands in for kotlinx.serialization.json's DescriptorSchemaCache.Key under the name json.SchemaKey.
package json;

public final class SchemaKey {
}
