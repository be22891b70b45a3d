// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name: a = waitForUpOrCancellation, b = awaitFirstDown (each the next pointer event of its pass).
package w;

public final class Y0_2 {
    private Y0_2() {
    }

    public static Object a(w0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(w0.i_2.Main, continuation);
    }

    public static Object b(w0.z_2 scope, boolean requireUnconsumed, w0.i_2 pass, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
