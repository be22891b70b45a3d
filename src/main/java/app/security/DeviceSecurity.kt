package app.security

import com.elvatra.android.ui.MainActivity

/** Opens [AppLock]'s biometric prompt over the activity. */
object DeviceSecurity {
    @JvmStatic
    fun lockActivity(activity: MainActivity) = AppLock.showBiometricPrompt(activity)
}
