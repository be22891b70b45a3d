package errors;

/**
 * A contact import whose input holds no key bundle in either form (QR bytes or text).
 */
public final class MissingKeyException extends Exception {
    public MissingKeyException() {
        super("No contact key found");
    }
}
