// Stands in for androidx.compose.foundation.gestures.DragEvent.DragCancelled under its minified name (a = the one instance).
package w;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
