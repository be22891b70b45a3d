// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    public static final y.S_2 a = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final y.S_2 c = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final y.S_2 b = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final y.S_2 START = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final y.S_2 start = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final y.S_2 TOP = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final y.S_2 top = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final y.S_2 CENTER = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final y.S_2 center = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final y.S_2 END = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final y.S_2 BOTTOM = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final y.S_2 rowStart = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final y.S_2 columnTop = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final y.S_2 SPACE_BETWEEN = (y.S_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }
}
