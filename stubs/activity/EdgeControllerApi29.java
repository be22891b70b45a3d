// Stand-in for androidx.activity EdgeToEdgeApi29 (an AAR): no contrast scrim behind transparent bars.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeControllerApi29 extends EdgeControllerApi28 {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
