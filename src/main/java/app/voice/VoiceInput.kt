package app.voice

/** The keyboard's voice session: whether it listens, and its recognizer (a SpeechRecognizer). */
class VoiceInput {
    @JvmField var listening = false
    @JvmField var recognizer: Any? = null
}
