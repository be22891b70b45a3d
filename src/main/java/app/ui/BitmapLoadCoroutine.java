/*
 * Loads an image from a content Uri as a downscaled, EXIF-rotated Bitmap, returning null instead
 * of throwing. invokeSuspend opens the Uri twice through the context's ContentResolver: once to
 * read only the dimensions, then again to decode with a power-of-two sample size derived from
 * them. create copies the context and Uri into a fresh instance and keeps the scope in L$0. invoke
 * goes through create and runs the body at once with Unit.
 */
package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import io.Closeables;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.ImageUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import java.io.InputStream;

public final class BitmapLoadCoroutine extends SuspendLambda implements O2.e_2 {
    public final Context $context;
    public final Uri $docUri;
    public Object L$0;

    public BitmapLoadCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$docUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapLoadCoroutine bitmapLoadCoroutine = new BitmapLoadCoroutine(this.$context, this.$docUri, continuation);
        bitmapLoadCoroutine.L$0 = obj;
        return bitmapLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$docUri;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: decodeStream fills outWidth and outHeight without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream leaves outWidth and outHeight at 0, so the sample size below stays 1.
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    // The stream is closed on both the failure path and the success path before
                    // the next step.
                    Closeables.closeFinally(openInputStream, th);
                    throw th;
                }
                Closeables.closeFinally(openInputStream, null);
            }
            // Power-of-two sample size that brings the longer side down to about 900 px.
            int max = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // Example: for 4000x3000, 4000/2=2000 and 4000/4=1000 are both over 900, then
            // 4000/8=500 stops the loop at 4, so the decode is about 1000x750; any longer side up
            // to 1800 keeps 1.
            while (max / (i * 2) > 900) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            // The Uri is opened again because the first stream has already been read and closed.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 != null) {
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th) {
                    Closeables.closeFinally(openInputStream2, th);
                    throw th;
                }
                Closeables.closeFinally(openInputStream2, null);
                if (decodeStream != null) {
                    // The rotation read from the Uri's EXIF data is applied to the already
                    // downscaled bitmap.
                    result = ImageUtils.rotateBitmap(decodeStream, ImageUtils.getExifRotation(context, uri));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = Icons.failure(th);
        }
        // A Result.Failure value becomes null here; otherwise the rotated Bitmap, or null from the
        // branches above, is returned as is.
        return !(result instanceof Failure) ? result : null;
    }
}
