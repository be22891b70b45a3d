package app.voice

import android.os.Bundle
import android.speech.SpeechRecognizer
import app.util.holder.TaggedHolder
import com.elvatra.android.keyboard.ElvatraImeService

/**
 * The keyboard's voice session: whether it listens, its recognizer (a SpeechRecognizer), and the
 * holder of its service, whose onVoiceError reports recognition errors.
 */
class VoiceInput(service: ElvatraImeService) {
    @JvmField var listening = false
    @JvmField var recognizer: Any? = null
    @JvmField val holder = TaggedHolder(1, service)

    companion object {
        /** The recognizer's best transcript in a results bundle, or "" when it has none. */
        @JvmStatic
        fun extractText(session: VoiceInput, bundle: Bundle?): String =
            bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: ""
    }
}
