/*
 * Runs as a coroutine body that writes a byte array to a content Uri through the context's
 * ContentResolver and returns a Boolean. The result is true once the bytes are written and the
 * stream is closed, and false when no stream could be opened or anything in opening, writing or
 * closing threw. Those throwables become a Failure that is replaced by false at the end, so they
 * never reach the caller.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import O2.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import resources.StringResources;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.KotlinSupport;

import java.io.OutputStream;

public final class WriteBytesToUriCoroutine extends SuspendLambda implements O2.e_2 {
    public final byte[] bytes;
    public final Context context;
    public Object receiver;
    public final Uri uri;

    public WriteBytesToUriCoroutine(Context context, Uri uri, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Uri uri = this.uri;
        byte[] bytes = this.bytes;
        Context context = this.context;
        WriteBytesToUriCoroutine s = new WriteBytesToUriCoroutine(context, uri, bytes, continuation);
        s.receiver = receiver;
        return s;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WriteBytesToUriCoroutine s = (WriteBytesToUriCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return s.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        Context context = this.context;
        Uri uri = this.uri;
        byte[] bArr = this.bytes;
        Object objG = null;
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            // openOutputStream may return null; objG then stays null and the result is false.
            if (outputStream != null) {
                try {
                    outputStream.write(bArr);
                } catch (Throwable th) {
                    // Close with the write failure attached, then let it turn into a failed result
                    StringResources.closeFinally(outputStream, th);
                    throw th;
                }
                // The stream is also closed on success, with no cause attached.
                StringResources.closeFinally(outputStream, null);
                objG = kotlin.Unit.INSTANCE;
            }
            // objG is Unit only after a completed write and close, so this yields true exactly in
            // that case.
            objG = Boolean.valueOf(objG != null);
        } catch (Throwable th) {
            objG = KotlinSupport.createFailure(th);
        }
        Boolean boolValueOf = Boolean.FALSE;
        // A Failure from any caught throwable is reported as false.
        return objG instanceof Failure ? boolValueOf : objG;
    }
}
