package app.keyboard.tasks

import android.content.Context
import app.security.ClipboardGuard

/** A clipboard check: kind 3 is the timed clear ClipboardGuard schedules, kind 2 the check on resume. Both clear a copy that is due. */
class ClearTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        ClipboardGuard.clearIfExpired(context)
    }
}
