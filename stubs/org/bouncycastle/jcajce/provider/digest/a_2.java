// Stand-in: Kotlin's outlined data-class hashCode helpers (R8 placed them under this name; not BouncyCastle).
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private a_2() {
    }

    public static int b(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int c(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
