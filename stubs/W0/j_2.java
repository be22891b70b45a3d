// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its minified name (field a).
package W0;

public final class j_2 implements k_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return k0.t_2.g;
    }

    @Override
    public k0.o_2 c() {
        return null;
    }
}
