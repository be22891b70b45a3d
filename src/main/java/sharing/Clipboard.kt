package sharing

import android.content.Context
import app.security.ClipboardGuard

/** The share actions' name for [ClipboardGuard.copySensitive]. */
object Clipboard {
    fun copyTextTracked(context: Context, text: String, toastMsg: String?) = ClipboardGuard.copySensitive(context, text, toastMsg)
}
