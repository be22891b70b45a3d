package app.ui;

import functions.ComposeFn2;
import functions.Function0;
import app.primitives.UnitObject;
import runtime.ComposeKit;
import runtime.Composer;
import vector.ImageVector;

/**
 * Defers a toolbar action call so it can be recomposed on its own with the captured arguments.
 */
public final class ToolbarContent implements ComposeFn2 {
    public final String title;
    public final Function0 onClick;
    public final ImageVector icon;
    public final String contentDescription;
    public final int flags;
    public final int extra;

    public ToolbarContent(String title, Function0 onClick, ImageVector icon, String contentDescription, int flags, int extra) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The low bit is forced on in the changed flags so the recomposed call treats its
        // arguments as forced to recompose instead of skipping with stale data.
        int $changed = ComposeKit.updateChangedFlags(flags | 1);
        AppComponents.toolbarAction(title, onClick, icon, contentDescription, composer, $changed, extra);
        return UnitObject.INSTANCE;
    }
}
