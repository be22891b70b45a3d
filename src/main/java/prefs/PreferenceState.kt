package prefs

import app.elvatra.signal.ContactStore

/** The keyboard's name for the chosen profile's name ([ContactStore.selectedConfigName]). */
object PreferenceState {
    @JvmField
    val valueFlow = ContactStore.selectedConfigName
}
