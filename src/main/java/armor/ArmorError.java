package armor;

import app.archive.ArchiveErrorKind;

/** CryptoTextTask's names for the {@link ArchiveErrorKind} values. */
public final class ArmorError {
    public static final ArchiveErrorKind UNSUPPORTED_FORMAT = ArchiveErrorKind.UNSUPPORTED_FORMAT;
    public static final ArchiveErrorKind NOT_A_ELVATRA_MESSAGE = ArchiveErrorKind.NOT_A_ELVATRA_MESSAGE;
    public static final ArchiveErrorKind DECRYPTION_FAILED = ArchiveErrorKind.DECRYPTION_FAILED;

    private ArmorError() {
    }
}
