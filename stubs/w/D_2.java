// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt's drag loop under its minified name: c hands the next pointer event of the pointer to onDrag.
package w;

public final class D_2 {
    private D_2() {
    }

    public static Object c(w0.z_2 scope, long pointerId, kotlin.jvm.functions.Function1 onDrag, kotlin.coroutines.Continuation continuation) {
        Object event = scope.awaitPointerEvent(w0.i_2.Main, continuation);
        if (event == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return event;
        }
        onDrag.invoke(event);
        return Boolean.TRUE;
    }
}
