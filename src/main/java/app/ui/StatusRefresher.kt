package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shown lock settings resolved again and stored whenever the lock status changes (settingsNavigation: the
 * status known, the phone's authentication, an app code set), once the status is known: the class form of
 * [resultPublisher] (ResultPublisher.kt; its block is AppInitializer).
 */
class StatusRefresher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val known: MutableState<Any?>,
    private val canAuthenticate: MutableState<Any?>,
    private val codeSet: MutableState<Any?>,
    private val lockState: MutableState<Any?>,
    private val context: Context,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        resultPublisher(known, canAuthenticate, context, codeSet, lockState)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
