/*
 * Main-thread step posted by worker tasks. Action 0, posted by BackgroundTask, opens the reveal:
 * it stores text as the last revealed text and passes the bytes of secondText to resolveCiphers.
 * It does so only when the overlay is not already visible and AppLock does not report the service
 * locked. Any other action, posted by ServiceTextTask, stores secondText as derivedValue if
 * observedValue still equals text and no value is stored yet, then refreshes chip labels.
 */
package app.dictionary;

import android.view.View;

import app.bytes.Bytes;
import app.security.AppLock;
import app.elvatra.signal.Settings2;
import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.Objects;

public final class OverlayRunnable implements Runnable {
    public final int action;
    public final ElvatraImeService service;
    public final String text;
    public final String secondText;

    public OverlayRunnable(ElvatraImeService service, String text, String secondText, int action) {
        this.action = action;
        this.service = service;
        this.text = text;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                final ElvatraImeService service = this.service;
                final String text = this.text;
                final String secondText = this.secondText;
                final View overlay = service.revealOverlay;
                // 0 is View.VISIBLE, so an overlay already on screen is left as it is and nothing
                // is resolved.
                if (overlay.getVisibility() != 0) {
                    if (!AppLock.isLocked(service)) {
                        Settings2.lastRevealedText = text;
                        service.resolveCiphers(Bytes.fromText(secondText), null);
                    }
                }
                return;
            }
            default: {
                final ElvatraImeService service = this.service;
                // The check drops a result if the observed value changed while the lookup ran. It
                // also drops a result that arrives after derivedValue was already set, for example
                // by a contact selection.
                if (Objects.equals(service.observedValue, this.text) && service.derivedValue == null) {
                    service.derivedValue = this.secondText;
                    service.updateChipLabels();
                }
                return;
            }
        }
    }
}
