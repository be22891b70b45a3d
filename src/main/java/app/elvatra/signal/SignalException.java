package app.elvatra.signal;

/**
 * Sealing failed: the contact has no session to seal with.
 */
public final class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }

    public SignalException(String message, Throwable cause) {
        super(message, cause);
    }
}
