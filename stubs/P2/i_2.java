// Stands in for kotlin.jvm.internal.Intrinsics under its minified name (e = checkNotNullParameter, a = areEqual).
package P2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
