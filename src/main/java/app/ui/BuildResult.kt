package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.security.AppLock
import app.security.LockState

/**
 * The lock's code-only switch (ClickActionLambda kind 1, through resultLoader): the stored lock
 * state with codeOnly set (copy mask 1 keeps enabled), resolved and saved, as StateCheckCoroutine
 * does for the enabled switch.
 */
fun buildResult(context: Context, codeOnly: Boolean, flagState: MutableState<Any?>): LockState {
    val updated = AppLock.resolve(
        LockState.asDataPart(AppLock.currentSettings(), false, codeOnly, 1),
        AppLock.canAuthenticate(context),
        SettingsScreensKt.readFlag(flagState as app.runtime.MutableState2),
    )
    AppLock.applySettings(updated)
    return updated
}
