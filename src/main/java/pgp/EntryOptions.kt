package pgp

/** The options a new PGP identity is made with (SaveEntryCoroutine's name for app.crypto.KeyAlgorithm). */
interface EntryOptions
