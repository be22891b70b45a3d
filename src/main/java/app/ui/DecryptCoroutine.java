/*
 * Runs ContactStore.resolve on the held sealed text and contact, turning any thrown error into a
 * failure value instead of letting it escape, and returns the outcome boxed as a Result. After a
 * non-failure result, and only when the privacy.clipondecrypt preference is true, it also asks
 * ClipboardCleaner to clear, passing the context and the same sealed text.
 */
package app.ui;

import android.content.Context;

import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.security.ClipboardCleaner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import kotlinx.coroutines.CoroutineScope;
import common.Icons;
import prefs.Preferences;

/**
 * Coroutine that reveals a sealed text from a contact and returns the outcome wrapped as a Result.
 */
public final class DecryptCoroutine extends SuspendLambda implements O2.e_2 {
    public Object scope;
    public final String sealedText;
    public final Contact contact;
    public final Context context;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Contact contact = this.contact;
        Context context = this.context;
        // Each start needs its own instance holding the scope, so the captured sealed text, contact
        // and context are copied over.
        DecryptCoroutine decryptCoroutine = new DecryptCoroutine(this.sealedText, contact, context, continuation);
        decryptCoroutine.scope = obj;
        return decryptCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecryptCoroutine decryptCoroutine = (DecryptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The boxed Result from invokeSuspend is passed back to the caller rather than a plain
        // Unit, so the outcome reaches whoever started the coroutine.
        return decryptCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String sealedText = this.sealedText;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Contact contact = this.contact;
        Object result;
        try {
            result = ContactStore.resolve(sealedText, contact);
        } catch (Throwable error) {
            result = Icons.createFailure(error);
        }
        Result wrapped = app.primitives.Results.box(result);
        // The raw result is tested, not the boxed one, so a failure from resolve skips the
        // clipboard step.
        if (!(result instanceof Failure)) {
            // A missing preference reads as false, so clearing stays off until the setting is
            // stored as true.
            if (Preferences.prefs().getBoolean("privacy.clipondecrypt", false)) {
                ClipboardCleaner.INSTANCE.clear(this.context, sealedText);
            }
        }
        return wrapped;
    }

    public DecryptCoroutine(String sealedText, Contact contact, Context context, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.sealedText = sealedText;
        this.contact = contact;
        this.context = context;
    }
}
