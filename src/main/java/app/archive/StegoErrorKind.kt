package app.archive

enum class StegoErrorKind {
    STEGO_CAPACITY_EXCEEDED,
    DECRYPTION_FAILED,
}
