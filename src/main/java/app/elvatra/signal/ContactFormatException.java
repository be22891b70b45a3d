package app.elvatra.signal;

/**
 * A key bundle that can't be read, or one of this store's own.
 */
public final class ContactFormatException extends Exception {
    public ContactFormatException(String message) {
        super(message);
    }

    public ContactFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
