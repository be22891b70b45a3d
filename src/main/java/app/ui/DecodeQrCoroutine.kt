package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.archive.PictureStego
import app.archive.StegoErrorKind
import app.archive.StegoException
import crypto.PasswordCipher
import java.io.IOException
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineScope

/**
 * The picture job of EncodeTask. With [process] it hides [text] (the clipboard's text when empty)
 * in the picture at [chosenImageUri], sealed with the password [signalKeyHash] when one is given,
 * and returns the new picture's PNG bytes; without it returns the text hidden in that picture as
 * the file name.
 */
fun DecodeQrCoroutine(
    process: Boolean,
    context: Context,
    chosenImageUri: Uri,
    text: String,
    signalKeyHash: String,
): suspend CoroutineScope.() -> Result<FileContent> = {
    runCatching {
        val picture = context.contentResolver.openInputStream(chosenImageUri).use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("no picture at $chosenImageUri")
        if (process) {
            val message = text.ifEmpty {
                val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty().ifEmpty { throw ClipboardException() }
            }.toByteArray(Charsets.UTF_8)
            val payload = if (signalKeyHash.isEmpty()) byteArrayOf(0) + message else byteArrayOf(1) + PasswordCipher.encrypt(signalKeyHash, true, message)
            FileContent(PictureStego.hide(picture, payload), null)
        } else {
            val payload = PictureStego.find(picture)
            val body = payload.copyOfRange(1, payload.size)
            val message = if (payload[0].toInt() == 0) body else try {
                PasswordCipher.decrypt(signalKeyHash, body)
            } catch (e: GeneralSecurityException) {
                throw StegoException(StegoErrorKind.DECRYPTION_FAILED)
            }
            FileContent(null, String(message, Charsets.UTF_8))
        }
    }
}
