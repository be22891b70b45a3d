// Stand-in for the loader null check R8 outlined from androidx.loader (an AAR).
package fragment;

import java.util.Objects;

public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void ensureLoader(Object loader) {
        Objects.requireNonNull(loader, "loader");
    }
}
