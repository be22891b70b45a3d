package app.security

import android.content.Context

/** The donation card's copy button: a coin's address goes to the clipboard (not a secret, so it is not cleared). */
object CoinHelper {
    fun copyAddress(context: Context, address: String, label: String?) {
        ClipboardHelper.copyPlain(context, address, label)
    }
}
