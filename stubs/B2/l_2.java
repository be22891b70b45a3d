// Stands in for kotlin.collections.ArraysKt under its minified name (M = fill with 0).
package B2;

import java.util.Arrays;

public final class l_2 {
    public static void M(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
