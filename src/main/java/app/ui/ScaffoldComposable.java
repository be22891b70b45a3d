/*
 * Captures every argument of ComposeScreens.ChatListScreen and calls it again with the same values
 * each time it is invoked with a composer. The arguments are two lists, two strings, a composable
 * content slot, five one-argument handlers and four no-argument handlers.
 */
package app.ui;

import java.util.List;

import O2.c_2;
import O2.e_2;
import O2.a_2;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;

public final class ScaffoldComposable implements O2.e_2 {
    public final List items;
    public final List groups;
    public final String title;
    public final String subtitle;
    public final O2.c_2 onSelect;
    public final O2.c_2 onToggle;
    /**
     * A two-argument function passed through as the screen's content slot.
     */
    public final O2.e_2 content;
    public final O2.c_2 onOpen;
    public final O2.c_2 onRemove;
    public final O2.c_2 onRename;
    public final O2.a_2 onCreate;
    public final O2.a_2 onRefresh;
    public final O2.a_2 onMenu;
    public final O2.a_2 onBack;
    public final int changedFlags;
    public final int extraChangedFlags;

    public ScaffoldComposable(List items, List groups, String title, String subtitle, O2.c_2 onSelect, O2.c_2 onToggle, O2.e_2 content, O2.c_2 onOpen, O2.c_2 onRemove, O2.c_2 onRename, O2.a_2 onCreate, O2.a_2 onRefresh, O2.a_2 onMenu, O2.a_2 onBack, int changedFlags, int extraChangedFlags) {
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
        // Two flag words are kept because the screen takes them as separate arguments. Only the
        // first gets bit 0x1 ORed in before updateChangedFlags; the second is updated as stored.
        // With changedFlags 0 and extraChangedFlags 4, the inputs are 1 and 4.
        int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
        int extraFlags = ComposeKit.updateChangedFlags(extraChangedFlags);
        ComposeScreens.ChatListScreen(items, groups, title, subtitle, onSelect, onToggle, content, onOpen, onRemove, onRename, onCreate, onRefresh, onMenu, onBack, composer, flags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
