package app.security

import android.content.Context

/** The decrypt job's name for [ClipboardGuard.trackCopy]: a decrypted clip is cleared or marked due. */
object ClipboardCleaner {
    fun clear(context: Context, text: String) = ClipboardGuard.trackCopy(context, text)
}
