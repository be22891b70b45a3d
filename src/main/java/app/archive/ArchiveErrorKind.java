package app.archive;

/**
 * Why a text is not a message that can be revealed.
 */
public enum ArchiveErrorKind {
    UNSUPPORTED_FORMAT,
    NOT_A_ELVATRA_MESSAGE,
    DECRYPTION_FAILED
}
