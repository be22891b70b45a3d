package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvatra.signal.Settings2
import app.security.AppLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings tab's lock status, loaded once (settingsNavigation): whether a panic code and an app
 * code are set (the states the code pages' results update, SettingsChangeCallback 10 and 11), whether
 * the phone can authenticate (biometrics or its screen lock), and that the status is known: the class
 * form of [settingsLoader] (SettingsLoader.kt).
 */
class StatusLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val duressSet: MutableState<Any?>,
    private val codeSet: MutableState<Any?>,
    private val canAuthenticate: MutableState<Any?>,
    private val known: MutableState<Any?>,
    private val context: Context,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        settingsLoader(context, duressSet, codeSet, canAuthenticate, known)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** settingsLoader's three values: a panic code set, an app code set, the phone can authenticate. */
internal fun loadSettings(context: Context) =
    Triple(Settings2.readFlag("duress") == true, Settings2.readFlag("appcode") == true, AppLock.canAuthenticate(context))
