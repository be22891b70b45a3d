package app.ui;

/**
 * Holds the three theme colour slots; primary takes a different colour type from the other two.
 */
public final class ThemeColors {

    public final t.C_2 primary;

    public final t.C_2 secondary;

    public final t.C_2 tertiary;

    public ThemeColors(t.U_2 primary, t.r0_2 secondary, t.r0_2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
