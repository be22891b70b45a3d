// Stands in for androidx.core SoftwareKeyboardControllerCompat.Impl (before API 30) under the name support.LegacyInsetsHolder: shows and hides the keyboard through InputMethodManager.
package support;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LegacyInsetsHolder {
    public final int kind;
    public View view;

    public LegacyInsetsHolder(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
