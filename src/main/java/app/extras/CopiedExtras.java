/*
 * An extras holder whose map starts with a copy of another holder's entries.
 */
package app.extras;

import P2.i_2;

import java.util.LinkedHashMap;

public final class CopiedExtras extends ExtrasHolder {

    /**
     * The int is never read; the holder is seeded from EmptyExtras.INSTANCE.
     */
    public CopiedExtras(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public CopiedExtras(ExtrasHolder initialExtras) {
        i_2.e(initialExtras, "initialExtras");
        ((LinkedHashMap) this.extras).putAll((LinkedHashMap) initialExtras.extras);
    }
}
