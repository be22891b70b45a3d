package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.security.AppActions;

/**
 * kind 1 takes a Context as payload and a state holder as callbackState; kind 0 takes an
 * PackageLabel and a coroutine scope, so the casts below depend on which constructor was used.
 */
public final class GlassCardContent4 implements O2.f_2 {

    public final int kind;
    public final Object payload;
    public final boolean showAction;
    public final R.a0_2 visibleState;
    public final Object callbackState;

    public GlassCardContent4(Context context, boolean showAction, R.a0_2 visibleState, R.a0_2 callbackState) {
        this.kind = 1;
        this.payload = context;
        this.showAction = showAction;
        this.visibleState = visibleState;
        this.callbackState = callbackState;
    }

    public GlassCardContent4(boolean showAction, PackageLabel item, kotlinx.coroutines.CoroutineScope scope, R.a0_2 visibleState) {
        this.kind = 0;
        this.showAction = showAction;
        this.payload = item;
        this.callbackState = scope;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0:
                    y.v_2 columnScope = (y.v_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    P2.i_2.e(columnScope, "$this$GlassCard");
                    // Change flags 17 masked to 16 with A() true means unchanged inputs, so the
                    // composer skips this content.
                    if ((changedFlags & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.b;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;

                        // The handler is remembered across recompositions and rebuilt only when
                        // showAction, the item or the scope changes, or when nothing is stored
                        // yet.
                        composer.U(-1224400529);
                        boolean selectionChanged = composer.h(this.showAction);
                        PackageLabel item = (PackageLabel) this.payload;
                        boolean itemChanged = selectionChanged | composer.g(item);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callbackState;
                        boolean invalid = itemChanged | composer.i(scope);
                        Object onClick = composer.K();

                        if (invalid || onClick == R.m_2.a) {
                            onClick = new ToggleSelectionAction(this.showAction, item, scope, (app.compose.runtime.MutableState2) this.visibleState);
                            composer.e0(onClick);
                        }
                        O2.a_2 onClickAction = (O2.a_2) onClick;
                        // This r(false) closes the group opened by U(-1224400529); each U call
                        // must be paired with one r(false) or the composer's groups go out of
                        // step.
                        composer.r(false);

                        d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(AppComponents.clickableModifier(1, onClickAction, composer,
                                fillMaxWidth, false), 0.0f, 4, 1);
                        d0.h_2 verticalAlignment = d0.b_2.k;
                        y.Q_2 rowPolicy = y.P_2.a(y.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        R.l0_2 scopeNode = composer.n();
                        d0.q_2 materializedModifier = d0.a_2.d(composer, rowModifier);
                        C0.j_2.o.getClass();
                        C0.n_2 layoutSlotRoot = C0.i_2.b;
                        // The node can only be placed under a composer whose applier is R.e_2; any
                        // other applier fails at once here.
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.I();
                            throw null;
                        }

                        composer.Y();
                        // While inserting, a new layout node is created; otherwise the existing
                        // one is reused.
                        if (composer.O) {
                            composer.m(layoutSlotRoot);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(C0.i_2.e, composer, rowPolicy);
                        R.d_2.X(C0.i_2.d, composer, scopeNode);
                        C0.h_2 layoutSlotB = C0.i_2.f;

                        // The composite key is written when inserting or when the stored key
                        // differs from the current one.
                        if (composer.O || !P2.i_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            digest.a_2.r(compositeKey, composer, compositeKey, layoutSlotB);
                        }
                        R.d_2.X(C0.i_2.c, composer, materializedModifier);

                        SettingsRepository.appIcon(item.packageName, 0.0f, composer, 0);

                        // The same 12 spacing separates icon from label and label from the action
                        // icon.
                        float spacing = 12;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(spacing));
                        long fontSize = N2.a_2.D(15);
                        long textColor = AppTheme.colors(composer).textSecondary;

                        d0.q_2 textModifier = y.S_2.f();

                        // The label is limited to a single line; longer text is cut off.
                        O.e1_2.b(item.label, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);

                        // The action icon sits in its own group so it can appear or vanish without
                        // shifting the groups around it.
                        composer.U(2000169526);
                        if (this.showAction) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(spacing));
                            O.H_2.b(u0.c_2.i(), null, androidx.compose.foundation.layout.c_2.g(modifier, 20), AppTheme.colors(composer).accent, composer, 432, 0);
                        }
                        composer.r(false);

                        // r(true) closes the node opened by Y().
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    y.v_2 columnScope2 = (y.v_2) obj;
                    runtime.Composer composer4 = (runtime.Composer) obj2;
                    int changedFlags2 = ((Number) obj3).intValue();
                    P2.i_2.e(columnScope2, "$this$GlassCard");
                    if ((changedFlags2 & 17) == 16 && composer4.A()) {
                        composer4.P();
                    } else {
                        String title = R2.a_2.Q(2131690019, composer4);
                        List options = SettingsRepository.languageOptions;
                        boolean enabled = (Boolean) this.visibleState.getValue();
                        composer4.U(-1746271574);
                        Context context = (Context) this.payload;
                        boolean contextChanged = composer4.i(context);
                        Object onToggle = composer4.K();
                        // Only a context change or an empty slot rebuilds the toggle callback;
                        // changes to the two state holders alone reuse the old one.
                        if (contextChanged || onToggle == R.m_2.a) {
                            onToggle = new ToggleSettingCallback(context, (app.runtime.MutableState2) this.visibleState, (app.runtime.MutableState2) this.callbackState, 0);
                            composer4.e0(onToggle);
                        }
                        O2.c_2 onToggleAction = (O2.c_2) onToggle;
                        composer4.r(false);
                        AppComponents.showSwitchRow(title, enabled, onToggleAction, null, false, composer4, 0, 24);
                        // The loading indicator and settings row appear only when showAction is
                        // true.
                        if (this.showAction) {
                            AppComponents.showLoadingIndicator(0, composer4);
                            String actionTitle = R2.a_2.Q(2131689957, composer4);
                            q0.f_2 actionIcon = a.a_2.o();
                            composer4.U(5004770);
                            boolean contextChanged2 = composer4.i(context);
                            Object onAction = composer4.K();
                            if (contextChanged2 || onAction == R.m_2.a) {
                                onAction = new AppActions(context, 10);
                                composer4.e0(onAction);
                            }
                            O2.a_2 onActionClick = (O2.a_2) onAction;
                            composer4.r(false);
                            AppComponents.showSettingsRow(actionTitle, onActionClick, actionIcon, null, composer4, 0, 8);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            }
    }
}
