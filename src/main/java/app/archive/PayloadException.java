package app.archive;

/**
 * A password-sealed payload that can't be made or read.
 */
public final class PayloadException extends Exception {
    public PayloadException(String message) {
        super(message);
    }
}
