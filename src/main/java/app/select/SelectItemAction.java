package app.select;

import app.runtime.MutableState2;

/** An option menu item's click: hands the item's index to the caller, then closes the menu. */
public final class SelectItemAction implements O2.a_2 {
    public final O2.c_2 onSelect;
    public final int index;
    public final MutableState2 expanded;

    public SelectItemAction(O2.c_2 onSelect, int index, MutableState2 expanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
