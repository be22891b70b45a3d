// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under its minified name: the stroke width, 0 for a fill.
package m0;

public class c_2 {
    public final float strokeWidth;

    public c_2(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
