// Stands in for androidx.compose.ui.platform.AndroidComposeView's screen-to-local mapping under the name platform.OwnerView: positions (packed x, y floats) less the view's place on screen.
package platform;

import android.view.View;

public class OwnerView implements pointer.PositionMapper {
    public final View view;

    public OwnerView(View view) {
        this.view = view;
    }

    @Override
    public long screenToLocal(long position) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (position >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) position) - location[1];
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
