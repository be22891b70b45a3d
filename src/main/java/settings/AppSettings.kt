package settings

import prefs.Preferences
import java.util.Locale

/** Keyboard settings that are more than a flag. */
object AppSettings {
    private val languages = listOf("en", "ru", "de", "zh", "fa")

    /** Packages whose fields open in compose mode, from "kb.composeauto.packages" (comma separated). */
    @JvmStatic
    fun autoComposePackages(): Set<String> =
        (Preferences.prefs().getString("kb.composeauto.packages", "") ?: "")
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    /** The system language when the keyboard has a layout for it, else English. */
    @JvmStatic
    fun defaultLanguage(): String {
        val code = Locale.getDefault().language
        return if (code in languages) code else "en"
    }
}
