package appsettings;

import java.util.Arrays;
import java.util.List;

/**
 * The keyboard's voice-input engine (preference "kb.voice.engine"): the system recognizer.
 */
public enum VoiceEngine {
    SYSTEM;

    public static final EngineCompanion companion = new EngineCompanion();
    public static final List<VoiceEngine> entries = Arrays.asList(values());

    /** The enum's companion (the keyboard page looks the stored engine up through it). */
    public static final class EngineCompanion {
    }
}
