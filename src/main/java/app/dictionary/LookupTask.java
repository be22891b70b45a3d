/*
 * Seals query for result via ContactStore on the calling thread, turning any Throwable into a
 * Failure value, then posts a CommitTask to the main handler with that outcome. The boolean passed
 * on is true only when flag is set, sealing succeeded, and the sealed text is not hidden. The
 * force, callback and query values are passed through unchanged.
 */
package app.dictionary;

import app.callbacks.ResultCallback;
import app.common.Icons;
import O2.a_2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.elvatra.signal.SealedText;
import com.elvatra.android.keyboard.ElvatraImeService;

public final class LookupTask implements O2.a_2 {
    public final ElvatraImeService service;
    public final boolean flag;
    public final String query;
    public final Contact result;
    public final boolean force;
    public final ResultCallback callback;

    public LookupTask(final ElvatraImeService service, final boolean flag, final String query, final Contact result, final boolean force, final ResultCallback callback) {
        this.service = service;
        this.flag = flag;
        this.query = query;
        this.result = result;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final String query = this.query;
        final Contact result = this.result;
        Object sealText;
        try {
            sealText = ContactStore.sealText(query, result);
        }
        catch (Throwable t) {
            sealText = Icons.toFailure(t);
        }
        SealedText sealed;
        // For example, flag true with a hidden SealedText gives false, and any Failure also gives
        // false.
        final boolean b = this.flag && (sealed = (SealedText)(sealText instanceof Failure ? null : sealText)) != null && !sealed.hidden;
        final ElvatraImeService service = this.service;
        service.mainHandler.post((Runnable)new CommitTask(service, sealText, this.force, this.callback, b, query));
        return kotlin.Unit.INSTANCE;
    }
}
