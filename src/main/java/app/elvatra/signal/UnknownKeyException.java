package app.elvatra.signal;

/**
 * The message was sealed with a key this store does not hold.
 */
public final class UnknownKeyException extends Exception {
    public UnknownKeyException(String message) {
        super(message);
    }

    public UnknownKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
