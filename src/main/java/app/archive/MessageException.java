package app.archive;

/** MessageCodec's name for {@link ArchiveException}. */
public final class MessageException extends ArchiveException {
    public MessageException(ArchiveErrorKind kind) {
        super(kind);
    }
}
