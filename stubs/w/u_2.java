// Stands in for androidx.compose.foundation.gestures.DragEvent.DragStopped under its minified name (a = velocity).
package w;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
