package app.ui;

import O2.e_2;
import O2.a_2;
import kotlin.Unit;
import runtime.ComposeKit;
import runtime.Composer;
import vector.ImageVector;

/**
 * Defers a toolbar action call so it can be recomposed on its own with the captured arguments.
 */
public final class ToolbarContent implements O2.e_2 {
    public final String title;
    public final O2.a_2 onClick;
    public final ImageVector icon;
    public final String contentDescription;
    public final int flags;
    public final int extra;

    public ToolbarContent(String title, O2.a_2 onClick, ImageVector icon, String contentDescription, int flags, int extra) {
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
        AppComponents.showSettingsRow(title, onClick, icon, contentDescription, composer, $changed, extra);
        return kotlin.Unit.INSTANCE;
    }
}
