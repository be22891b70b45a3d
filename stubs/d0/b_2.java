// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name d0.b_2.
package d0;

public final class b_2 {
    public static final d0.i_2 a = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final d0.i_2 b = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final d0.i_2 c = (d0.i_2) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final d0.i_2 d = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final d0.i_2 e = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final d0.i_2 f = (d0.i_2) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final d0.i_2 g = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final d0.i_2 h = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final d0.i_2 i = (d0.i_2) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final app.modifier.VerticalAlignment j = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final app.modifier.VerticalAlignment k = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final app.modifier.VerticalAlignment l = (app.modifier.VerticalAlignment) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final modifiers.HorizontalAlignment m = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    public static final modifiers.HorizontalAlignment n = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final modifiers.HorizontalAlignment p = (modifiers.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getEnd();

    private b_2() {
    }
}
