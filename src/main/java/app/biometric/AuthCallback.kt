package app.biometric

import android.provider.Settings
import androidx.biometric.BiometricPrompt
import app.preferences.Preferences
import app.security.AppLock

/** The biometric prompt's outcome: success unlocks and saves the session for this boot; an error or cancel lets the prompt open again. */
class AuthCallback : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        AppLock.isLocked.value = false
        AppLock.promptShown = false
        AppLock.sessionUnlocked = true
        try {
            val b = Settings.Global.getInt(Preferences.appContext().contentResolver, Settings.Global.BOOT_COUNT)
            Preferences.putBytes("lock.session", byteArrayOf((b ushr 24).toByte(), (b ushr 16).toByte(), (b ushr 8).toByte(), b.toByte()))
        } catch (e: Throwable) {
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        AppLock.promptShown = false
    }
}
