package app.ui

import app.archive.ArchiveCompanion
import app.archive.KeyBundle
import kotlinx.coroutines.CoroutineScope

/** Reads the backup [text] with [password] (ExportKeysTask's job); any failure comes back as a failed Result. */
fun DecodeTextCoroutine(password: String, text: String): suspend CoroutineScope.() -> Result<KeyBundle> =
    { runCatching { ArchiveCompanion.read(text, password) } }
