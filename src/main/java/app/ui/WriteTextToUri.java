/*
 * Coroutine body that writes a String to a content Uri through the context's ContentResolver and
 * reports a Boolean. create copies context, uri and text into a fresh instance and keeps the scope
 * argument, and invoke runs it at once without suspending. The text is encoded with the X2.a_2.a
 * charset and written in one call.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteTextToUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String text;

    public WriteTextToUri(Context context, Uri uri, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        WriteTextToUri task = new WriteTextToUri(this.context, this.uri, this.text, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WriteTextToUri) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Writes the text to the target; gives true only when it was written and closed without error.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String text = this.text;
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            // Stays null when openOutputStream gives null, so the result is false without any
            // write.
            kotlin.Unit written = null;
            if (stream != null) {
                try {
                    byte[] bytes = text.getBytes(X2.a_2.a);
                    P2.i_2.d(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } catch (Throwable throwable2) {
                        R2.a_2.q(stream, throwable);
                        throw throwable2;
                    }
                }
                R2.a_2.q(stream, null);
                // Set only after R2.a_2.q returns on the normal path, so a throw from it also
                // leads to false.
                written = kotlin.Unit.INSTANCE;
            }
            return written != null;
        } catch (Throwable throwable) {
            a.a_2.g(throwable);
            return Boolean.FALSE;
        }
    }
}
