package app.ui;

/** The profile list's other name for ComposeScreens' item spacing. */
public final class DataScreen {
    public static final float ITEM_SPACING = ComposeScreens.Spacing;

    private DataScreen() {
    }
}
