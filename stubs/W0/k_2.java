// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under its minified name: a() alpha, b() colour, c() brush (null for a colour).
package W0;

public interface k_2 {
    float a();

    long b();

    k0.o_2 c();
}
