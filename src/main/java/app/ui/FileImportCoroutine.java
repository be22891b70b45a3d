/*
 * Coroutine body that seals $idParam for the contact $peer through ContactStore.seal, copies the
 * sealed text with ShareKt.copyTextTracked, and yields a LoadedItem of that text and the sealed
 * value's hidden field. It runs to completion in one pass without suspending, and returns each
 * outcome, success or thrown error, as a boxed value rather than throwing.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O2.e_2;
import app.icons.Icons;
import kotlin.Result;
import kotlin.Unit;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.elvatra.signal.SealedText;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileImportCoroutine extends SuspendLambda implements O2.e_2 {
    public Object L$0;
    public final Context $context;
    public final String $idParam;
    public final Contact $peer;

    public FileImportCoroutine(String str, Contact contact, Context context, Continuation continuation) {
        super(2, continuation);
        this.$idParam = str;
        this.$peer = contact;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileImportCoroutine fileImportCoroutine = new FileImportCoroutine(this.$idParam, this.$peer, this.$context, continuation);
        fileImportCoroutine.L$0 = obj;
        return fileImportCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value passed in is a failure, before any work starts.
        Icons.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.$idParam;
        Contact contact = this.$peer;
        Context context = this.$context;
        Object invoke;
        SealedText o;
        try {
            o = ContactStore.seal(str, contact);
        } catch (Throwable th) {
            return app.primitives.Results.box(Icons.createFailure(th));
        }
        String str2 = o.text;
        try {
            ShareKt.copyTextTracked(context, str2, null);
            invoke = new LoadedItem(str2, o.hidden);
        } catch (Throwable th) {
            invoke = Icons.createFailure(th);
        }
        return app.primitives.Results.box(invoke);
    }
}
