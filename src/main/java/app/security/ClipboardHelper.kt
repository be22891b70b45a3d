package app.security

import android.content.Context

/** The share helpers' names for [ClipboardGuard]: copy is the tracked (timed-clear) copy, copyPlain the untracked one. */
object ClipboardHelper {
    @JvmStatic
    fun copy(context: Context, text: String?, toastMsg: String?) = ClipboardGuard.copySensitive(context, text.orEmpty(), toastMsg)

    @JvmStatic
    fun copyPlain(context: Context, text: String?, toastMsg: String?) = ClipboardGuard.copyPlain(context, text.orEmpty(), toastMsg)
}
