/*
 * Coroutine body that reads a content Uri into a String through the context's ContentResolver.
 * create copies context and uri into a fresh instance and keeps the scope argument, and invoke
 * runs that instance at once without suspending. The body reads fixed chunks into an in-memory
 * buffer, decodes with the X2.a_2.a charset once the stream ends, and hands any Throwable to
 * a.a_2.g before returning null.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public final class ReadTextFromUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadTextFromUri(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ReadTextFromUri task = new ReadTextFromUri(this.context, this.uri, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReadTextFromUri) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Reads the whole content as text; gives null when it is missing, empty, larger than 8 MiB or unreadable.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can give null; the method then returns null before any buffer is
            // made.
            if (stream == null) {
                return null;
            }
            String text = null;
            try {
                List options = SettingsScreensKt.languageOptions;
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    byte[] bytes = null;
                    int read = stream.read(chunk);
                    // At end of stream an empty buffer leaves bytes and text null, so empty
                    // content gives null, not an empty string.
                    if (read < 0) {
                        if (buffer.size() != 0) {
                            bytes = buffer.toByteArray();
                        }
                        if (bytes != null) {
                            text = new String(bytes, X2.a_2.a);
                        }
                    } else if (buffer.size() + read <= 8388608) {
                        buffer.write(chunk, 0, read);
                        continue;
                    }
                    break;
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable throwable2) {
                    R2.a_2.q(stream, throwable);
                    throw throwable2;
                }
            }
            // On the normal path the stream goes to R2.a_2.q with no throwable before text is
            // returned.
            R2.a_2.q(stream, null);
            return text;
        } catch (Throwable throwable) {
            a.a_2.g(throwable);
            return null;
        }
    }
}
