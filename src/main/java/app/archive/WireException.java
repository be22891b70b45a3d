/*
 * A checked exception whose message is the name of its ErrorKind.
 */
package app.archive;

public final class WireException extends Exception {

    public final ErrorKind kind;

    public WireException(ErrorKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
