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

    // The tab bar (ShareKt's TabMotion) reads the three specs as color, size and fade.
    public final t.C_2<androidx.compose.ui.graphics.Color> getColor() {
        return primary;
    }

    public final t.C_2 getSize() {
        return secondary;
    }

    public final t.C_2<Float> getFade() {
        return tertiary;
    }
}
