/*
 * Runs TextCipherCoroutine's body on the IO dispatcher and maps the Result it returns onto a set
 * of Compose states. isLoading is cleared before either branch, so it drops whether the work
 * succeeded or failed. A PgpKeyEntry output fills title, subtitle and detail; any other output is
 * taken as a String title and sets isSuccess. The class of the same name starts this function as
 * an unintercepted coroutine on the continuation passed to invoke, so it runs on the caller's
 * thread until its first suspension.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.*
import app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pgp.PgpException
import pgp.PgpKeyEntry
import pgp.PgpRecipient
import pgp.VerificationStatus

suspend fun LicenseCheckJob(
    isSigningFlow: Boolean,
    request: PgpRecipient?,
    label: String,
    appContext: Context,
    isLoading: MutableState<Boolean>,
    title: MutableState<String>,
    subtitle: MutableState<VerificationStatus?>,
    detail: MutableState<String?>,
    isSuccess: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    // NonCancellable lets the IO work finish, and its result be handled, even if the caller's job
    // is cancelled in the meantime.
    val result = withContext(Dispatchers.IO + NonCancellable) {
        TextCipherCoroutine(isSigningFlow, request, label, appContext, null).invokeSuspend(Unit) as Result<Any>
    }
    isLoading.value = false

    result.onSuccess { output ->
        when (output) {
            is PgpKeyEntry -> {
                title.value = output.label
                subtitle.value = output.key
                detail.value = output.armored
            }
            else -> {
                title.value = output as String
                isSuccess.value = true
            }
        }
    }.onFailure { throwable ->
        title.value = ""
        // A PgpException carries its own string resource id; any other failure falls back to the
        // create-key error in the signing flow, or to the receiver-key error otherwise.
        val code = (throwable as? PgpException)?.code
            ?: if (isSigningFlow) app.R.string.pgp_create_key_error else app.R.string.pgp_receiver_key_error
        errorMessage.value = appContext.getString(code)
    }
}

/** The form that Java callers launch (SubmitAction): a coroutine body that runs the function above. */
class LicenseCheckJob(
    private val isSigningFlow: Boolean,
    private val request: PgpRecipient?,
    private val label: String,
    private val appContext: Context,
    private val isLoading: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val subtitle: MutableState<VerificationStatus?>,
    private val detail: MutableState<String?>,
    private val isSuccess: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        LicenseCheckJob(isSigningFlow, request, label, appContext, isLoading, title, subtitle, detail, isSuccess, errorMessage)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
