// Stand-in for androidx.activity EdgeToEdgeApi30 (an AAR): content under the cutout on every edge.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeControllerApi30 extends EdgeControllerApi29 {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
