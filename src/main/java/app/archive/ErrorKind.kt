package app.archive

/** Why a backup could not be written (WireException.kind). */
enum class ErrorKind {
    PASSWORD_TOO_SHORT,
    PASSWORD_MISMATCH,
    WRITE_FAILED,
}
