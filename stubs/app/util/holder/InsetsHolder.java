// Stands in for androidx.core SoftwareKeyboardControllerCompat.Impl30 under the name app.util.holder.InsetsHolder: the keyboard through the view's WindowInsetsController.
package app.util.holder;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder extends support.LegacyInsetsHolder {
    public InsetsHolder(int kind, View view) {
        super(kind, view);
    }

    @Override
    public void hide() {
        if (view.getWindowInsetsController() != null) {
            view.getWindowInsetsController().hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }
}
