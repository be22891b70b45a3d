package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Renders one row of a lazy list, showing whether that row's package is in the selected set.
 */
public final class SelectableAppItem extends P2.j_2 implements O2.g_2 {
    public final List $items;
    public final R.a0_2 $selectedPackages$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public SelectableAppItem(List list, R.a0_2 selectedPackages, kotlinx.coroutines.CoroutineScope scope) {
        super(4);
        this.$items = list;
        this.$selectedPackages$delegate = selectedPackages;
        this.$scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bit 4 records that the item scope changed and bit 2 that it did not; this only runs when
        // the caller has not already supplied that information.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // The index comes from the list callback, so it must stay below the size of the list
            // the caller registered.
            PackageLabel packageLabel = (PackageLabel) this.$items.get(index);
            composer.U(-834430313);
            R.a0_2 selectedPackages = this.$selectedPackages$delegate;
            // Membership is read on each recomposition, so changing the selected set redraws the
            // row's state.
            boolean contains = ((Set) selectedPackages.getValue()).contains(packageLabel.packageName);
            Components.GlassCard(null, 0.0F, 0, null, Z.f_2.b(1242694261, new GlassCardContent4(contains, packageLabel, this.$scope, selectedPackages), composer), composer, 24960, 11);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
