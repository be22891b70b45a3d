package app.archive

/** Why a key derivation was refused (ErrorCodeException.code). */
enum class ErrorCode {
    INVALID_INPUT,
}
