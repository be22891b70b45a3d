package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.functions.ComposeFn1;
import app.functions.ComposeFn2;
import app.elvatra.signal.ListConfig;
import app.primitives.UnitObject;
import app.runtime.ComposeKit;
import app.runtime.Composer;

/**
 * A recomposition entry for the tab list; variant 0 draws the bar and any other value draws an
 * item, each with the same captured arguments.
 */
public final class ListComposable implements ComposeFn2 {
    public final int variant;
    public final List items;
    public final ListConfig config;
    public final ComposeFn1 onSelect;
    public final int changedFlags;

    public ListComposable(ArrayList items, ListConfig config, ComposeFn1 onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (variant) {
            case 0: {
                // The 0x1 bit marks the call as forced, so the stored items are recomposed even
                // though they were captured earlier.
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                ComposeFn1 onSelect = this.onSelect;
                ShareKt.TabBar((ArrayList) items, config, onSelect, composer, flags);
                return UnitObject.INSTANCE;
            }
            default: {
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                ComposeFn1 onSelect = this.onSelect;
                ShareKt.TabItem((ArrayList) items, config, onSelect, composer, flags);
                return UnitObject.INSTANCE;
            }
        }
    }
}
