// Stand-in: kotlin.LazyKt under a minified merged class (x = lazy(mode, initializer)).
package U3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class d_2 {
    public static Lazy x(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Icons.Filled.Palette and Icons.Filled.Info's caches (built on first use by the settings home). */
    public static q0.f_2 m;
    public static q0.f_2 k;

    /** Icons.Filled.Lock. */
    public static q0.f_2 n() {
        return (q0.f_2) vector.IconCache.named("Lock");
    }

    /** Icons.Filled.Summarize (the stego summary sheet's header). */
    public static q0.f_2 p() {
        return (q0.f_2) vector.IconCache.named("Summarize");
    }

    /** Icons.Filled.Share. */
    public static q0.f_2 r() {
        return (q0.f_2) vector.IconCache.named("Share");
    }
}
