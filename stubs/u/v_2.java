// kotlin.io.FilesKt under a minified name: j = deleteRecursively; R8 merged an outlined Boolean state read (b) into it.
package u;

import java.io.File;

public final class v_2 {
    private v_2() {
    }

    public static boolean j(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** The Boolean a state holds (an outlined state read). */
    public static boolean b(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }
}
