/*
 * Main-thread state update posted with one boolean. Mode 0 sets composeEnabled to it. Mode 1
 * animates the highlight with its negation, but only while the service is active. Any other mode
 * syncs the input value, refreshes chip labels and, when the boolean is false, shows a message.
 * ServiceTextTask posts that last form with the result of opening a profile, where a failure
 * arrives as false.
 */
package app.dictionary;

import com.elvatra.android.keyboard.ElvatraImeService;

public final class ServiceStateRunnable implements Runnable {
    public final int mode;
    public final ElvatraImeService service;
    public final boolean value;

    public ServiceStateRunnable(final ElvatraImeService service, final boolean value, final int mode) {
        this.mode = mode;
        this.service = service;
        this.value = value;
    }

    @Override
    public final void run() {
        final boolean value = this.value;
        final ElvatraImeService service = this.service;
        switch (this.mode) {
            case 0: {
                service.composeEnabled = value;
                break;
            }
            case 1: {
                if (service.active) {
                    service.animateHighlight(!value);
                    break;
                }
                break;
            }
            default: {
                service.syncInputValue();
                service.updateChipLabels();
                if (!value) {
                    digest.a_2.t(service, 2131690070, "getString(...)", true);
                    break;
                }
                break;
            }
        }
    }
}
