// Stands in for kotlinx.serialization.KSerializer under its minified name.
package j3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
