// kotlin.io.FilesKt under a minified name: j = deleteRecursively.
package u;

import java.io.File;

public final class v_2 {
    private v_2() {
    }

    public static boolean j(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
