package appsettings;

/**
 * The keyboard's voice-input engine (preference "kb.voice.engine"): the system recognizer.
 */
public enum VoiceEngine {
    SYSTEM
}
