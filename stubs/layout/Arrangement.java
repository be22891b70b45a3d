// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name layout.Arrangement.
package layout;

public class Arrangement {
    public static final layout.HorizontalArrangement a = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final layout.HorizontalArrangement c = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final layout.HorizontalArrangement b = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final layout.HorizontalArrangement START = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final layout.HorizontalArrangement start = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final layout.HorizontalArrangement TOP = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final layout.HorizontalArrangement top = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final layout.HorizontalArrangement CENTER = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final layout.HorizontalArrangement center = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final layout.HorizontalArrangement END = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final layout.HorizontalArrangement BOTTOM = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    public static final layout.HorizontalArrangement rowStart = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final layout.HorizontalArrangement rowSpaced = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final layout.HorizontalArrangement columnTop = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final layout.HorizontalArrangement SPACE_BETWEEN = (layout.HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    protected Arrangement() {
    }
}
