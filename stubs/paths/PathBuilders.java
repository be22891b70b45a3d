// Stands in for androidx.compose.ui.graphics.vector.PathBuilder's start (a new path and its moveTo) under the name paths.PathBuilders.
package paths;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static runtime.PathBuilder startAt(float x, float y) {
        return Paths.startAt(x, y);
    }
}
