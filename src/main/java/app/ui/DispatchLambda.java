/*
 * Re-invokes one settings screen with a stored modifier, back action and changed bits, picking the
 * screen from kind. Every branch does the same three steps: cast the first argument to the
 * composer, unbox the second argument, then OR changed with 1 and pass it through R.d_2.b0 to form
 * the flags for the screen function.
 */
package app.ui;

public final class DispatchLambda implements O2.e_2 {
    public final int kind;
    public final d0.q_2 modifier;
    public final O2.a_2 onBack;
    public final int changed;

    /**
     * The parameter order (changed, kind, onBack, modifier) differs from the field order, so call
     * sites must pass the values in exactly this order.
     */
    public DispatchLambda(int changed, int kind, O2.a_2 onBack, d0.q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind mapping: 0 general, 1 appearance, 2 language, 3 security, 4 lock, 5 backup, 6 keys,
        // 7 contacts, 8 tips list; any other value falls through to licensesScreen after the
        // switch.
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.generalScreen(this.modifier, this.onBack, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.q_2 composer2 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags2 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.appearanceScreen(this.modifier, this.onBack, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.q_2 composer3 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags3 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.languageScreen(this.modifier, this.onBack, composer3, flags3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                R.q_2 composer4 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags4 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.securityScreen(this.modifier, this.onBack, composer4, flags4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                R.q_2 composer5 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags5 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.lockScreen(this.modifier, this.onBack, composer5, flags5);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                R.q_2 composer6 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags6 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.backupScreen(this.modifier, this.onBack, composer6, flags6);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                R.q_2 composer7 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags7 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.keysScreen(this.modifier, this.onBack, composer7, flags7);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                R.q_2 composer8 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags8 = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.contactsScreen(this.modifier, this.onBack, composer8, flags8);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                R.q_2 composer9 = (R.q_2) object;
                ((Integer) object2).intValue();
                int flags9 = R.d_2.b0(this.changed | 1);
                // Only this branch casts the modifier to ui.Modifier2 and the composer to
                // runtime.Composer, so kind 8 needs both values to be of those types or a
                // ClassCastException is raised.
                SettingsScreensKt.tipsListScreen((ui.Modifier2) this.modifier, this.onBack, (runtime.Composer) composer9, flags9);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kind 9 and any other value outside 0 to 8 show the how-to page's keys list.
        R.q_2 composer10 = (R.q_2) object;
        ((Integer) object2).intValue();
        int flags10 = R.d_2.b0(this.changed | 1);
        // Reached for kind 9, for negative kinds and for any kind above 9, with flags built the
        // same way as in the other branches.
        SettingsScreensKt.licensesScreen(this.modifier, this.onBack, composer10, flags10);
        return kotlin.Unit.INSTANCE;
    }
}
