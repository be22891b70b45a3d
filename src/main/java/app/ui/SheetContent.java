/*
 * Renders one of three Compose layouts, picked by the kind each constructor fixes, when b receives
 * a scope, the composer and an Integer of change bits. Fields hold different types per kind, so b
 * casts each read to what the matching constructor stored. Kind 0 shows a ScreenLambda2 card and
 * one card per PgpRecipient. Kind 1 shows a header naming the matching Config, a section switched
 * by visible, a details card and two query-driven buttons. Kind 2 lists each Config with select,
 * edit and optional remove controls, then a name field and an add button. Callbacks come from
 * composer.K() and are rebuilt only when composer.i or g returns true or K() gives R.m_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.LambdaWrapper;
import app.actions.QueryAction;
import app.elvatra.signal.Config;
import pgp.PgpRecipient;
import app.dictionary.SwitchTask;

/**
 * Composable content shared by the sheets and the configuration card; {@code kind} selects which one is drawn.
 */
public final class SheetContent implements O2.f_2 {
    /**
     * Fixed by the constructor used: 2 by the first, 0 by the second, 1 by the third; b switches
     * on it and handles 2 in its default branch.
     */
    public final int kind;

    /**
     * The seven fields are shared by all kinds, but what each holds depends on kind, so every read
     * in b casts to the type the matching constructor stored.
     */
    public final R.a0_2 visible;
    /**
     * Object because kind 1 stores the query text as a String while kinds 0 and 2 store a state
     * holder here.
     */
    public final Object query;
    /**
     * Read as a List of PgpRecipient for kind 0 and a List of Config for kinds 1 and 2; a
     * mismatched element type fails on the cast while iterating.
     */
    public final R.U0_2 items;
    /**
     * A CoroutineScope for kinds 0 and 2; kind 1 stores a state holder that b passes to
     * GlassCardContent3.
     */
    public final Object callbacks;
    /**
     * Kind 1 compares its value with each Config id; kind 0 passes it to ScreenLambda2 and kind 2
     * to the remove action.
     */
    public final R.U0_2 selectedId;
    /**
     * Kind 0 passes it to every recipient card, kind 1 to the expanded content with the density,
     * and kind 2 uses its String value as the name field text.
     */
    public final R.U0_2 listState;
    /**
     * A Context for kinds 0 and 1; kind 2 stores the state whose value is compared with each
     * Config id to pick the current row.
     */
    public final Object context;

    /**
     * Sets up kind 2; its argument order differs from the other constructors, and the context
     * parameter carries a state holder, not an Android Context.
     */
    public SheetContent(R.a0_2 items, kotlinx.coroutines.CoroutineScope callbacks, R.a0_2 visible, R.a0_2 context, R.a0_2 query, R.a0_2 selectedId, R.a0_2 listState) {
        this.kind = 2;

        this.items = items;
        this.callbacks = callbacks;
        this.visible = visible;
        this.context = context;
        this.query = query;
        this.selectedId = selectedId;
        this.listState = listState;
    }

    /**
     * Sets up kind 0, with an Android Context and a CoroutineScope that b hands to the
     * ScreenLambda2 card.
     */
    public SheetContent(R.a0_2 visible, R.a0_2 query, Context context, kotlinx.coroutines.CoroutineScope callbacks, R.a0_2 selectedId, R.a0_2 items, R.a0_2 listState) {
        this.kind = 0;

        this.visible = visible;
        this.query = query;
        this.context = context;
        this.callbacks = callbacks;
        this.selectedId = selectedId;
        this.items = items;
        this.listState = listState;
    }

    /**
     * Sets up kind 1; query is a plain String, so the expand, primary and secondary actions all
     * use the text fixed at construction.
     */
    public SheetContent(String query, R.a0_2 items, R.a0_2 selectedId, R.a0_2 visible, R.a0_2 listState, R.a0_2 callbacks, Context context) {
        this.kind = 1;

        this.query = query;
        this.items = items;
        this.selectedId = selectedId;
        this.visible = visible;
        this.listState = listState;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Renders the layout for kind; o is the scope receiver, o1 the composer and o2 an Integer
     * whose bits decide whether drawing runs, and every branch returns Unit.
     */
    @Override
    public final Object b(Object o, Object o1, Object o2) {
        R.a0_2 visible = this.visible;
        // Compared by identity with each composer.K() result to decide whether a new action object
        // must be built.
        R.U_2 empty = R.m_2.a;
        // Base for every sized spacer, icon and box modifier in the branches below.
        d0.n_2 modifier = d0.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.U0_2 listState = this.listState;
        R.U0_2 selectedId = this.selectedId;
        Object query = this.query;
        Object context = this.context;
        Object callbacks = this.callbacks;
        R.U0_2 items = this.items;
        switch (this.kind) {
            case 0: {
                y.v_2 sheetScope = (y.v_2) o;
                R.q_2 composer = (R.q_2) o1;
                int changed = ((Number) o2).intValue();
                // The receiver name string given to P2.i_2.e is KSheet for kinds 0 and 1 and
                // GlassCard for kind 2.
                P2.i_2.e(sheetScope, "$this$KSheet");
                // Skipped when nothing changed and the composer can reuse the previous output
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    R.a0_2 selectedIdState = (R.a0_2) selectedId;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callbacks;
                    R.a0_2 visibleState = this.visible;
                    R.a0_2 queryState = (R.a0_2) query;
                    Context androidContext = (Context) context;
                    // This first card is always drawn; ScreenLambda2 gets visible, query, context,
                    // the scope and selectedId, with 2 as its last argument.
                    Components.GlassCard(null, 0.0F, 0.0F, null, Z.f_2.b(1829253685, new ScreenLambda2(visibleState, queryState, androidContext, scope, selectedIdState, 2), composer),
                            composer, 24576, 15);
                    // One card per PgpRecipient in list order; an empty list leaves only the card
                    // above, and each card's content gets the recipient plus listState.
                    for (PgpRecipient recipient : (List<PgpRecipient>) items.getValue()) {
                        R.a0_2 listStateValue = (R.a0_2) listState;
                        Components.GlassCard(null, 0.0F, 4, null, Z.f_2.b(878782864, new ComposeLambda2(recipient, 2, listStateValue), composer), composer, 24960, 11);
                    }
                }
                return unit;
            }
            case 1: {
                y.v_2 sheetScope = (y.v_2) o;
                R.q_2 composer = (R.q_2) o1;
                int changed = ((Number) o2).intValue();
                P2.i_2.e(sheetScope, "$this$KSheet");
                // The kind 0 test inverted: drawing runs unless bit 0x10 of changed is set, bit
                // 0x01 is clear and A() is true; 0x10 with A() true goes to P() below, 0x11 always
                // draws.
                if ((changed & 0x11) != 16 || !composer.A()) {
                    // The header row modifier combines the accent colour with the factor 0.12 and
                    // the numbers 14 and 10.
                    d0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(N0.c_2.t(androidx.compose.foundation.layout.c_2.a,
                            D.e_2.a), k0.t_2.b(0.12F, AppThemeKt.getAppColors(composer).accent), k0.J.a), 14, 10);
                    d0.h_2 centerVertically = d0.b_2.k;
                    y.Q_2 headerPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48);
                    // composer.P read as a field is an int captured before the node opens and
                    // written back below; it is separate from the P() method used on the skip
                    // path.
                    int headerHash = composer.P;
                    R.l0_2 headerLocals = composer.n();
                    d0.q_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
                    C0.j_2.o.getClass();
                    C0.n_2 rowConstructor = C0.i_2.b;
                    // Computed once from composer.a and reused for every node opened in this
                    // branch.
                    boolean validApplier = composer.a instanceof R.e_2;
                    // If R.d_2.I() returns, throw null raises a NullPointerException, so nothing
                    // is emitted through another applier type.
                    if (!validApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    // Each node opens with Y(), then m(constructor) when composer.O is true or
                    // h0() otherwise, then the policy, locals, hash and modifier setters; a
                    // matching r(true) closes it.
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer, headerPolicy);
                    R.d_2.X(C0.i_2.d, composer, headerLocals);
                    C0.h_2 setHeaderHash = C0.i_2.f;
                    // The hash setter runs only when composer.O is true or composer.K() differs
                    // from the captured number.
                    if (composer.O || !P2.i_2.a(composer.K(), headerHash)) {
                        digest.a_2.r(headerHash, composer, headerHash, setHeaderHash);
                    }
                    R.d_2.X(C0.i_2.c, composer, headerMaterialized);
                    O.H_2.b(U3.d_2.p(), null, androidx.compose.foundation.layout.c_2.g(modifier, 18), AppThemeKt.getAppColors(composer).accent, composer, 432,
                            0);
                    float gap = 8;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(gap));
                    Components.SectionTitle(R2.a_2.Q(2131689778, composer), null, composer, 0, 2);
                    float smallGap = 6;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
                    // Walks items to the first Config for which P2.i_2.a(id, selectedId value)
                    // holds; if the list runs out first, match is left null.
                    Iterator iterator = ((List) items.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!P2.i_2.a(((Config) match).id, (String) selectedId.getValue()));
                    Config selected = (Config) match;
                    String selectedName;
                    // Falls back to an empty label when nothing matched or the match has a null
                    // name; ids x and y with selectedId z give an empty string, selectedId y gives
                    // the second name.
                    if (selected == null || (selectedName = selected.name) == null) {
                        selectedName = "";
                    }
                    long fontSize = N2.a_2.D(12);
                    Q0.k_2 fontWeight = Q0.k_2.f;
                    O.e1_2.b(selectedName, null, AppThemeKt.getAppColors(composer).textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // Closes the header row, so the sections below sit outside it.
                    composer.r(true);
                    // visible chooses between the expanded column and the collapsed card; each
                    // branch opens its own U group key and closes it with r(false).
                    boolean isVisible = (Boolean) visible.getValue();
                    String queryText = (String) query;
                    if (isVisible) {
                        composer.U(-1670134106);
                        DefaultSpacing.Gap(0, (runtime.Composer) composer);
                        d0.g_2 centerHorizontally = d0.b_2.n;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        y.u_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        R.l0_2 columnLocals = composer.n();
                        d0.q_2 columnMaterialized = d0.a_2.d(composer, fillMaxWidth);
                        C0.j_2.o.getClass();
                        C0.n_2 nodeConstructor = C0.i_2.b;
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i_2.e;
                        R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        R.d_2.X(setLocals, composer, columnLocals);
                        C0.h_2 setCompositeHash = C0.i_2.f;
                        if (composer.O || !P2.i_2.a(composer.K(), columnHash)) {
                            digest.a_2.r(columnHash, composer, columnHash, setCompositeHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        R.d_2.X(setModifier, composer, columnMaterialized);
                        // The density read from composer.l(D0.D0_2.f) goes with listState to
                        // ComposeLambda2 for the expanded content.
                        X0.b_2 density = (X0.b_2) composer.l(D0.D0_2.f);
                        d0.i_2 topStart = d0.b_2.b;
                        R.a0_2 listStateValue = (R.a0_2) listState;
                        y.c_2.a(fillMaxWidth, topStart, false, Z.f_2.b(-878688539, new ComposeLambda2(density, 3, listStateValue), composer), composer, 3126);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        composer.U(5004770);
                        // Built only when composer.K() returns R.m_2.a; no input is compared, so
                        // ResetStateAction keeps the visible state it was first given.
                        Object collapseAction = composer.K();
                        if (collapseAction == empty) {
                            collapseAction = new ResetStateAction((runtime.MutableState2) visible, 10);
                            composer.e0(collapseAction);
                        }
                        O2.a_2 onCollapse = (O2.a_2) collapseAction;
                        composer.r(false);
                        d0.q_2 collapseModifier = Components.noRippleClickable(1, onCollapse, composer, modifier, false);
                        y.Q_2 collapseRowPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48);
                        int collapseRowHash = composer.P;
                        R.l0_2 collapseRowLocals = composer.n();
                        d0.q_2 collapseRowMaterialized = d0.a_2.d(composer, collapseModifier);
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, collapseRowPolicy);
                        R.d_2.X(setLocals, composer, collapseRowLocals);
                        if (composer.O || !P2.i_2.a(composer.K(), collapseRowHash)) {
                            digest.a_2.r(collapseRowHash, composer, collapseRowHash, setCompositeHash);
                        }
                        R.d_2.X(setModifier, composer, collapseRowMaterialized);
                        O.H_2.b(R2.a_2.F(), null, androidx.compose.foundation.layout.c_2.g(modifier, 16), AppThemeKt.getAppColors(composer).accent, composer,
                                432, 0);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
                        String collapseLabel = R2.a_2.Q(2131689694, composer);
                        long labelSize = N2.a_2.D(14);
                        O.e1_2.b(collapseLabel, null, AppThemeKt.getAppColors(composer).accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // These three closing calls undo, in reverse order, the collapse row, the
                        // column and the U(-1670134106) group.
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // Two groups open here, and both close with the r(false) calls after the
                        // action and after the card.
                        composer.U(-1668010513);
                        composer.U(-1633490746);
                        boolean queryChanged = composer.g(queryText);
                        Object expandAction = composer.K();
                        // QueryAction is rebuilt when composer.g(queryText) returns true or K()
                        // gives R.m_2.a, pairing the current text with visible.
                        if (queryChanged || expandAction == empty) {
                            expandAction = new QueryAction(queryText, visible);
                            composer.e0(expandAction);
                        }
                        O2.a_2 onExpand = (O2.a_2) expandAction;
                        composer.r(false);
                        Components.GlassCard(null, 0.0F, 0.0F, onExpand, ComposableSingletons.collapsedContent, composer, 24576, 7);
                        composer.r(false);
                    }
                    // For kind 1 callbacks holds a state, cast twice before GlassCardContent3
                    // receives it as a MutableState2.
                    R.a0_2 detailsState = (R.a0_2) (R.U0_2) callbacks;
                    // Drawn after either branch, so the details card appears whether the section
                    // is expanded or collapsed.
                    Components.GlassCard(null, 0.0F, gap, null, Z.f_2.b(771242475, new GlassCardContent3((app.compose.runtime.MutableState2) detailsState, 0), composer), composer, 24960, 11);
                    y.Q_2 buttonRowPolicy = y.P_2.a(y.j_2.a, d0.b_2.j, composer, 0);
                    int buttonRowHash = composer.P;
                    R.l0_2 buttonRowLocals = composer.n();
                    d0.q_2 buttonRowMaterialized = d0.a_2.d(composer, modifier);
                    C0.j_2.o.getClass();
                    C0.n_2 buttonRowConstructor = C0.i_2.b;
                    if (!validApplier) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(buttonRowConstructor);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer, buttonRowPolicy);
                    R.d_2.X(C0.i_2.d, composer, buttonRowLocals);
                    C0.h_2 setButtonRowHash = C0.i_2.f;
                    if (composer.O || !P2.i_2.a(composer.K(), buttonRowHash)) {
                        digest.a_2.r(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                    }
                    R.d_2.X(C0.i_2.c, composer, buttonRowMaterialized);
                    String primaryLabel = R2.a_2.Q(2131689603, composer);
                    d0.q_2 primaryModifier = y.S_2.f();
                    q0.f_2 primaryIcon = R2.a_2.z();
                    // hasQuery and secondaryEnabled are both queryText.length() > 0 and queryEmpty
                    // is its negation; an empty query gives false, false, true, and abc gives
                    // true, true, false.
                    boolean hasQuery = queryText.length() > 0;
                    composer.U(-1633490746);
                    Context androidContext = (Context) context;
                    // Using | rather than || makes both composer.i and composer.g run on every
                    // pass; with || the second call would be skipped whenever the first returns
                    // true.
                    boolean primaryChanged = composer.i(androidContext) | composer.g(queryText);
                    Object primaryAction = composer.K();
                    if (primaryChanged || primaryAction == empty) {
                        // The first argument, 5 here and 6 for the secondary button, is the only
                        // difference between the two callbacks, which share the Context and query
                        // text.
                        primaryAction = new ActionCallback(5, androidContext, queryText);
                        composer.e0(primaryAction);
                    }
                    O2.a_2 onPrimary = (O2.a_2) primaryAction;
                    composer.r(false);
                    Components.PrimaryButton(primaryLabel, primaryModifier, primaryIcon, hasQuery, false, true, onPrimary, composer, 196608, 16);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
                    String secondaryLabel = R2.a_2.Q(2131690043, composer);
                    d0.q_2 secondaryModifier = y.S_2.f();
                    q0.f_2 secondaryIcon = U3.d_2.r();
                    boolean secondaryEnabled = queryText.length() > 0;
                    boolean queryEmpty = queryText.length() == 0;
                    composer.U(-1633490746);
                    boolean secondaryChanged = composer.i(androidContext) | composer.g(queryText);
                    Object secondaryAction = composer.K();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ActionCallback(6, androidContext, queryText);
                        composer.e0(secondaryAction);
                    }
                    O2.a_2 onSecondary = (O2.a_2) secondaryAction;
                    composer.r(false);
                    Components.SecondaryButton(secondaryLabel, secondaryModifier, secondaryIcon, secondaryEnabled, queryEmpty, onSecondary, composer, 0, 0);
                    // Closes the button row; kind 1 then returns without calling P().
                    composer.r(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                y.v_2 cardScope = (y.v_2) o;
                R.q_2 composer = (R.q_2) o1;
                int changed = ((Number) o2).intValue();
                P2.i_2.e(cardScope, "$this$GlassCard");
                // Same test as kind 1: drawing runs unless bit 0x10 of changed is set, bit 0x01 is
                // clear and A() is true.
                if ((changed & 0x11) != 16 || !composer.A()) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device's default
                    // locale is.
                    String title = R2.a_2.Q(2131689933, composer).toUpperCase(Locale.ROOT);
                    P2.i_2.d(title, "toUpperCase(...)");
                    Components.SectionTitle(title, null, composer, 0, 2);
                    float sectionGap = 10;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
                    // This group wraps the whole list and is closed by the r(false) after the
                    // loop, even when items is empty.
                    composer.U(332780430);
                    float spacing = DefaultSpacing.spacing;
                    Iterator iterator = ((List) items.getValue()).iterator();
                    d0.h_2 centerVertically;
                    kotlinx.coroutines.CoroutineScope scope;
                    R.e_2 applier;
                    // centerVertically, scope and applier are assigned before the hasNext check,
                    // so they hold values after the loop ends, even for an empty list, and the
                    // input row below uses all three.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = d0.b_2.k;
                        scope = (kotlinx.coroutines.CoroutineScope) callbacks;
                        applier = (R.e_2) composer.a;
                        if (!hasNext) {
                            break;
                        }
                        Config config = (Config) iterator.next();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-1746271574);
                        // RefreshAction is rebuilt when composer.i returns true for the scope or
                        // this Config; it carries visible and the Config, with 1 as its last
                        // argument.
                        boolean selectChanged = composer.i(scope) | composer.i(config);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new RefreshAction(scope, visible, config, 1);
                            composer.e0(selectAction);
                        }
                        O2.a_2 onSelect = (O2.a_2) selectAction;
                        composer.r(false);
                        // Each full-width row is wrapped by noRippleClickable with onSelect, then
                        // passed to b_2.e with 0, 6 and 1.
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(Components.noRippleClickable(1, onSelect, composer, fillMaxWidth, false), 0.0F, 6,
                                1);
                        y.Q_2 rowPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.l0_2 rowLocals = composer.n();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                        C0.j_2.o.getClass();
                        C0.n_2 nodeConstructor = C0.i_2.b;
                        // Unlike kind 1, the applier check is recomputed each pass from the
                        // applier read at the top of the loop.
                        boolean validApplier = applier instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i_2.e;
                        R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        R.d_2.X(setLocals, composer, rowLocals);
                        C0.h_2 setCompositeHash = C0.i_2.f;
                        if (composer.O || !P2.i_2.a(composer.K(), rowHash)) {
                            digest.a_2.r(rowHash, composer, rowHash, setCompositeHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        R.d_2.X(setModifier, composer, rowMaterialized);
                        // The current row is the one whose id P2.i_2.a matches with the value held
                        // in context; that one test picks both the icon and the tint, under a
                        // separate U key per branch.
                        String configId = config.id;
                        R.U0_2 selectedIdState = (R.U0_2) context;
                        q0.f_2 statusIcon = P2.i_2.a(configId, (String) selectedIdState.getValue()) ? a.a_2.q() : u0.c_2.q();
                        d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 20);
                        String currentId = (String) selectedIdState.getValue();
                        long iconTint;
                        if (P2.i_2.a(config.id, currentId)) {
                            composer.U(-474900669);
                            iconTint = AppThemeKt.getAppColors(composer).accent;
                        } else {
                            composer.U(-474900214);
                            iconTint = AppThemeKt.getAppColors(composer).textSecondary;
                        }
                        // Closes whichever of the two tint groups was opened.
                        composer.r(false);
                        O.H_2.b(statusIcon, null, iconModifier, iconTint, composer, 432, 0);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
                        long nameSize = N2.a_2.D(16);
                        Q0.k_2 nameWeight = Q0.k_2.e;
                        long nameColor = AppThemeKt.getAppColors(composer).textPrimary;
                        d0.q_2 nameModifier = y.S_2.f();
                        O.e1_2.b(config.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3072, 122832);
                        // buttonSize 36 sizes both the edit and remove boxes, and actionIconSize
                        // 18 the icons inside them.
                        float buttonSize = 36;
                        d0.q_2 editBoxModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
                        composer.U(-1633490746);
                        // Rebuilt only when composer.i(config) returns true; LambdaWrapper gets
                        // the Config and query with 0, while the remove action below gets
                        // selectedId with 1.
                        boolean editChanged = composer.i(config);
                        Object editAction = composer.K();
                        if (editChanged || editAction == empty) {
                            R.a0_2 queryState = (R.a0_2) query;
                            editAction = new LambdaWrapper(config, queryState, 0);
                            composer.e0(editAction);
                        }
                        O2.a_2 onEdit = (O2.a_2) editAction;
                        composer.r(false);
                        d0.q_2 editModifier = Components.noRippleClickable(1, onEdit, composer, editBoxModifier, false);
                        d0.i_2 center = d0.b_2.e;
                        A0.G_2 editPolicy = y.n_2.e(center, false);
                        int editHash = composer.P;
                        R.l0_2 editLocals = composer.n();
                        d0.q_2 editMaterialized = d0.a_2.d(composer, editModifier);
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, editPolicy);
                        R.d_2.X(setLocals, composer, editLocals);
                        if (composer.O || !P2.i_2.a(composer.K(), editHash)) {
                            digest.a_2.r(editHash, composer, editHash, setCompositeHash);
                        }
                        R.d_2.X(setModifier, composer, editMaterialized);
                        q0.f_2 editIcon = a.a_2.s();
                        String editDescription = R2.a_2.Q(2131689943, composer);
                        float actionIconSize = 18;
                        O.H_2.b(editIcon, editDescription, androidx.compose.foundation.layout.c_2.g(modifier, actionIconSize), AppThemeKt.getAppColors(composer).accent, composer, 384, 0);
                        // Closes the edit box before the removal group opens.
                        composer.r(true);
                        // This group opens for every row, so the r(false) after the optional
                        // remove box stays balanced whether or not the box is drawn.
                        composer.U(-474875746);
                        // Removal is only offered while more than one entry exists
                        if (((List) items.getValue()).size() > 1) {
                            // With one Config this block is skipped and the row ends after the
                            // edit box; with two or more every row gets a remove icon tinted with
                            // the danger colour.
                            d0.q_2 removeBoxModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
                            composer.U(-1633490746);
                            boolean removeChanged = composer.i(config);
                            Object removeAction = composer.K();
                            if (removeChanged || removeAction == empty) {
                                R.a0_2 selectedIdMutable = (R.a0_2) selectedId;
                                removeAction = new LambdaWrapper(config, selectedIdMutable, 1);
                                composer.e0(removeAction);
                            }
                            O2.a_2 onRemove = (O2.a_2) removeAction;
                            composer.r(false);
                            d0.q_2 removeModifier = Components.noRippleClickable(1, onRemove, composer, removeBoxModifier, false);
                            A0.G_2 removePolicy = y.n_2.e(center, false);
                            int removeHash = composer.P;
                            R.l0_2 removeLocals = composer.n();
                            d0.q_2 removeMaterialized = d0.a_2.d(composer, removeModifier);
                            if (!validApplier) {
                                R.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.X(setMeasurePolicy, composer, removePolicy);
                            R.d_2.X(setLocals, composer, removeLocals);
                            if (composer.O || !P2.i_2.a(composer.K(), removeHash)) {
                                digest.a_2.r(removeHash, composer, removeHash, setCompositeHash);
                            }
                            R.d_2.X(setModifier, composer, removeMaterialized);
                            O.H_2.b(R2.a_2.y(), R2.a_2.Q(2131689615, composer),
                                    androidx.compose.foundation.layout.c_2.g(modifier, actionIconSize), AppThemeKt.getAppColors(composer).danger, composer, 384, 0);
                            composer.r(true);
                        }
                        // Closes the removal group, then the row itself.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Closes the list group opened before the loop.
                    composer.r(false);
                    // The same sectionGap of 10 separates the list from the divider as it
                    // separated the title from the list.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
                    Components.GlassDivider(0, composer);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    y.Q_2 inputRowPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48);
                    int inputRowHash = composer.P;
                    R.l0_2 inputRowLocals = composer.n();
                    d0.q_2 inputRowMaterialized = d0.a_2.d(composer, modifier);
                    C0.j_2.o.getClass();
                    C0.n_2 inputRowConstructor = C0.i_2.b;
                    // Uses the applier read on the last loop pass, which also ran for an empty
                    // list.
                    if (!(applier instanceof R.e_2)) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(inputRowConstructor);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer, inputRowPolicy);
                    R.d_2.X(C0.i_2.d, composer, inputRowLocals);
                    C0.h_2 setInputRowHash = C0.i_2.f;
                    if (composer.O || !P2.i_2.a(composer.K(), inputRowHash)) {
                        digest.a_2.r(inputRowHash, composer, inputRowHash, setInputRowHash);
                    }
                    R.d_2.X(C0.i_2.c, composer, inputRowMaterialized);
                    // For kind 2 listState holds the name being typed; its String value feeds the
                    // field, and the add action reads the same state.
                    R.a0_2 nameState = (R.a0_2) listState;
                    String nameValue = (String) nameState.getValue();
                    composer.U(5004770);
                    // Built only when composer.K() returns R.m_2.a; SettingsCallback gets the name
                    // state with 12 as its last argument.
                    Object setterAction = composer.K();
                    if (setterAction == empty) {
                        setterAction = new SettingsCallback((app.runtime.MutableState2) nameState, 12);
                        composer.e0(setterAction);
                    }
                    O2.c_2 onValueChange = (O2.c_2) setterAction;
                    composer.r(false);
                    Components.GlassTextField(nameValue, onValueChange, y.S_2.f(), R2.a_2.Q(2131689931, composer), false, false, 0, 1, null, composer, 12582960,
                            368);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(sectionGap));
                    q0.f_2 addIcon = R2.a_2.v();
                    String addLabel = R2.a_2.Q(2131689878, composer);
                    composer.U(-1746271574);
                    // Only the scope is compared, so SwitchTask keeps the nameState and visible it
                    // was built with unless the scope check returns true or K() gives R.m_2.a.
                    boolean addChanged = composer.i(scope);
                    Object addAction = composer.K();
                    if (addChanged || addAction == empty) {
                        addAction = new SwitchTask(scope, nameState, visible, 8);
                        composer.e0(addAction);
                    }
                    O2.a_2 onAdd = (O2.a_2) addAction;
                    composer.r(false);
                    Components.ActionButton(addIcon, addLabel, null, 0.0F, 0L, true, false, false, onAdd, composer, 196608, 220);
                    // Closes the input row; kind 2 then returns Unit.
                    composer.r(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
