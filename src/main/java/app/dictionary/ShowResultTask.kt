package app.dictionary

import com.elvatra.android.keyboard.ElvatraImeService

/** Shows a revealed text in the overlay; [source] is 0 for a cache hit, 1 for a fresh reveal. */
class ShowResultTask(private val service: ElvatraImeService, private val query: Query, private val source: Int) : Runnable {
    override fun run() {
        service.showRevealDialog(query)
    }
}
