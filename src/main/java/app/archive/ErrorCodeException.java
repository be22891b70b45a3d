/*
 * Checked exception that carries an ErrorCode and uses the code's name as its message.
 */
package app.archive;

public final class ErrorCodeException extends Exception {
    public final ErrorCode code;

    public ErrorCodeException(final ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
