/*
 * Value holder for one tab: an outlined icon, a filled icon and an int label, with equality,
 * hashing and text form built over all three fields.
 */
package app.ui;

public final class TabSpec {

    public final q0.f_2 outlined;

    public final q0.f_2 filled;

    public final int label;

    public TabSpec(q0.f_2 outlined, q0.f_2 filled, int label) {
        this.outlined = outlined;
        this.filled = filled;
        this.label = label;
    }

    // The tab bar (ShareKt) reads the outlined and filled icons as icon and selectedIcon.
    public final androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) outlined;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector getSelectedIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) filled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TabSpec)) return false;
        TabSpec other = (TabSpec) object;
        // Icons are compared through P2.i_2.a and the label with !=, so two specs are equal only
        // when all three fields match.
        if (!P2.i_2.a(this.outlined, other.outlined)) return false;
        if (!P2.i_2.a(this.filled, other.filled)) return false;
        if (this.label != other.label) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both icons directly, so they must be non-null here. Example: icon
        // hashes 1 and 2 with label 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        int n = this.outlined.hashCode() * 31 + this.filled.hashCode();
        return n * 31 + this.label;
    }

    @Override
    public final String toString() {
        return B1.f0_2.l(new StringBuilder("TabSpec(outlined=").append(this.outlined).append(", filled=")
                .append(this.filled).append(", label="), this.label, ")");
    }
}
