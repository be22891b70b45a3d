// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name ui.Alignment.
package ui;

public class Alignment {
    public static final d0.i_2 topStart = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final d0.i_2 TOP_START = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final d0.i_2 topCenter = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final d0.i_2 TOP_CENTER = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final d0.i_2 topEnd = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final d0.i_2 TOP_END = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final d0.i_2 centerStart = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final d0.i_2 CENTER_START = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final d0.i_2 center = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final d0.i_2 CENTER = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final d0.i_2 centerEnd = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final d0.i_2 CENTER_END = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final d0.i_2 bottomStart = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final d0.i_2 BOTTOM_START = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final d0.i_2 bottomCenter = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final d0.i_2 BOTTOM_CENTER = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final d0.i_2 bottomEnd = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final d0.i_2 BOTTOM_END = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final app.modifier.VerticalAlignment top = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final app.modifier.VerticalAlignment TOP = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final app.modifier.VerticalAlignment centerVertically = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final app.modifier.VerticalAlignment CENTER_VERTICALLY = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final app.modifier.VerticalAlignment bottom = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final app.modifier.VerticalAlignment BOTTOM = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final modifiers.HorizontalAlignment start = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    public static final modifiers.HorizontalAlignment START = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    public static final modifiers.HorizontalAlignment centerHorizontally = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final modifiers.HorizontalAlignment CENTER_HORIZONTALLY = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final modifiers.HorizontalAlignment end = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getEnd();
    public static final modifiers.HorizontalAlignment END = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getEnd();
    public static final modifiers.HorizontalAlignment horizontalCenter = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final modifiers.HorizontalAlignment horizontalStart = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    public static final modifiers.HorizontalAlignment horizontalEnd = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getEnd();
    public static final app.modifier.VerticalAlignment verticalCenter = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final app.modifier.VerticalAlignment verticalTop = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final app.modifier.VerticalAlignment verticalBottom = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getBottom();

    protected Alignment() {
    }
}
