/*
 * Builds and writes an archive from the stored contact profiles and keys, returning the outcome as
 * a value instead of throwing. invokeSuspend exports the profiles and then the keys. It wraps
 * both, with DecryptTask.archiveId(), in an ArchiveData and hands that with $entries to
 * ArchiveCompanion.write. Any throwable, including the explicit ones below, is caught and wrapped
 * by Icons.failure before Results.box.
 */
package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import app.archive.ArchiveCompanion;
import app.archive.ArchiveData;
import app.archive.ErrorKind;
import app.archive.WireException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.elvatra.signal.ContactStore;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import pgp.DecryptTask;
import java.util.ArrayList;

public final class KeyLookupCoroutine extends SuspendLambda implements O2.e_2 {
    public final String $entries;
    public Object L$0;

    public KeyLookupCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$entries = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyLookupCoroutine keyLookupCoroutine = new KeyLookupCoroutine(this.$entries, continuation);
        keyLookupCoroutine.L$0 = obj;
        return keyLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.$entries;
        try {
            ArrayList profiles = ContactStore.exportProfiles();
            // Throwing WireException(WRITE_FAILED) on a null export lands in the catch below, so
            // it is reported as a failure value and not propagated.
            if (profiles == null) {
                throw new WireException(ErrorKind.WRITE_FAILED);
            }
            ArrayList listKeys = DecryptTask.listKeys();
            if (listKeys == null) {
                throw new WireException(ErrorKind.WRITE_FAILED);
            }
            obj = ArchiveCompanion.write(new ArchiveData(profiles, listKeys, DecryptTask.archiveId()), str);
        } catch (Throwable th) {
            obj = Icons.failure(th);
        }
        return app.primitives.Results.box(obj);
    }
}
