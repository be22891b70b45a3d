package app.ui

import androidx.compose.runtime.*
import app.security.AppLock
import app.security.LockResult
import com.elvatra.android.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun StartupJob(
    activity: MainActivity,
    flag: String,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
) {
    // Initialization runs to completion even if the caller is cancelled.
    val outcome = withContext(Dispatchers.IO + NonCancellable) {
        InitAppJob(activity, flag)
    }
    // Loading is cleared whatever the outcome.
    loadingState.value = false
    // successState is true only when the outcome equals LockResult.REJECTED.
    successState.value = outcome == LockResult.REJECTED
    // Any other outcome unlocks the app (AppLock.isLocked goes false).
    if (!successState.value) {
        AppLock.isLocked.value = false
    }
}

/** The form that Java callers launch (ClickActionLambda2): a coroutine body that runs the function above. */
class StartupJob(
    private val activity: MainActivity,
    private val flag: String,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = suspend {
        StartupJob(activity, flag, loadingState, successState)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
