/*
 * Runs as a coroutine body that checks two parts of an ArchiveRequest and returns a Boolean that
 * is true only when both checks report true. request.profiles goes to
 * ContactStore.restoreProfiles, and the PGP identities with the chosen id go to
 * DecryptTask.restoreIdentities. A throw from either call counts as false, so this body only ever
 * reports through its return value.
 */
package app.ui;

import app.archive.ArchiveRequest;
import app.elvatra.signal.ContactStore;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import O2.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pgp.DecryptTask;
import shared.SharedObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.KotlinSupport;

public final class CheckStorageCoroutine extends SuspendLambda implements O2.e_2 {
    public Object value;
    public final ArchiveRequest request;

    public CheckStorageCoroutine(ArchiveRequest request, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance that carries the same request, with the scope kept in
        // value.
        CheckStorageCoroutine coroutine = new CheckStorageCoroutine(this.request, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CheckStorageCoroutine coroutine = (CheckStorageCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    // True only if the file list (when present) and the source/destination pair both check out
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any restore work
        // starts.
        KotlinSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // An empty profile list skips restoreProfiles and counts as success.
        boolean z = this.request.profiles.isEmpty();
        boolean z2 = true;
        int filesOk;
        if (!z) {
            Object objG2;
            try {
                objG2 = ContactStore.restoreProfiles(this.request.profiles);
            } catch (Throwable th) {
                // Any throwable becomes a Failure, which is then replaced by false, so the
                // exception does not escape.
                objG2 = KotlinSupport.createFailure(th);
            }
            Boolean boolValueOf = Boolean.FALSE;
            if (objG2 instanceof Failure) {
                objG2 = boolValueOf;
            }
            filesOk = ((Boolean) objG2).booleanValue() ? 1 : 0;
        } else {
            filesOk = 1;
        }
        Object objG3;
        try {
            // Runs even when the profile step has already failed, so both restores are always
            // attempted.
            objG3 = DecryptTask.restoreIdentities(this.request.pgpIdentities, this.request.chosenPgpId);
        } catch (Throwable th2) {
            objG3 = KotlinSupport.createFailure(th2);
        }
        Boolean boolValueOf2 = Boolean.FALSE;
        if (objG3 instanceof Failure) {
            objG3 = boolValueOf2;
        }
        boolean verified = ((Boolean) objG3).booleanValue();
        // For example, filesOk 1 with verified false gives false, while an empty profile list with
        // verified true gives true.
        return (filesOk == 0 || !verified) ? false : z2;
    }
}
