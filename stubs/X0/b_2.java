// Stands in for androidx.compose.ui.unit.Density under its minified name (L = roundToPx(dp), n0 = toDp(px)).
package X0;

public interface b_2 extends unit.ScreenDensity {
    int roundToPx(float dp);

    float pxToDp(int px);

    default int L(float dp) {
        return roundToPx(dp);
    }

    default float n0(int px) {
        return pxToDp(px);
    }
}
