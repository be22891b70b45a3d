// Stands in for androidx.compose.ui.draw.AlphaKt (alpha) under the name effects.Alpha.
package effects;

public final class Alpha {
    private Alpha() {
    }

    public static androidx.compose.ui.Modifier alpha(d0.q_2 modifier, float alpha) {
        return androidx.compose.ui.draw.DrawModifiersKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }
}
