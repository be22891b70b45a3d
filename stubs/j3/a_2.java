// Stands in for kotlinx.serialization.KSerializer under its minified name.
package j3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    /** A library serializer under this name. */
    static a_2 of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Alias(serializer);
    }
}
