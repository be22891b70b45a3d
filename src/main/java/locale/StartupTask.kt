package locale

import prefs.Preferences

/** Start-up work that ElvatraApp runs off the main thread: loads the settings file from disk. */
class StartupTask : Runnable {
    override fun run() {
        Preferences.prefs().all
    }
}
