package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvatra.signal.Settings2
import app.security.AppLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings tab's lock status, loaded once (settingsNavigation): whether a panic code and an app
 * code are set (the states the code pages' results update, SettingsChangeCallback 10 and 11), whether
 * the phone can authenticate (biometrics or its screen lock), and that the status is known.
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
        val auth = withContext(Dispatchers.Default) { AppLock.canAuthenticate(context) }
        duressSet.value = Settings2.readFlag("duress") == true
        codeSet.value = Settings2.readFlag("appcode") == true
        canAuthenticate.value = auth
        known.value = true
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
