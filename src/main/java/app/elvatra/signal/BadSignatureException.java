package app.elvatra.signal;

/**
 * The sender's identity or a key signature does not check out.
 */
public final class BadSignatureException extends Exception {
    public BadSignatureException(String message) {
        super(message);
    }

    public BadSignatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
