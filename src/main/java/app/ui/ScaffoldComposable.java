package app.ui;

import java.util.List;

import app.functions.ComposeFn1;
import app.functions.ComposeFn2;
import app.functions.Function0;
import app.primitives.UnitObject;
import app.runtime.ComposeKit;
import app.runtime.Composer;

/**
 * Recomposes the chat list screen with all captured arguments; the parameter count needs two
 * change-flag words.
 */
public final class ScaffoldComposable implements ComposeFn2 {
    public final List items;
    public final List groups;
    public final String title;
    public final String subtitle;
    public final ComposeFn1 onSelect;
    public final ComposeFn1 onToggle;
    public final ComposeFn2 content;
    public final ComposeFn1 onOpen;
    public final ComposeFn1 onRemove;
    public final ComposeFn1 onRename;
    public final Function0 onCreate;
    public final Function0 onRefresh;
    public final Function0 onMenu;
    public final Function0 onBack;
    public final int changedFlags;
    public final int extraChangedFlags;

    public ScaffoldComposable(List items, List groups, String title, String subtitle, ComposeFn1 onSelect, ComposeFn1 onToggle, ComposeFn2 content, ComposeFn1 onOpen, ComposeFn1 onRemove, ComposeFn1 onRename, Function0 onCreate, Function0 onRefresh, Function0 onMenu, Function0 onBack, int changedFlags, int extraChangedFlags) {
        this.items = items;
        this.groups = groups;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.content = content;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onCreate = onCreate;
        this.onRefresh = onRefresh;
        this.onMenu = onMenu;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Only the first flag word gets the forced bit 0x1; the second word passes through
        // unchanged.
        int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
        int extraFlags = ComposeKit.updateChangedFlags(extraChangedFlags);
        ComposeScreens.ChatListScreen(items, groups, title, subtitle, onSelect, onToggle, content, onOpen, onRemove, onRename, onCreate, onRefresh, onMenu, onBack, composer, flags, extraFlags);
        return UnitObject.INSTANCE;
    }
}
