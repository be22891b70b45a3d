// Stands in for androidx.compose.ui.text.style.TextDecoration under its minified name (a = the mask: 1 underline, 2 line-through).
package W0;

public final class h_2 {
    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
