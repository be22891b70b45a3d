package app.dictionary

import com.elvatra.android.keyboard.ElvatraImeService

/** A service action run off the main thread; kind 2 (onCreate) loads the learned words. */
class CallbackTask(private val service: ElvatraImeService, private val kind: Int) : O2.a_2 {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        when (kind) {
            2 -> CacheCleaner.load(service)
        }
    }
}
