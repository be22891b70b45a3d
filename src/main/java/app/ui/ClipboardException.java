/*
 * Declares a checked exception that carries no message and no cause.
 */
package app.ui;

public final class ClipboardException extends Exception {
    public ClipboardException() {
    }
}
