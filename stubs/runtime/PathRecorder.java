// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathRecorder (over R.T0_2).
package runtime;

public final class PathRecorder extends R.T0_2 {
    public PathRecorder(int unused) {
        super(unused);
    }
}
