package app.tasks

import app.dictionary.BackspaceKey
import com.elvatra.android.keyboard.ElvatraImeService

/** A repeat of a held key view: kind 10 repeats BackspaceKey's delete every 50 ms while it is held. */
class ViewTask(private val view: BackspaceKey, private val kind: Int, private val service: ElvatraImeService) : Runnable {
    override fun run() {
        if (kind != 10 || view.repeatRunnable !== this) return
        view.onTap.a()
        service.mainHandler.postDelayed(this, 50L)
    }
}
