/*
 * Loads an installed app's icon as a square bitmap inside a coroutine. The result is an
 * AndroidImageBitmap, or null when loading fails. create binds the scope and the captured values
 * to a fresh instance, and invoke runs that instance's invokeSuspend once. The body never
 * suspends, so the result comes back directly.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O2.e_2;
import graphics.AndroidImageBitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppIconLoader extends SuspendLambda implements O2.e_2 {

    public Object scope;
    public final Context context;
    public final String packageName;
    public final int iconSize;

    public AppIconLoader(Context context, String packageName, int iconSize, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.iconSize = iconSize;
    }

    /**
     * Builds a new instance with the same context, package and size, so each run has its own
     * state; value becomes that instance's scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String packageName = this.packageName;
        int iconSize = this.iconSize;
        AppIconLoader appIconLoader = new AppIconLoader(context, packageName, iconSize, continuation);
        appIconLoader.scope = value;
        return appIconLoader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AppIconLoader) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; invoke starts the body with Unit, so this
        // passes.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        String packageName = this.packageName;
        int iconSize = this.iconSize;
        Object icon;
        try {
            // Throws when the package is not installed; the catch below turns that into a failure.
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            // ARGB_8888 keeps the icon's transparency. createBitmap throws for a size of zero or
            // less, which also ends in null.
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            // Stretches the drawable over the whole bitmap; without bounds it would draw into an
            // empty rectangle.
            applicationIcon.setBounds(0, 0, iconSize, iconSize);
            applicationIcon.draw(new Canvas(bitmap));
            icon = new AndroidImageBitmap(bitmap);
        } catch (Throwable throwable) {
            icon = ResultKt.createFailure(throwable);
        }
        // A failed load yields no icon.
        return icon instanceof Failure ? null : icon;
    }
}
