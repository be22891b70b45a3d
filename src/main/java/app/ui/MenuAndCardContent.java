/*
 * Fills two column-scoped slots, chosen by variant. The first constructor sets variant 0, a
 * four-entry menu in which each entry pairs a label with a ResetFlagAction. The second sets
 * variant 1, a settings card with a toggle, an optional sub-option and up to two action rows. b
 * casts its three arguments to scope, composer and change bits for both paths, and each builds a
 * callback once and reuses it while its key checks report no change. state is shared by all four
 * menu callbacks, and in the card it drives both the toggle and the sub-option's visibility.
 */
package app.ui;

import android.content.Context;

import app.security.AppActions;
import a.Icons;
import O2.a_2;
import O2.c_2;
import O2.Function3;
import R2.StringResources;

public final class MenuAndCardContent implements Function3 {
    /**
     * 0 comes from the first constructor and 1 from the second; b's switch sends any value other
     * than 0 to the card path.
     */
    public final int variant;
    /**
     * Holds an O2.a_2 action in variant 0 and the Context in variant 1, so the cast in b must
     * match variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Variant 1 casts this to R.U0_2; its Boolean value decides whether the last action row is
     * drawn.
     */
    public final Object fourth;
    /**
     * Variant 0 passes it to ShieldStatusContent for the first label; variant 1 shows the first
     * action row only when it is true.
     */
    public final boolean flag;
    public final R.a0_2 state;

    public MenuAndCardContent(O2.a_2 first, O2.a_2 second, O2.a_2 third, O2.a_2 fourth, boolean flag, R.a0_2 state) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Parameter order differs from field order: the third argument becomes state, and second is
     * the fourth.
     */
    public MenuAndCardContent(Context context, boolean flag, R.a0_2 state, R.a0_2 second, R.a0_2 third, R.a0_2 fourth) {
        this.variant = 1;
        this.first = context;
        this.flag = flag;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.ColumnScope dropdownMenu = (y.ColumnScope) scopeArg;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.Intrinsics.e(dropdownMenu, "$this$DropdownMenu");
                // (changed & 17) == 16 holds only with bit 16 set and bit 1 clear. changed 16
                // gives 16 and, if A() is true, goes to P() without drawing. changed 17 gives 17
                // and 0 gives 0, and both draw the entries.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The first label wraps flag in a ShieldStatusContent under a fixed key, while
                    // the other three labels are ComposableSingletons lambdas.
                    Z.a_2 statusLabel = Z.f_2.b(-253649972, new ShieldStatusContent(this.flag), composer);
                    composer.U(-1633490746);
                    O2.a_2 firstAction = (O2.a_2) this.first;
                    boolean firstChanged = composer.g(firstAction);
                    Object firstCallback = composer.K();
                    R.U_2 empty = R.m_2.a;
                    R.a0_2 state = this.state;
                    // A new ResetFlagAction is made when g(firstAction) is true or the stored
                    // value is the shared empty marker R.m_2.a; otherwise the object read back by
                    // K() is reused. The four entries repeat this with their own action and the
                    // codes 2, 3, 4 and 5, all sharing state.
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ResetFlagAction(firstAction, state, 2);
                        composer.e0(firstCallback);
                    }
                    // Each U(-1633490746) is followed by r(false) before its entry is emitted;
                    // keep the pair together when adding or removing entries.
                    composer.r(false);
                    O.n_2.b(statusLabel, (O2.a_2) firstCallback, null, ComposableSingletons.singletonLambda4, null, false, null, null, null, composer, 3078, 500);
                    Z.a_2 secondLabel = ComposableSingletons.singletonLambda5;
                    composer.U(-1633490746);
                    O2.a_2 secondAction = (O2.a_2) this.second;
                    boolean secondChanged = composer.g(secondAction);
                    Object secondCallback = composer.K();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ResetFlagAction(secondAction, state, 3);
                        composer.e0(secondCallback);
                    }
                    composer.r(false);
                    O.n_2.b(secondLabel, (O2.a_2) secondCallback, null, ComposableSingletons.singletonLambda6, null, false, null, null, null, composer, 3078, 500);
                    Z.a_2 thirdLabel = ComposableSingletons.singletonLambda7;
                    composer.U(-1633490746);
                    O2.a_2 thirdAction = (O2.a_2) this.third;
                    boolean thirdChanged = composer.g(thirdAction);
                    Object thirdCallback = composer.K();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new ResetFlagAction(thirdAction, state, 4);
                        composer.e0(thirdCallback);
                    }
                    composer.r(false);
                    O.n_2.b(thirdLabel, (O2.a_2) thirdCallback, null, ComposableSingletons.singletonLambda8, null, false, null, null, null, composer, 3078, 500);
                    Z.a_2 fourthLabel = ComposableSingletons.singletonLambda9;
                    composer.U(-1633490746);
                    O2.a_2 fourthAction = (O2.a_2) this.fourth;
                    boolean fourthChanged = composer.g(fourthAction);
                    Object fourthCallback = composer.K();
                    if (fourthChanged || fourthCallback == empty) {
                        fourthCallback = new ResetFlagAction(fourthAction, state, 5);
                        composer.e0(fourthCallback);
                    }
                    composer.r(false);
                    O.n_2.b(fourthLabel, (O2.a_2) fourthCallback, null, ComposableSingletons.singletonLambda10, null, false, null, null, null, composer, 3078, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.ColumnScope glassCard = (y.ColumnScope) scopeArg;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.Intrinsics.e(glassCard, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    String toggleTitle = StringResources.Q(2131689963, composer);
                    R.a0_2 state = this.state;
                    boolean enabled = ((Boolean) state.getValue()).booleanValue();
                    composer.U(-1746271574);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.i(context);
                    Object toggleCallback = composer.K();
                    R.U_2 empty = R.m_2.a;
                    // Keyed on context only: state and second are not checked, so a reused
                    // callback keeps the objects it captured first. Both must be MutableState2, or
                    // the cast throws ClassCastException.
                    if (contextChanged || toggleCallback == empty) {
                        toggleCallback = new ToggleSettingCallback(context, (app.runtime.MutableState2) state, (app.runtime.MutableState2) this.second, 1);
                        composer.e0(toggleCallback);
                    }
                    composer.r(false);
                    Components.SwitchRow(toggleTitle, enabled, (O2.c_2) toggleCallback, null, false, composer, 0, 24);
                    composer.U(272139536);
                    // state is read again after the switch row, so the sub-option row appears only
                    // while the toggle's value is true.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        Components.Divider(0, composer);
                        String optionTitle = StringResources.Q(2131689955, composer);
                        R.a0_2 optionState = (R.a0_2) this.third;
                        boolean optionEnabled = ((Boolean) optionState.getValue()).booleanValue();
                        String optionBody = StringResources.Q(2131689956, composer);
                        composer.U(5004770);
                        Object optionCallback = composer.K();
                        // No key is checked, so the callback around third is built once, when the
                        // stored value is the empty marker, and reused afterwards. third must be a
                        // MutableState2.
                        if (optionCallback == empty) {
                            optionCallback = new SettingsChangeCallback((app.runtime.MutableState2) optionState, 9);
                            composer.e0(optionCallback);
                        }
                        composer.r(false);
                        Components.SwitchRow(optionTitle, optionEnabled, (O2.c_2) optionCallback, optionBody, false, composer, 384, 16);
                    }
                    composer.r(false);
                    composer.U(272151139);
                    // Drawn only when the second constructor got flag true. Its AppActions uses
                    // code 11, and the last row uses 12.
                    if (this.flag) {
                        Components.Divider(0, composer);
                        String supportText = StringResources.Q(2131689957, composer);
                        q0.f_2 supportIcon = Icons.o();
                        composer.U(5004770);
                        boolean supportChanged = composer.i(context);
                        Object supportAction = composer.K();
                        if (supportChanged || supportAction == empty) {
                            supportAction = new AppActions(context, 11);
                            composer.e0(supportAction);
                        }
                        composer.r(false);
                        Components.ActionRow(supportText, (O2.a_2) supportAction, supportIcon, null, composer, 0, 8);
                    }
                    composer.r(false);
                    // fourth is read on every pass that draws, so this row follows its current
                    // value.
                    if (((Boolean) ((R.U0_2) this.fourth).getValue()).booleanValue()) {
                        Components.Divider(0, composer);
                        String manualText = StringResources.Q(2131689959, composer);
                        q0.f_2 manualIcon = Icons.p();
                        composer.U(5004770);
                        boolean manualChanged = composer.i(context);
                        Object manualAction = composer.K();
                        if (manualChanged || manualAction == empty) {
                            manualAction = new AppActions(context, 12);
                            composer.e0(manualAction);
                        }
                        composer.r(false);
                        Components.ActionRow(manualText, (O2.a_2) manualAction, manualIcon, null, composer, 0, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
