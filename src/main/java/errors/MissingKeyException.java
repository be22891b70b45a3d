package errors;

/**
 * The bytes or text given for an import hold no key bundle.
 */
public final class MissingKeyException extends Exception {
    public MissingKeyException() {
        super("No key bundle found");
    }
}
