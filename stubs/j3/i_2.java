// Stands in for kotlinx.serialization.UnknownFieldException (final there) under its minified name, with its message.
package j3;

public final class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
