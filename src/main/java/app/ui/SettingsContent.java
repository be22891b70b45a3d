/*
 * Renders the bodies of three settings cards from one class: an identity card, a dropdown menu,
 * and a list of five switches with an action row. Each constructor fixes kind and fills the five
 * untyped fields plus state with different values, and b casts those fields back according to
 * kind. Click handlers are built lazily and kept in the composer: a new one is made only when a
 * key input changes or when the stored slot still holds the empty sentinel. Switch and action
 * handlers write straight into the state objects passed in, so the caller owns those states and
 * reads the results from them.
 */
package app.ui;

import java.util.List;

import actions.ActionLambda;
import pgp.PgpIdentity;

/**
 * Composable bodies of the settings screens; {@link #kind} selects which one an instance renders.
 */
public final class SettingsContent implements O2.f_2 {
    /**
     * Holds 0, 1 or 2, fixed by the constructor that ran. In b, any value other than 0 or 1
     * reaches the switch-list body.
     */
    public final int kind;
    /**
     * Holds the first switch's state for kind 2, the menu state for kind 1, and for kind 0 the
     * state captured by the action-row handler.
     */
    public final R.a0_2 state;
    /**
     * Holds the PgpIdentity for kind 0, the option list for kind 1, and the second switch's state
     * for kind 2.
     */
    public final Object first;
    /**
     * Holds the coroutine scope for kinds 0 and 1, and the third switch's state for kind 2.
     */
    public final Object second;
    /**
     * Holds the selected-id state for kind 0, onExtraClick for kind 1, and the fourth switch's
     * state for kind 2.
     */
    public final Object third;
    /**
     * Holds the identity-list state for kind 0, onSelect for kind 1, and the fifth switch's state
     * for kind 2. The fifth switch's enabled flag depends on this field's neighbour, third.
     */
    public final Object fourth;
    /**
     * Holds the busy flag for kind 0, the label for kind 1, and the action row's state for kind 2.
     */
    public final Object fifth;

    /**
     * Builds kind 2. The arguments fill state and then first to fifth in the order given, so the
     * switches are drawn in that same order.
     */
    public SettingsContent(R.a0_2 state, R.a0_2 secondToggle, R.a0_2 thirdToggle, R.a0_2 fourthToggle, R.a0_2 fifthToggle, R.a0_2 actionState) {
        this.kind = 2;
        this.state = state;
        this.first = secondToggle;
        this.second = thirdToggle;
        this.third = fourthToggle;
        this.fourth = fifthToggle;
        this.fifth = actionState;
    }

    /**
     * Builds kind 1. The field order differs from the parameter order: scope goes to second,
     * onExtraClick to third and onSelect to fourth. Code that reads the fields must follow this
     * mapping.
     */
    public SettingsContent(List options, O2.a_2 onExtraClick, O2.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope, R.a0_2 menuState, String label) {
        this.kind = 1;
        this.first = options;
        this.third = onExtraClick;
        this.fourth = onSelect;
        this.second = scope;
        this.state = menuState;
        this.fifth = label;
    }

    /**
     * Builds kind 0. The arguments fill first to fifth in order, and state, passed last, is kept
     * for the action-row handler.
     */
    public SettingsContent(PgpIdentity identity, kotlinx.coroutines.CoroutineScope scope, R.a0_2 selectedId, R.a0_2 identities, R.a0_2 busy, R.a0_2 state) {
        this.kind = 0;
        this.first = identity;
        this.second = scope;
        this.third = selectedId;
        this.fourth = identities;
        this.fifth = busy;
        this.state = state;
    }

    /**
     * Casts the three arguments for the chosen kind. scopeArg must be a y.v_2, composerArg a
     * runtime.Composer and changedArg a Number, otherwise a ClassCastException is thrown. Every
     * kind returns Unit.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Serves as the sentinel that composer.K() results are compared against by identity. On a
        // match, a new handler is built and stored with composer.e0; otherwise the stored handler
        // is reused.
        R.U_2 empty = R.m_2.a;
        switch (this.kind) {
            case 0: {
                y.v_2 cardScope = (y.v_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.i_2.e(cardScope, "$this$GlassCard");
                // The mask 0x11 is 17. For example, changed = 16 gives 16, so the body is skipped
                // when composer.A() is true, while changed = 17 or 0 always runs the body.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    d0.h_2 verticalAlignment = d0.b_2.k;
                    d0.n_2 baseModifier = d0.n_2.b;
                    y.S_2 arrangement = y.j_2.a;

                    // Row: status icon, identity details and optional action button
                    y.Q_2 rowPolicy = y.P_2.a(arrangement, verticalAlignment, composer, 48);
                    // The sequence of policy, key hash P, locals n(), modifier, applier check,
                    // Y(), m or h0, then the X setters repeats for this row, the column and both
                    // action rows. Keep the setter order the same in every copy.
                    int rowKeyHash = composer.P;
                    R.l0_2 rowLocals = composer.n();
                    d0.q_2 rowModifier = d0.a_2.d(composer, baseModifier);
                    C0.j_2.o.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // validApplier is computed once and reused by all four checks. If composer.a
                    // is not an R.e_2, R.d_2.I() runs and then throw null raises a
                    // NullPointerException.
                    boolean validApplier = composer.a instanceof R.e_2;
                    if (!validApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // The same O flag chooses m(nodeFactory) over h0() and also forces the
                    // key-hash update below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i_2.e;
                    R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    R.d_2.X(setLocals, composer, rowLocals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    // The key hash is rewritten when O is set or when composer.K() no longer
                    // equals rowKeyHash.
                    if (composer.O || !P2.i_2.a(composer.K(), rowKeyHash)) {
                        digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    R.d_2.X(setModifier, composer, rowModifier);

                    PgpIdentity identity = (PgpIdentity) this.first;
                    String identityId = identity.id;
                    R.U0_2 selectedId = (R.U0_2) this.third;
                    // Three separate reads of selectedId decide the icon, the tint and the chip.
                    // For example, with selected "a" and identity "a", the card shows a.a_2.q() in
                    // accent and no chip; with identity "b", it shows u0.c_2.q() in textSecondary
                    // plus the chip.
                    q0.f_2 icon = P2.i_2.a(identityId, (String) selectedId.getValue()) ? a.a_2.q() : u0.c_2.q();
                    d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 22);
                    String selected = (String) selectedId.getValue();
                    String id = identity.id;
                    long iconTint;
                    if (P2.i_2.a(id, selected)) {
                        // Each branch opens its own U key, so the selected and unselected tints
                        // sit in different groups, and the r(false) after the if closes whichever
                        // one was opened.
                        composer.U(-1241647163);
                        iconTint = AppThemeKt.getAppColors(composer).accent;
                    } else {
                        composer.U(-1241646708);
                        iconTint = AppThemeKt.getAppColors(composer).textSecondary;
                    }
                    composer.r(false);
                    // Draws the icon at size 22, followed by a spacer of 10 before the column.
                    O.H_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(10));

                    // Column: identity name, badge and details
                    d0.q_2 weightModifier = y.S_2.f();
                    // The column's modifier comes from y.S_2.f() rather than baseModifier, and its
                    // content is stacked using y.j_2.c and d0.b_2.m.
                    y.u_2 columnPolicy = y.s_2.a(y.j_2.c, d0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    R.l0_2 columnLocals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.d(composer, weightModifier);
                    if (!validApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.X(setLocals, composer, columnLocals);
                    if (composer.O || !P2.i_2.a(composer.K(), columnKeyHash)) {
                        digest.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, columnModifier);
                    long nameSize = N2.a_2.D(16);
                    Q0.k_2 nameWeight = Q0.k_2.e;
                    long nameColor = AppThemeKt.getAppColors(composer).textPrimary;
                    // Draws the name at size 16 with weight e in textPrimary, and the overline
                    // below it shows identity.algo.
                    O.e1_2.b(identity.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    AppComponents.showOverline(identity.algo, null, composer, 0, 2);
                    // Each Y() in this case is matched by one r(true): this call ends the column,
                    // and the one after the chip ends the row.
                    composer.r(true);

                    composer.U(-1241635436);
                    if (!P2.i_2.a(id, (String) selectedId.getValue())) {
                        // The chip label comes from a string resource and is only composed while
                        // the identity is not the selected one.
                        String buttonLabel = R2.a_2.Q(2131689922, composer);
                        composer.U(-1633490746);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                        // The single | evaluates both composer.i calls on every pass, so the
                        // handler is rebuilt when either the scope or the identity changes.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(identity);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // ActionLambda receives the scope, 9 and the identity. Its behaviour
                            // is decided inside ActionLambda.
                            remembered = new ActionLambda(coroutineScope, 9, identity);
                            composer.e0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.r(false);
                        AppComponents.showToggleChip(buttonLabel, null, null, false, false, false, onClick, composer, 0, 62);
                    }
                    composer.r(false);
                    composer.r(true);

                    long detailSize = N2.a_2.D(11);
                    Q0.m_2 detailFamily = Q0.q_2.c;
                    long detailColor = AppThemeKt.getAppColors(composer).textSecondary;
                    // Draws the fingerprint below the row at size 11 in font family c and
                    // textSecondary. Here the text call passes 2 where the name call passed 0, and
                    // uses different masks.
                    O.e1_2.b(identity.fingerprint, null, detailColor, detailSize, null, null, detailFamily, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                            3072, 3072, 122802);

                    // The action row is only offered while more than one identity exists
                    if (((List) ((R.U0_2) this.fourth).getValue()).size() > 1) {
                        y.Q_2 actionRowPolicy = y.P_2.a(arrangement, verticalAlignment, composer, 48);
                        int actionRowKeyHash = composer.P;
                        R.l0_2 actionRowLocals = composer.n();
                        d0.q_2 actionRowModifier = d0.a_2.d(composer, baseModifier);
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, actionRowPolicy);
                        R.d_2.X(setLocals, composer, actionRowLocals);
                        if (composer.O || !P2.i_2.a(composer.K(), actionRowKeyHash)) {
                            digest.a_2.r(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                        }
                        R.d_2.X(setModifier, composer, actionRowModifier);
                        y.c_2.b(composer, y.S_2.f());
                        // Clicks are enabled only while the busy value in fifth is false. A null
                        // there would throw a NullPointerException on unboxing.
                        boolean enabled = !(Boolean) ((R.a0_2) (R.U0_2) this.fifth).getValue();
                        composer.U(-1633490746);
                        // Only identity is a key, so the handler keeps whichever state object it
                        // captured when it was built. A different state passed later, with the
                        // same identity, is not picked up.
                        boolean identityChanged = composer.i(identity);
                        Object remembered = composer.K();
                        if (identityChanged || remembered == empty) {
                            remembered = new ActionLambda(identity, 10, this.state);
                            composer.e0(remembered);
                        }
                        O2.a_2 onAction = (O2.a_2) remembered;
                        composer.r(false);
                        // The inner row's modifier is built from clickableModifier, so the whole
                        // inner row, icon and label, is the click target.
                        d0.q_2 clickableModifier = Components.noRippleClickable(0, onAction, composer, baseModifier, enabled);
                        y.Q_2 innerPolicy = y.P_2.a(arrangement, verticalAlignment, composer, 48);
                        int innerKeyHash = composer.P;
                        R.l0_2 innerLocals = composer.n();
                        d0.q_2 innerModifier = d0.a_2.d(composer, clickableModifier);
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, innerPolicy);
                        R.d_2.X(setLocals, composer, innerLocals);
                        if (composer.O || !P2.i_2.a(composer.K(), innerKeyHash)) {
                            digest.a_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        R.d_2.X(setModifier, composer, innerModifier);
                        // Draws an icon of size 16, a spacer of 4, and a label of size 14, all in
                        // the palette's error colour.
                        O.H_2.b(R2.a_2.y(), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 16), AppThemeKt.getAppColors(composer).error, composer,
                                432, 0);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(4));
                        String actionLabel = R2.a_2.Q(2131689615, composer);
                        long actionSize = N2.a_2.D(14);
                        O.e1_2.b(actionLabel, null, AppThemeKt.getAppColors(composer).error, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // These two r(true) calls match the Y() calls of the inner row and the
                        // action row.
                        composer.r(true);
                        composer.r(true);
                    }
                }
                return unit;
            }
            case 1: {
                y.v_2 menuScope = (y.v_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.i_2.e(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // waits for a caller (nothing composes kind 1), SettingsScreensKt.footerItemText/footerItemIcon and the item's icon (the
                    // 3-argument SettingsCallback; no source); MenuOption is app.elvatra.signal.Config (IconComposable 0 and ViewModelActions 5 take one):
                    // composer.U(69490350);
                    // // Each option gets its own remembered handler. Changing the option list length
                    // // shifts the groups, which rebuilds the handlers.
                    // for (MenuOption option : (List<MenuOption>) this.first) {
                    //     Z.a_2 itemText = Z.f_2.b(-1658241172, new IconComposable(0, option), composer);
                    //     composer.U(-1224400529);
                    //     O2.c_2 onSelect = (O2.c_2) this.fourth;
                    //     // Callbacks are compared by equality, while the scope and option use the
                    //     // instance check. Any change rebuilds the handler.
                    //     boolean selectChanged = composer.g(onSelect);
                    //     kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    //     boolean inputsChanged = selectChanged | composer.i(coroutineScope) | composer.i(option);
                    //     Object remembered = composer.K();
                    //     if (inputsChanged || remembered == empty) {
                    //         remembered = new ViewModelActions(onSelect, (kotlinx.coroutines.CoroutineScope) coroutineScope, this.state, option);
                    //         composer.e0(remembered);
                    //     }
                    //     O2.a_2 onClick = (O2.a_2) remembered;
                    //     composer.r(false);
                    //     O.n_2.b(itemText, onClick, null, Z.f_2.b(1849464649, new SettingsCallback(option, 1, (String) this.fifth), composer), null, false,
                    //             null, null, null, composer, 3078, 500);
                    // }
                    // composer.r(false);
                    // // Trailing item below the option list
                    // Z.a_2 footerText = SettingsScreensKt.footerItemText;
                    // composer.U(-1633490746);
                    // O2.a_2 onExtraClick = (O2.a_2) this.third;
                    // boolean extraChanged = composer.g(onExtraClick);
                    // Object remembered = composer.K();
                    // if (extraChanged || remembered == empty) {
                    //     // Only the extra callback is a key, while the menu state is captured once
                    //     // per remembered handler.
                    //     remembered = new ResetFlagAction(onExtraClick, this.state, 6);
                    //     composer.e0(remembered);
                    // }
                    // O2.a_2 onFooterClick = (O2.a_2) remembered;
                    // composer.r(false);
                    // O.n_2.b(footerText, onFooterClick, null, SettingsScreensKt.footerItemIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                y.v_2 cardScope = (y.v_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.i_2.e(cardScope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Each of the five switches follows the same steps: a resource label, the
                    // current Boolean from its state, a handler built once and stored, then
                    // showSwitchRow with 384 and a defaults mask, followed by a Divider.
                    String firstLabel = R2.a_2.Q(2131690024, composer);
                    List options = SettingsOptions.values;
                    boolean firstChecked = (Boolean) this.state.getValue();
                    composer.U(5004770);
                    Object firstRemembered = composer.K();
                    // No key is checked, only the sentinel, so the handler is built on the first
                    // pass and never rebuilt. Replacing this.state later leaves the handler
                    // writing to the old object.
                    if (firstRemembered == empty) {
                        // state must be an app.runtime.MutableState2 at this point. The number 23,
                        // and the 24 to 27 used by the next switches, keep each SettingsCallback
                        // apart.
                        firstRemembered = new SettingsCallback((app.runtime.MutableState2) this.state, 23);
                        composer.e0(firstRemembered);
                    }
                    O2.c_2 onFirstChange = (O2.c_2) firstRemembered;
                    composer.r(false);
                    AppComponents.showSwitchRow(firstLabel, firstChecked, onFirstChange, null, false, composer, 384, 24);
                    Components.Divider(0, composer);

                    String secondLabel = R2.a_2.Q(2131690004, composer);
                    R.a0_2 secondState = (R.a0_2) this.first;
                    boolean secondChecked = (Boolean) secondState.getValue();
                    composer.U(5004770);
                    Object secondRemembered = composer.K();
                    if (secondRemembered == empty) {
                        secondRemembered = new SettingsCallback((app.runtime.MutableState2) secondState, 24);
                        composer.e0(secondRemembered);
                    }
                    O2.c_2 onSecondChange = (O2.c_2) secondRemembered;
                    composer.r(false);
                    AppComponents.showSwitchRow(secondLabel, secondChecked, onSecondChange, null, false, composer, 384, 24);
                    Components.Divider(0, composer);

                    String thirdLabel = R2.a_2.Q(2131690014, composer);
                    R.a0_2 thirdState = (R.a0_2) this.second;
                    boolean thirdChecked = (Boolean) thirdState.getValue();
                    composer.U(5004770);
                    Object thirdRemembered = composer.K();
                    if (thirdRemembered == empty) {
                        thirdRemembered = new SettingsCallback((app.runtime.MutableState2) thirdState, 25);
                        composer.e0(thirdRemembered);
                    }
                    O2.c_2 onThirdChange = (O2.c_2) thirdRemembered;
                    composer.r(false);
                    AppComponents.showSwitchRow(thirdLabel, thirdChecked, onThirdChange, null, false, composer, 384, 24);
                    Components.Divider(0, composer);

                    String fourthLabel = R2.a_2.Q(2131690017, composer);
                    R.a0_2 fourthState = (R.a0_2) this.third;
                    boolean fourthChecked = (Boolean) fourthState.getValue();
                    composer.U(5004770);
                    Object fourthRemembered = composer.K();
                    if (fourthRemembered == empty) {
                        fourthRemembered = new SettingsCallback((app.runtime.MutableState2) fourthState, 26);
                        composer.e0(fourthRemembered);
                    }
                    O2.c_2 onFourthChange = (O2.c_2) fourthRemembered;
                    composer.r(false);
                    AppComponents.showSwitchRow(fourthLabel, fourthChecked, onFourthChange, null, false, composer, 384, 24);
                    Components.Divider(0, composer);

                    // The fifth switch is only enabled while the fourth one is on
                    String fifthLabel = R2.a_2.Q(2131690018, composer);
                    R.a0_2 fifthState = (R.a0_2) this.fourth;
                    boolean fifthChecked = (Boolean) fifthState.getValue();
                    composer.U(5004770);
                    Object fifthRemembered = composer.K();
                    if (fifthRemembered == empty) {
                        fifthRemembered = new SettingsCallback((app.runtime.MutableState2) fifthState, 27);
                        composer.e0(fifthRemembered);
                    }
                    O2.c_2 onFifthChange = (O2.c_2) fifthRemembered;
                    composer.r(false);
                    // Passes the fourth switch's current value as enabled, with a defaults mask of
                    // 8 instead of 24. For example, when the fourth switch is off, the fifth shows
                    // its checked value but is disabled.
                    AppComponents.showSwitchRow(fifthLabel, fifthChecked, onFifthChange, null, (Boolean) fourthState.getValue(), composer, 384, 8);
                    Components.Divider(0, composer);

                    String actionLabel = R2.a_2.Q(2131689757, composer);
                    composer.U(5004770);
                    Object actionRemembered = composer.K();
                    if (actionRemembered == empty) {
                        // fifth is cast to runtime.MutableState2, a different type from the
                        // app.runtime one used by the switches. It is built once, like the switch
                        // handlers.
                        actionRemembered = new StateSetterAction((runtime.MutableState2) this.fifth, 26);
                        composer.e0(actionRemembered);
                    }
                    O2.a_2 onActionClick = (O2.a_2) actionRemembered;
                    composer.r(false);
                    // The action row is the last item and, unlike the switches, has no Divider
                    // after it.
                    Components.ActionRow(actionLabel, onActionClick, null, null, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
