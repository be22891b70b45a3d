package dictionary

import app.keyboard.tasks.DispatchTask
import com.elvatra.android.keyboard.ElvatraImeService

/** Builds the suggestions for the typed token off the main thread and posts them, stamped with [generation]. */
class SuggestionTask(
    private val service: ElvatraImeService,
    private val token: String,
    private val previous: String?,
    private val language: String,
    private val autocorrect: Boolean,
    private val generation: Int,
) : () -> Unit {
    override fun invoke() {
        val result = ElvatraImeService.buildSuggestions(token, previous, language, autocorrect)
        service.mainHandler.post(DispatchTask(generation, service, result))
    }
}
