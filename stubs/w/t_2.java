// Stands in for androidx.compose.foundation.gestures.DragEvent.DragStarted under its minified name (a = start point).
package w;

public final class t_2 {
    public final long a;

    public t_2(long startPoint) {
        this.a = startPoint;
    }
}
