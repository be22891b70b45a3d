package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.security.LockManager
import app.security.LockState

/**
 * The lock's code-only switch (ClickActionLambda kind 1, through resultLoader): the stored lock
 * state with codeOnly set (copy mask 1 keeps enabled), resolved and saved, as StateCheckCoroutine
 * does for the enabled switch.
 */
fun buildResult(context: Context, codeOnly: Boolean, flagState: MutableState<Any?>): LockState {
    val updated = LockManager.apply(
        LockState.asDataPart(LockManager.current(), false, codeOnly, 1),
        LockManager.keyFor(context),
        SettingsScreensKt.readFlag(flagState as app.runtime.MutableState2),
    )
    LockManager.save(updated)
    return updated
}
