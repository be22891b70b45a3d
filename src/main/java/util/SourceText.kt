package util

import com.elvatra.android.keyboard.ElvatraImeService
import com.elvatra.android.screen.ScreenDecryptService

/** The text to reveal: the field's text when it holds a ciphertext, else the clipboard's text. */
object SourceText {
    @JvmStatic
    fun read(service: ElvatraImeService): String {
        val field = service.getEditorText().trim()
        if (ScreenDecryptService.isCiphertext(field)) return field
        val clip = service.getClipboardManager().primaryClip
        if (clip == null || clip.itemCount == 0) return field
        return clip.getItemAt(0).coerceToText(service)?.toString()?.trim() ?: field
    }
}
