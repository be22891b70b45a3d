package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [check] on [value]; clears [errorText] when the check passes,
 * then always clears [errorVisible].
 */
internal suspend fun validateTask(
    check: suspend (String) -> Boolean,
    value: String,
    errorText: MutableState<String>,
    errorVisible: MutableState<Boolean>,
) {
    // A failed check leaves the old error text in place but still hides it.
    if (check(value)) {
        errorText.value = ""
    }
    errorVisible.value = false
}

/** The form that Java callers launch (ViewModelActions): a coroutine body that runs the function above. */
class ValidateTask(
    private val check: suspend (String) -> Boolean,
    private val value: String,
    private val errorText: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        validateTask(check, value, errorText, errorVisible)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
