// Stand-in: kotlinx.serialization.KSerializer under an invented name.
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
