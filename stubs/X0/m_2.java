// Stands in for androidx.compose.ui.unit.TextUnit's statics under its minified name (type in the upper 32 bits: 0 unspecified, 1 sp, 2 em; the float value below): a equals, b the types, c Unspecified, d toString.
package X0;

public final class m_2 {
    public static final n_2[] b = n_2.values();
    public static final long c = 0x7FC00000L;

    private m_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long value) {
        int type = (int) (value >>> 32);
        float number = Float.intBitsToFloat((int) value);
        return type == 1 ? number + ".sp" : type == 2 ? number + ".em" : "Unspecified";
    }
}
