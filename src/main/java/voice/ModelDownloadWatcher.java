package voice;

import android.speech.ModelDownloadListener;
import android.speech.SpeechRecognizer;

/**
 * Follows one on-device model download (API 34) and releases its recognizer once the download
 * ends, is scheduled for later or fails.
 */
public final class ModelDownloadWatcher implements ModelDownloadListener {
    public final SpeechRecognizer recognizer;
    public boolean active;

    public ModelDownloadWatcher(SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    public void begin() {
        active = true;
    }

    public void end() {
        if (!active) {
            return;
        }
        active = false;
        try {
            recognizer.destroy();
        } catch (Throwable ignored) {
            // The recognizer's service may already be gone.
        }
    }

    @Override
    public void onProgress(int completedPercent) {
    }

    @Override
    public void onSuccess() {
        end();
    }

    @Override
    public void onScheduled() {
        end();
    }

    @Override
    public void onError(int error) {
        end();
    }
}
