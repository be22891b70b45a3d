/*
 * Click listener for one menu row. It gives haptic feedback, hides the menu, then passes the row's
 * value, boxed as an Integer, to the O2.c_2 callback. Because the menu is hidden first, it is
 * already gone by the time the callback runs.
 */
package app.dictionary;

import android.view.View;

import O2.c_2;
import com.elvatra.android.keyboard.ElvatraImeService;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ElvatraImeService service;
    public final O2.c_2 callback;
    public final int value;

    public MenuItemClickListener(final ElvatraImeService service, final O2.c_2 callback, final int value) {
        this.service = service;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        final ElvatraImeService service = this.service;
        service.performHaptic();
        service.hideMenu();
        final Integer index = this.value;
        this.callback.invoke(index);
    }
}
