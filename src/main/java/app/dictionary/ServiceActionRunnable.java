/*
 * Runs one service action, picked by action, on the thread it is posted to. Action 0 stops the
 * recognizer of a listening voice session, and 1 stops voice input. Action 2 resets the whole
 * typing session and redraws, 3 refreshes chip labels, and 4 syncs the input value first and then
 * refreshes them. Action 5 hides the reveal, 6 dismisses the key preview, and any other value
 * refreshes candidates only when the service is in Chinese mode.
 */
package app.dictionary;

import android.view.View;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import app.common.Icons;
import app.voice.VoiceInput;
import com.elvatra.android.keyboard.ElvatraImeService;

public final class ServiceActionRunnable implements Runnable {
    public final int action;
    public final ElvatraImeService service;

    public ServiceActionRunnable(final ElvatraImeService service, final int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        final ElvatraImeService service = this.service;
        switch (this.action) {
            case 0:
                // Only an active service with a listening session is affected. stopListening is
                // called on the recognizer directly and listening is left set, so final results
                // can still pass the listening check in SpeechRecognitionListener. Any error is
                // caught as a failure value.
                if (service.active) {
                    final VoiceInput voiceInput = service.voiceInput;
                    if (voiceInput != null && voiceInput.listening) {
                        try {
                            SpeechRecognizer recognizer = (SpeechRecognizer) voiceInput.recognizer;
                            if (recognizer != null) {
                                recognizer.stopListening();
                            }
                        } catch (Throwable t) {
                            Icons.toFailure(t);
                        }
                    }
                }
                return ;
            case 1:
                service.stopVoiceInput();
                return ;
            case 2:
                // The pending popup and voice input are cancelled before the word, draft, cursor
                // and stored values are cleared. Views are redrawn only after all of that state,
                // including observedValue and derivedValue, has been reset.
                service.cancelPendingPopup();
                service.cancelVoiceInput();
                service.resetWord();
                service.draftText = "";
                service.cursorPosition = 0;
                service.lastCorrection = null;
                service.observedValue = null;
                service.derivedValue = null;
                service.resetState();
                service.hideMenu();
                service.hideReveal();
                final TextView status = service.status;
                // status may be null. When it exists, it is emptied and hidden.
                if (status != null) {
                    status.setText((CharSequence)"");
                    service.status.setVisibility(View.GONE);
                }
                service.updateDraftView();
                service.updateChipLabels();
                service.updateSuggestionBar();
                return ;
            case 3:
                service.updateChipLabels();
                return ;
            case 4:
                service.syncInputValue();
                service.updateChipLabels();
                return ;
            case 5:
                service.hideReveal();
                return ;
            case 6:
                service.dismissKeyPreview();
                return ;
            default:
                if (service.isChinese()) {
                    service.updateCandidates();
                }
        }
    }
}
