package app.security

import com.elvatra.android.ui.MainActivity

/** ShieldAction kind 0's name for [AppLock] over the activity: its biometric prompt, as DeviceSecurity opens it. */
object SecurityMonitor {
    fun startMonitor(activity: MainActivity) = AppLock.showBiometricPrompt(activity)
}
