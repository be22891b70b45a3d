// Stand-in: kotlinx.serialization.UnknownFieldException (final, so a SerializationException with its message) under an invented name.
package serialization;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
