package app.security

/** What an entered code did: refused, the duress code (caches wiped), or the app code. */
enum class LockResult { REJECTED, WIPED, UNLOCKED }
