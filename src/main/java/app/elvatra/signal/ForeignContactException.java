/*
 * A checked exception that carries the other contact's display name and also puts it in the
 * message.
 */
package app.elvatra.signal;

public final class ForeignContactException extends Exception {

    public final String displayName;

    public ForeignContactException(String displayName) {
        super("This message is from another contact: " + displayName + ".");
        this.displayName = displayName;
    }
}
