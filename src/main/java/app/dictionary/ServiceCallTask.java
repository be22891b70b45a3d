/*
 * Runnable that hands a KeySpec to the service's handlePlaceholderAction on whatever thread runs
 * it.
 */
package app.dictionary;

import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.Map;

public final class ServiceCallTask implements Runnable {
    public final int mode;
    public final ElvatraImeService service;
    public final KeySpec action;

    public ServiceCallTask(ElvatraImeService service, KeySpec action, int mode) {
        this.mode = mode;
        this.service = service;
        this.action = action;
    }

    @Override
    public final void run() {
        KeySpec action = this.action;
        ElvatraImeService service = this.service;
        // Mode 0 and every other mode reach the same handlePlaceholderAction call, so mode does
        // not change what happens.
        switch (this.mode) {
            case 0:
                {
                    Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;
                    service.handlePlaceholderAction(action);
                    return;
                }
            default:
                {
                    Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;
                    service.handlePlaceholderAction(action);
                    return;
                }
        }
    }
}
