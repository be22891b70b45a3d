package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.security.AppLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shown lock settings read again whenever the lock status changes (settingsNavigation: the
 * status known, the phone's authentication, an app code set), once the status is known.
 */
class StatusRefresher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val known: MutableState<Any?>,
    private val canAuthenticate: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") codeSet: MutableState<Any?>,
    private val lockState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (known.value == true && canAuthenticate.value != null) {
            lockState.value = AppLock.currentSettings()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
