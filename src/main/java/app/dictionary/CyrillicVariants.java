package app.dictionary;

import java.util.Map;

import kotlin.Pair;

public abstract class CyrillicVariants {

    // Maps a Cyrillic letter to the list of letters offered for it.
    public static final Map variantMap;

    static {
        Pair pair = new Pair("\u0435", B2.p_2.V(new String[]{"\u0435", "\u0451"}));
        Pair pair2 = new Pair("\u044c", B2.p_2.V(new String[]{"\u044c", "\u044a"}));
        Pair[] pairArr = {pair, pair2};
        variantMap = B2.D_2.F(pairArr);
    }
}
