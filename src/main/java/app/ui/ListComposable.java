/*
 * Replays a tab list call with the same items, config and selection callback: variant 0 calls
 * ShareKt.TabBar, and any other variant calls ShareKt.TabItem.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import O2.c_2;
import O2.e_2;
import app.elvatra.signal.Tab;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;

public final class ListComposable implements O2.e_2 {
    public final int variant;
    /**
     * Stored as a List, but the constructor only accepts an ArrayList, which both calls need
     * because they cast it back.
     */
    public final List items;
    public final Tab config;
    public final O2.c_2 onSelect;
    public final int changedFlags;

    public ListComposable(ArrayList items, Tab config, O2.c_2 onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        // The composer is cast once before the switch and shared by both branches. The flags come
        // from changedFlags with bit 0x1 set, not from the changed argument.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                O2.c_2 onSelect = this.onSelect;
                ShareKt.TabBar((ArrayList) items, config, onSelect, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                O2.c_2 onSelect = this.onSelect;
                ShareKt.TabItem((ArrayList) items, config, onSelect, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
