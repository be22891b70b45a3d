package ime

import com.elvatra.android.keyboard.ElvatraImeService

/** Scrolls the compose draft so that the cursor at [position] is in view. */
class DraftCursorTask(private val service: ElvatraImeService, private val position: Int) : Runnable {
    override fun run() {
        if (position <= service.draftView.text.length) service.draftView.bringPointIntoView(position)
    }
}
