/*
 * Resolves, once during class initialization, the composition local that lifecycleOwnerLocal
 * exposes. It looks up getLocalLifecycleOwner on the platform's AndroidCompositionLocals_androidKt
 * class through the class loader of t_2 and calls it. When that lookup or call cannot be used, it
 * builds a StaticValueHolder whose default is EmptyLifecycleOwnerLocal.
 */
package compose.platform;

import core.CoreFunctions;

import kotlin.Result.Failure;
import primitives.KeepMarker;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocal;
import runtime.StaticValueHolder;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocalHolder {
    public static final CompositionLocal lifecycleOwnerLocal;

    static {
        // Reuse the platform's LocalLifecycleOwner through reflection; fall back to a local whose default throws.
        Object staticValueHolder;
        try {
            // A null loader fails checkNotNull; the throwable is caught below and leads to the
            // fallback.
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i3 = 0;
            while (true) {
                if (i3 < length) {
                    // A KeepMarker annotation on the method makes the reflective result unused:
                    // the holder is set to null and the fallback is chosen.
                    if (annotations[i3] instanceof KeepMarker) {
                        staticValueHolder = null;
                        break;
                    }
                    i3++;
                } else {
                    Object invoke = method.invoke(null, null);
                    // An invoke result that is not a CompositionLocal, including null, also
                    // becomes null, so it falls back as well.
                    staticValueHolder = invoke instanceof CompositionLocal ? (CompositionLocal) invoke : null;
                    break;
                }
            }
        } catch (Throwable th) {
            // Any throwable from loading, lookup or invocation is stored through createFailure
            // instead of escaping the static initializer.
            staticValueHolder = CoreFunctions.createFailure(th);
        }
        // A Failure value is treated like null here, so every failure path reaches the fallback
        // check below.
        CompositionLocal compositionLocal = (CompositionLocal) (staticValueHolder instanceof Failure ? null : staticValueHolder);
        if (compositionLocal == null) {
            compositionLocal = new StaticValueHolder(EmptyLifecycleOwnerLocal.INSTANCE);
        }
        lifecycleOwnerLocal = compositionLocal;
    }
}
