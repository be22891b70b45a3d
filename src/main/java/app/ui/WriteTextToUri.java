package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * Coroutine body that writes a string to a content URI.
 */
public final class WriteTextToUri extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String text;

    public WriteTextToUri(Context context, Uri uri, String text, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final E2.d_2 create(Object object, E2.d_2 continuation) {
        WriteTextToUri task = new WriteTextToUri(this.context, this.uri, this.text, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WriteTextToUri) create((a3.x_2) object, (E2.d_2) object2)).invokeSuspend(A2.y_2.a);
    }

    /**
     * Writes the text to the target; gives true only when it was written and closed without error.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        a3.x_2 scope = (a3.x_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String text = this.text;
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            A2.y_2 written = null;
            if (stream != null) {
                try {
                    // The bytes are encoded with the same charset used when reading text back.
                    byte[] bytes = text.getBytes(X2.a_2.a);
                    P2.i_2.d(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } catch (Throwable throwable2) {
                        // A write failure closes the stream with that failure attached before it
                        // is rethrown.
                        R2.a_2.q(stream, throwable);
                        throw throwable2;
                    }
                }
                R2.a_2.q(stream, null);
                written = A2.y_2.a;
            }
            // A null stream from the resolver gives false, the same as a failure.
            return written != null;
        } catch (Throwable throwable) {
            a.a_2.g(throwable);
            return Boolean.FALSE;
        }
    }
}
