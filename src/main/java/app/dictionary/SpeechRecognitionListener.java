/*
 * Forwards speech recognizer callbacks for one VoiceInput session to the input method service held
 * by that session. Each handler that acts first checks the listening flag. onError and onResults
 * clear the flag, so only the first final event of a session is acted on; onPartialResults leaves
 * it set. Text goes into the composing region when compose mode is on or the current target still
 * matches. Otherwise voice input is cancelled, and a non-empty final text is saved and a status
 * shown.
 */
package app.dictionary;

import android.os.Bundle;
import android.speech.RecognitionListener;

import kotlin.text.StringsKt;
import app.voice.VoiceInput;
import com.elvatra.android.keyboard.ElvatraImeService;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final VoiceInput session;

    public SpeechRecognitionListener(final VoiceInput session) {
        this.session = session;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(final byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(final int errorCode) {
        // An error that arrives after the session stopped listening is ignored.
        if (!this.session.listening) {
            return;
        }
        this.session.listening = false;
        final VoiceInput session = this.session;
        // Maps recognizer codes to a VoiceInputMode: 6 and 7 give NO_SPEECH, 8 gives BUSY, 9
        // PERMISSION, 11 UNAVAILABLE, 12 and 13 LANGUAGE, and any other code OTHER.
        session.holder.onVoiceError(errorCode != 6 ? errorCode != 7 ? errorCode != 8 ? errorCode != 9 ? errorCode != 11 ? errorCode != 12 ? errorCode != 13 ? voice.VoiceInputMode.OTHER : voice.VoiceInputMode.LANGUAGE : voice.VoiceInputMode.LANGUAGE : voice.VoiceInputMode.UNAVAILABLE : voice.VoiceInputMode.PERMISSION : voice.VoiceInputMode.BUSY : voice.VoiceInputMode.NO_SPEECH : voice.VoiceInputMode.NO_SPEECH);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(final int i, final Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(final Bundle bundle) {
        if (!this.session.listening) {
            return;
        }
        final String transcript = VoiceInput.extractText(this.session, bundle);
        // The holder's value is cast to the service, so the session must hold the service there.
        final ElvatraImeService service = (ElvatraImeService) this.session.holder.value;
        if (service.active) {
            // When compose mode is off and the target no longer matches, the session is cancelled
            // rather than writing into that target. Partial text is set with false here, and the
            // final text with true in onResults.
            if (!service.composeEnabled && !service.matchesCurrent(service.getCurrentTarget())) {
                service.cancelVoiceInput();
            } else {
                ElvatraImeService.setComposing(service, transcript, false);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(final Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(final Bundle bundle) {
        if (!this.session.listening) {
            return;
        }
        this.session.listening = false;
        final String transcript = VoiceInput.extractText(this.session, bundle);
        final ElvatraImeService service = (ElvatraImeService) this.session.holder.value;
        if (service.active) {
            // The final transcript is trimmed before use, so a result made only of whitespace
            // counts as empty.
            final String text = StringsKt.trim(transcript).toString();
            if (!service.composeEnabled && !service.matchesCurrent(service.getCurrentTarget())) {
                service.cancelVoiceInput();
                // When the target has changed, a non-empty result is kept with saveSpeechText and
                // a status message is shown, rather than being dropped.
                if (text.length() > 0) {
                    service.saveSpeechText(text);
                    final String message = service.getString(2131689773);
                    service.showStatus(message, true);
                }
            } else {
                ElvatraImeService.setComposing(service, text, true);
                // Emptiness is read before stopVoiceInput, and the empty-result message is shown
                // after the session stops.
                final boolean empty = text.length() == 0;
                service.stopVoiceInput();
                if (empty) {
                    digest.a_2.t(service, 2131689770, "getString(...)", true);
                }
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(final float f) {
    }
}
