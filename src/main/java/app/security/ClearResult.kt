package app.security

/** What a clipboard clear attempt found: another app's clip, our clip cleared, or a clipboard it could not read. */
enum class ClearResult { FOREIGN, CLEARED, BLOCKED }
