// Stands in for androidx.compose.ui.graphics.vector.PathBuilder's start (a new path and its moveTo) under the name paths.Paths.
package paths;

public final class Paths {
    private Paths() {
    }

    public static runtime.PathBuilder startAt(float x, float y) {
        runtime.PathBuilder builder = new runtime.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
