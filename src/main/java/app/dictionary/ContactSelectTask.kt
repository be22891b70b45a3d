package app.dictionary

import app.elvatra.signal.Contact
import com.elvatra.android.keyboard.ElvatraImeService
import prefs.Preferences

/** Keeps the contact chosen on the contact chip as the profile's last one (Settings2.resolve reads it back). */
class ContactSelectTask(private val service: ElvatraImeService, private val profile: String?, private val contact: Contact) : () -> Unit {
    override fun invoke() {
        Preferences.prefs().edit().putString("kb.contact." + profile, contact.fingerprint).apply()
    }
}
