// Stand-in for androidx.activity EdgeToEdgeApi28 (an AAR): content also under the display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeControllerApi28 extends EdgeController {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
