/*
 * Checked exception carrying a message together with the underlying cause that triggered it.
 */
package app.elvatra.signal;

public final class CipherException extends Exception {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
