/*
 * Turns either raw bytes or a key string into a BundlePayload and imports it as a contact named
 * $newName. All of this runs inside one try, so every error becomes a failure value passed to
 * Results.box. When $entries is non-null it takes priority and $newStatus is ignored; otherwise
 * $newStatus is decoded as text. create copies the three inputs into a new instance and keeps the
 * scope in L$0, and invoke runs the body at once with Unit.
 */
package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.elvatra.signal.BundlePayload;
import app.elvatra.signal.ContactStore;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.MissingKeyException;
import O2.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sync.Mutex;

public final class KeyResolveCoroutine extends SuspendLambda implements O2.e_2 {
    public final byte[] $entries;
    public final String $newName;
    public final String $newStatus;
    public Object L$0;

    public KeyResolveCoroutine(byte[] bArr, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$entries = bArr;
        this.$newName = str;
        this.$newStatus = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyResolveCoroutine keyResolveCoroutine = new KeyResolveCoroutine(this.$entries, this.$newName, this.$newStatus, continuation);
        keyResolveCoroutine.L$0 = obj;
        return keyResolveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyResolveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        byte[] bArr = this.$entries;
        String str = this.$newName;
        String str2 = this.$newStatus;
        try {
            if (bArr != null) {
                Mutex mutex = ContactStore.lock;
                Intrinsics.checkNotNullParameter(str, "displayName");
                Object parseBundle;
                // The bytes are first tried as a binary bundle; a throw or a null result falls
                // through to the text decode below instead of failing.
                try {
                    parseBundle = ContactStore.parseBundle(bArr);
                } catch (Throwable th) {
                    parseBundle = Icons.failure(th);
                }
                BundlePayload bundlePayload = (BundlePayload) (parseBundle instanceof Failure ? null : parseBundle);
                if (bundlePayload == null) {
                    // Fallback: the same bytes, decoded as UTF-8 text, go through the string
                    // decoder; if that also yields null, the import stops with
                    // MissingKeyException.
                    bundlePayload = ContactStore.decodeBundle(new String(bArr, Charsets.UTF_8));
                    if (bundlePayload == null) {
                        throw new MissingKeyException();
                    }
                }
                obj2 = ContactStore.importContact(bundlePayload, str);
            } else {
                Mutex mutex2 = ContactStore.lock;
                // These null checks throw before any decoding. The byte path above never checks
                // $newStatus because it never reads it.
                Intrinsics.checkNotNullParameter(str2, "keyString");
                Intrinsics.checkNotNullParameter(str, "displayName");
                BundlePayload decodeBundle = ContactStore.decodeBundle(str2);
                if (decodeBundle == null) {
                    throw new MissingKeyException();
                }
                // Both paths end in the same importContact call, so the contact is named $newName
                // whichever way the key arrived.
                obj2 = ContactStore.importContact(decodeBundle, str);
            }
        } catch (Throwable th) {
            obj2 = Icons.failure(th);
        }
        return app.primitives.Results.box(obj2);
    }
}
