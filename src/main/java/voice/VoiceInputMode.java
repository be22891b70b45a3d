package voice;

/**
 * Why voice input stopped, as the recognizer reported it (SpeechRecognitionListener.onError);
 * TaggedHolder.onVoiceError shows one message per constant, by ordinal.
 */
public enum VoiceInputMode {
    UNAVAILABLE,
    LANGUAGE,
    NO_SPEECH,
    BUSY,
    PERMISSION,
    OTHER
}
