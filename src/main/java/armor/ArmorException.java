package armor;

import app.archive.ArchiveErrorKind;
import app.archive.ArchiveException;

/** CryptoTextTask's name for {@link ArchiveException}. */
public final class ArmorException extends ArchiveException {
    public ArmorException(ArchiveErrorKind kind) {
        super(kind);
    }
}
