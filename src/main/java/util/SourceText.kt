package util

import com.elvatra.android.keyboard.ElvatraImeService
import com.elvatra.android.screen.ScreenDecryptService

/** The text to reveal: the clipboard's text when it holds a ciphertext, else the field's text. */
object SourceText {
    @JvmStatic
    fun read(service: ElvatraImeService): String {
        val clip = service.getClipboardManager().primaryClip
        val copied = if (clip == null || clip.itemCount == 0) null else clip.getItemAt(0).coerceToText(service)?.toString()?.trim()
        if (copied != null && ScreenDecryptService.isCiphertext(copied)) return copied
        return service.getEditorText().trim()
    }
}
