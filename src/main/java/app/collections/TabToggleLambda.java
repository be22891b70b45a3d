package app.collections;

import app.elvatra.signal.Settings2;
import app.elvatra.signal.UiState;
import java.util.LinkedHashSet;

/** The tab visibility card's switch (kind 16): shows or hides the captured tab (Settings2.setHiddenTabs). */
public final class TabToggleLambda implements O2.c_2 {
    public final int kind;
    public final Object tab;

    public TabToggleLambda(int kind, Object tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("TabToggleLambda kind " + kind + " is not written");
        }
        LinkedHashSet hidden = new LinkedHashSet(((UiState) Settings2.key.getValue()).hiddenTabs);
        if ((Boolean) value) {
            hidden.remove(tab);
        } else {
            hidden.add(tab);
        }
        Settings2.setHiddenTabs(hidden);
        return kotlin.Unit.INSTANCE;
    }
}
