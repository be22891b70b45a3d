package locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import prefs.Preferences
import java.util.Locale

/** The interface language chosen in the settings ("auto" follows the system). */
object Locales {
    const val KEY = "ui.language"

    @JvmStatic
    fun defaultLocale(): Locale {
        val code = Preferences.prefs().getString(KEY, "auto") ?: "auto"
        return if (code == "auto") Resources.getSystem().configuration.locales.get(0) else Locale.forLanguageTag(code)
    }

    /** The context whose resources speak the chosen language. */
    @JvmStatic
    fun wrap(base: Context): Context {
        val locale = defaultLocale()
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
