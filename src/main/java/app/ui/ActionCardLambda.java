/*
 * Composable body for a card column that draws one labelled switch row: it reads the label, adds a
 * hint string only when not subscribed, and passes the captured enabled value and toggle callback
 * straight through to AppComponents.showSwitchRow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import O2.c_2;
import kotlin.jvm.functions.Function3;
import app.layout.ColumnScope;
import kotlin.Unit;
import app.res.StringResources;
import app.runtime.Composer;

public final class ActionCardLambda implements Function3 {
    public final boolean $enabled;
    public final O2.c_2 $onToggle;
    public final boolean $pairLoaded;
    public final boolean $subscribed;

    public ActionCardLambda(boolean z, boolean z2, boolean z3, O2.c_2 composeFn1) {
        this.$subscribed = z;
        this.$pairLoaded = z2;
        this.$enabled = z3;
        this.$onToggle = composeFn1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // reports it may skip; otherwise everything below runs again.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            String label = StringResources.string(app.R.string.pgp_community_event_juice_switch_label, composer);
            // The group wraps the conditional hint lookup, so that lookup sits in the same group
            // whichever branch runs.
            composer.startGroup(-1243214410);
            String hint;
            if (this.$subscribed) {
                hint = null;
            } else {
                hint = StringResources.string(app.R.string.pgp_community_event_juice_switch_hint, composer);
            }
            composer.endGroup(false);
            // The fifth argument is true only when both $subscribed and $pairLoaded hold; for
            // example, subscribed with the pair not yet loaded gives false.
            AppComponents.showSwitchRow(label, this.$enabled, this.$onToggle, hint, this.$subscribed && this.$pairLoaded, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
