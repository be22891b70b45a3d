package app.ui;

import kotlin.Unit;
// waits for components (no source yet): import components.ImageMetadata;
import app.media.ImageUtils;
// waits for components (no source yet): import components.SettingsScreens;
import O2.e_2;
import modifiers.Modifier2;
import runtime.ComposeKit;
import runtime.Composer;

/**
 * Restartable composable call that redraws one of four sections with the kept modifier and flags.
 */
public final class ComposableWrapper implements O2.e_2 {
    public final int kind;
    public final Modifier2 state;
    public final int flags;

    public ComposableWrapper(Modifier2 state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ((Integer) arg2).getClass();
                // Bit 1 makes the restarted call recompose rather than skip.
                AppComponents.showColorDot(this.state, (Composer) arg1, ComposeKit.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Integer) arg2).getClass();
                // waits for SettingsScreens.showSettingsScreen (no source yet): SettingsScreens.showSettingsScreen(this.state, (Composer) arg1, ComposeKit.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ((Integer) arg2).getClass();
                // waits for components.ImageMetadata.showMetadata (no source yet): ImageMetadata.showMetadata(this.state, (Composer) arg1, ComposeKit.updateChangedFlags(this.flags | 1));
                break;
            default:
                ((Integer) arg2).getClass();
                // waits for app.media.ImageUtils.ImageSection (app/media, shell): ImageUtils.ImageSection(this.state, (Composer) arg1, ComposeKit.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
