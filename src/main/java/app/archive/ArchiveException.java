package app.archive;

/**
 * A text that is not a readable message, with the reason.
 */
public class ArchiveException extends Exception {
    public final ArchiveErrorKind kind;

    public ArchiveException(ArchiveErrorKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
