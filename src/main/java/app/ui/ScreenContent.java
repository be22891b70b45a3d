/*
 * Fills two column-scoped slots from the same label and Context, with variant choosing the
 * content. Variant 0 draws a prompt, shows label in a bordered box, and puts two buttons in a row;
 * their callbacks are ActionCallback objects with codes 1 and 2 around context and label. Any
 * other variant draws a header column holding a gradient logo box, a title and subtitles that
 * include label, then section texts and four GlassCards, two of which hold ContactLinksContent for
 * context. The row, column and box nodes each follow one fixed sequence of composer calls, and
 * edits must keep that sequence intact.
 */
package app.ui;

import android.content.Context;

import O2.a_2;
import R2.StringResources;
import U3.Lazy2;

public final class ScreenContent implements O2.Function3 {
    /**
     * 0 selects the sheet with buttons; every other value selects the header screen.
     */
    public final int variant;
    public final String label;
    public final Context context;

    /**
     * Argument order differs from field order: variant, then context, then label.
     */
    public ScreenContent(int variant, Context context, String label) {
        this.variant = variant;
        this.label = label;
        this.context = context;
    }

    @Override // O2.Function3
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        String label = this.label;
        switch (this.variant) {
            case 0: {
                y.ColumnScope kSheet = (y.ColumnScope) scopeArg;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.Intrinsics.e(kSheet, "$this$KSheet");
                // Only change bits with bit 16 set and bit 1 clear, such as 16, can lead to P()
                // and skip drawing. 17 and 0 always draw.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    String prompt = StringResources.Q(2131689918, composer);
                    long promptSize = N2.a_2.D(14);
                    long promptColor = AppThemeKt.getAppColors(composer).textSecondary;
                    long promptLineHeight = N2.a_2.D(19);
                    O.e1_2.b(prompt, null, promptColor, promptSize, null, null, null, 0L, null, null, promptLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    D.d_2 shape = D.e_2.a(SizeTokens.textSize); // SizeTokens.cornerRadius: its 14 dp value is a corner radius
                    long labelSize = N2.a_2.D(11);
                    Q0.m_2 fontFamily = Q0.q_2.c;
                    long labelColor = AppThemeKt.getAppColors(composer).textPrimary;
                    d0.n_2 modifierCompanion = d0.n_2.b;
                    d0.q_2 boxModifier = N2.a_2.k(androidx.compose.foundation.a_2.b(N0.c_2.t(androidx.compose.foundation.layout.c_2.a, shape), AppThemeKt.getAppColors(composer).surface, k0.J.a), 1, AppThemeKt.getAppColors(composer).border, shape);
                    d0.q_2 labelModifier = u.z0.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.c(boxModifier, 12), 0.0f, 260, 1), u.z0.o(composer));
                    // The same shape object goes to both the N0.c_2.t call and the N2.a_2.k call
                    // inside boxModifier, so their outlines match.
                    O.e1_2.b(label, labelModifier, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    // Row holding the two action buttons
                    y.Q_2 rowPolicy = y.P_2.a(y.j_2.a, d0.b_2.j, composer, 0);
                    // keyHash is read before the row's node sequence starts and is compared below
                    // to the value K() returns.
                    int keyHash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 rowModifier = d0.a_2.d(composer, modifierCompanion);
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // If composer.a is not an R.e_2, R.d_2.I() runs and then throw null raises a
                    // NullPointerException, so nothing below is drawn.
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O is true the node is made with m(nodeFactory), otherwise h0()
                    // is called. The X setters then receive measure policy, locals, key hash and
                    // modifier in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer, rowPolicy);
                    R.d_2.X(C0.i_2.d, composer, locals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    if (composer.O || !P2.Intrinsics.a(composer.K(), keyHash)) {
                        digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(C0.i_2.c, composer, rowModifier);
                    String openText = StringResources.Q(2131689602, composer);
                    d0.q_2 openModifier = y.S_2.f();
                    q0.f_2 openIcon = StringResources.z();
                    // An empty label disables both buttons. "" has length 0, so openEnabled and
                    // guideEnabled are false, while "a" enables both.
                    boolean openEnabled = label.length() > 0;
                    composer.U(-1633490746);
                    // | does not short-circuit, so g(label) runs even when i(context) is true;
                    // switching to || would skip that call.
                    boolean openChanged = composer.i(context) | composer.g(label);
                    Object openAction = composer.K();
                    R.U_2 empty = R.m_2.a;
                    if (openChanged || openAction == empty) {
                        // Both button callbacks capture the same context and label and differ only
                        // by code, 1 here and 2 below. Each is rebuilt when either check reports a
                        // change.
                        openAction = new ActionCallback(1, context, label);
                        composer.e0(openAction);
                    }
                    composer.r(false);
                    AppComponents.PrimaryButton(openText, openModifier, openIcon, openEnabled, false, true, (O2.a_2) openAction, composer, 196608, 16);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
                    String guideText = StringResources.Q(2131690043, composer);
                    d0.q_2 guideModifier = y.S_2.f();
                    q0.f_2 guideIcon = Lazy2.r();
                    boolean guideEnabled = label.length() > 0;
                    composer.U(-1633490746);
                    boolean guideChanged = composer.i(context) | composer.g(label);
                    Object guideAction = composer.K();
                    if (guideChanged || guideAction == empty) {
                        guideAction = new ActionCallback(2, context, label);
                        composer.e0(guideAction);
                    }
                    composer.r(false);
                    AppComponents.SecondaryButton(guideText, guideModifier, guideIcon, guideEnabled, false, (O2.a_2) guideAction, composer, 0, 16);
                    // This r(true) follows the row's Y(), and both buttons sit between the two.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                y.ColumnScope kScreen = (y.ColumnScope) scopeArg;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.Intrinsics.e(kScreen, "$this$KScreen");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.b;
                    // The row's node sequence is repeated twice below, first for this column and
                    // then for the logo box nested inside it.
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                    d0.g_2 horizontalAlignment = d0.b_2.n;
                    y.S_2 rowArrangement = y.j_2.a;
                    y.u_2 columnPolicy = y.s_2.a(new y.g_2(3), horizontalAlignment, composer, 54);
                    int keyHash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // Computed once at the column and reused for the box's check, with the same
                    // throw-null outcome.
                    boolean hasApplier = composer.a instanceof R.e_2;
                    if (!hasApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i_2.e;
                    R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    R.d_2.X(setLocals, composer, locals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    if (composer.O || !P2.Intrinsics.a(composer.K(), keyHash)) {
                        digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    R.d_2.X(setModifier, composer, columnMaterialized);
                    // One radius feeds both D.e_2.a shapes of the logo, so the N0.g_2.d0 call and
                    // the N0.c_2.t call get matching outlines.
                    float cornerRadius = 18;
                    d0.q_2 logoModifier = N0.c_2.t(androidx.compose.foundation.layout.c_2.g(N0.g_2.d0(modifierCompanion, 12, D.e_2.a(cornerRadius), k0.t_2.b(0.45f, AppThemeKt.getAppColors(composer).accent), k0.t_2.b(0.45f, AppThemeKt.getAppColors(composer).accent), 4), 78), D.e_2.a(cornerRadius));
                    long gradientStart = AppThemeKt.getAppColors(composer).accentSecondary;
                    k0.t_2 startColor = new k0.t_2(gradientStart);
                    // The two-entry color array runs from accentSecondary to accent, in that
                    // order.
                    d0.q_2 logoBackground = androidx.compose.foundation.a_2.a(logoModifier, B.e_2.p(B2.p_2.V(new k0.t_2[]{startColor, new k0.t_2(AppThemeKt.getAppColors(composer).accent)})));
                    // Box holding the logo icon
                    A0.G_2 boxPolicy = y.n_2.e(d0.b_2.e, false);
                    // The box takes its own key hash and locals, read after the column's setup,
                    // rather than reusing the column's.
                    int boxKeyHash = composer.P;
                    R.l0_2 boxLocals = composer.n();
                    d0.q_2 boxMaterialized = d0.a_2.d(composer, logoBackground);
                    if (!hasApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.X(setLocals, composer, boxLocals);
                    if (composer.O || !P2.Intrinsics.a(composer.K(), boxKeyHash)) {
                        digest.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, boxMaterialized);
                    O.H_2.b(Lazy2.n(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 36), k0.t_2.c, composer, 3504, 0);
                    // This r(true) follows the box's Y() after its one icon; the r(true) after the
                    // three texts pairs with the column's Y().
                    composer.r(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 9));
                    long titleSize = N2.a_2.D(22);
                    Q0.k_2 titleWeight = Q0.k_2.f;
                    long titleColor = AppThemeKt.getAppColors(composer).textPrimary;
                    O.e1_2.b("Elvatra", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    O.e1_2.b(StringResources.Q(2131689514, composer), null, AppThemeKt.getAppColors(composer).textSecondary, N2.a_2.D(14), null, null, null, 0L, null, new W0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    // label fills the format argument of this string resource, the only place the
                    // header shows it.
                    O.e1_2.b(StringResources.R(2131689517, new Object[]{label}, composer), null, k0.t_2.b(0.7f, AppThemeKt.getAppColors(composer).textSecondary), N2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                    AppComponents.GlassCard(null, 0.0f, 0.0f, null, ComposableSingletons2.composableLambda6, composer, 24576, 15);
                    AppComponents.SectionTitle(StringResources.Q(2131689503, composer), composer, 0);
                    AppComponents.SectionBody(StringResources.Q(2131689516, composer), composer, 0);
                    AppComponents.GlassCard(null, 0.0f, 14, null, ComposableSingletons2.composableLambda7, composer, 24960, 11);
                    AppComponents.SectionBody(StringResources.Q(2131689510, composer), composer, 0);
                    // Both contact cards take the same context but use ContactLinksContent codes 0
                    // and 1 under separate keys.
                    AppComponents.GlassCard(null, 0.0f, 4, null, Z.f_2.b(-1513961704, new ContactLinksContent(context, 0), composer), composer, 24960, 11);
                    AppComponents.SectionTitle(StringResources.Q(2131689511, composer), composer, 0);
                    AppComponents.SectionBody(StringResources.Q(2131689518, composer), composer, 0);
                    AppComponents.GlassCard(null, 0.0f, 4, null, Z.f_2.b(2119416119, new ContactLinksContent(context, 1), composer), composer, 24960, 11);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                }
                return unit;
            }
        }
    }
}
