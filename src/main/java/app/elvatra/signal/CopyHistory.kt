package app.elvatra.signal

import app.ui.Session
import archive.Hashing

/**
 * Texts the app copies itself. The clipboard check on focus (MainActivity) reacts only to a clip
 * whose hash differs from Session.cachedToken, so a text recorded here is not revealed back.
 */
object CopyHistory {
    @JvmStatic
    fun add(text: String?) {
        if (text.isNullOrBlank()) return
        Session.cachedToken = Hashing.hash(text.toByteArray(Charsets.UTF_8))
    }
}
