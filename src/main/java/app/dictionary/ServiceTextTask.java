/*
 * Runs the lookup on the calling thread and catches any Throwable into a Failure via
 * Icons.toFailure. The outcome is reduced to a plain value before posting, so the main-thread step
 * never sees an exception. Action 0 posts an OverlayRunnable with action 1, carrying text and the
 * resolved string or null. Other actions post a ServiceStateRunnable with mode 2 and the boolean
 * result. ListSelectionCallback submits the profile form with action 1.
 */
package app.dictionary;

import app.common.Icons;
import O2.a_2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.elvatra.signal.ContactStore;
import app.elvatra.signal.Settings2;
import com.elvatra.android.keyboard.ElvatraImeService;

/**
 * Worker-side task that does a lookup for text, then posts its result to the main handler. Action
 * 0 resolves text; any other action opens the profile named text.
 */
public final class ServiceTextTask implements O2.a_2 {
    public final int action;
    public final ElvatraImeService service;
    public final String text;

    public ServiceTextTask(final ElvatraImeService service, final String text, final int action) {
        this.action = action;
        this.service = service;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final ElvatraImeService service = this.service;
        final String text = this.text;
        switch (this.action) {
            case 0:
                Object failure;
                try {
                    failure = Settings2.resolve(text);
                }
                catch (Throwable t) {
                    failure = Icons.toFailure(t);
                }
                String s;
                // A failed resolve becomes null, so OverlayRunnable leaves derivedValue null even
                // when its checks pass.
                if (failure instanceof Failure) {
                    s = null;
                }
                else {
                    s = (String)failure;
                }
                service.mainHandler.post((Runnable)new OverlayRunnable(service, text, s, 1));
                return instance;
            default:
                Object value;
                try {
                    value = ContactStore.openProfileNamed(text);
                }
                catch (Throwable t2) {
                    value = Icons.toFailure(t2);
                }
                Boolean b;
                // A failure counts as false, so an exception while opening looks the same as a
                // profile that did not open.
                if (value instanceof Failure) {
                    b = Boolean.FALSE;
                }
                else {
                    b = (Boolean)value;
                }
                service.mainHandler.post((Runnable)new ServiceStateRunnable(service, b, 2));
                return instance;
        }
    }
}
