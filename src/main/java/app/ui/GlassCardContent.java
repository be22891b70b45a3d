/*
 * Draws a rating picker for a contact. The default kind is the sheet body: it wraps a GlassCard
 * around a second instance of this class with kind 0, handing over the same options, scope,
 * contact, state and selected value. Kind 0 is the card body: for each (label, value) pair in
 * options it lays out a clickable row with the label, a check icon when the value equals selected,
 * and a divider depending on the row index. Clicking a row runs a remembered ViewModelActions of
 * kind 3 built from the scope, state, that row's value and the contact.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.elvatra.signal.Contact;
import kotlin.Pair;

public final class GlassCardContent implements O2.f_2 {
    public final int kind;
    /**
     * Each element must be a kotlin.Pair of a String label and a Double value, which may be null;
     * any other shape fails the casts in the loop.
     */
    public final List options;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Contact contact;
    public final R.a0_2 state;
    /**
     * Value to mark as chosen; null marks the rows whose value is null.
     */
    public final Double selected;

    public GlassCardContent(List options, kotlinx.coroutines.CoroutineScope scope, Contact contact, R.a0_2 state, Double selected, int kind) {
        this.kind = kind;
        this.options = options;
        this.scope = scope;
        this.contact = contact;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                y.v_2 column = (y.v_2) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                P2.i_2.e(column, "$this$GlassCard");
                // When changed & 17 equals 16 and composer.A() returns true, only composer.P()
                // runs and no row is emitted; changed 16 qualifies, while 17 or 0 does not.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    List options = this.options;
                    Iterator iterator = options.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = i + 1;
                        // i can only be negative after the int counter overflows; that branch ends
                        // in throw null.
                        if (i < 0) {
                            B2.p_2.X();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        String label = (String) pair.getFirst();
                        Double value = (Double) pair.getSecond();
                        d0.n_2 modifier = d0.n_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-1224400529);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The non-short-circuit | makes composer.i and composer.g run for scope,
                        // value and contact on every pass; a true result from any of them, or a
                        // stored value equal to R.m_2.a, builds a new action.
                        boolean inputsChanged = composer.i(scope) | composer.g(value);
                        Contact contact = this.contact;
                        boolean invalid = inputsChanged | composer.i(contact);
                        Object remembered = composer.K();
                        if (invalid || remembered == R.m_2.a) {
                            // Remembered click action that stores this option's rating for the contact.
                            ViewModelActions action = new ViewModelActions(scope, (runtime.MutableState2) this.state, value, contact, 3);
                            composer.e0(action);
                            remembered = action;
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.r(false);
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                                AppComponents.clickableModifier(1, onClick, composer, fillElement, false), 0.0F, 12, 1);
                        d0.h_2 alignment = d0.b_2.k;
                        y.Q_2 measurePolicy = y.P_2.a(y.j_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
                        C0.j_2.o.getClass();
                        C0.n_2 factory = C0.i_2.b;
                        // If composer.a is not an R.e_2, R.d_2.I() runs and throw null follows, so
                        // no row is laid out.
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        // composer.O picks between composer.m(factory) and composer.h0() before
                        // the measure policy, locals, key hash and modifier are set.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.X(C0.i_2.e, composer, measurePolicy);
                        R.d_2.X(C0.i_2.d, composer, locals);
                        C0.h_2 keyHashSetter = C0.i_2.f;
                        // The key hash goes through digest.a_2.r only when composer.O is true or
                        // composer.K() does not match keyHash.
                        if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
                            digest.a_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        R.d_2.X(C0.i_2.c, composer, materialized);
                        long fontSize = N2.a_2.D(15);
                        long textColor = AppTheme.colors(composer).text;
                        O.e1_2.b(label, y.S_2.f(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        composer.U(-50080297);
                        Double selected = this.selected;
                        // Null matches only null, otherwise the doubles are compared by value:
                        // selected 4.0 with value 4.0 shows the icon, selected null with value 4.0
                        // does not, two nulls do; a NaN never matches because == on doubles is
                        // false for NaN.
                        if (selected == null ? value == null : value != null && selected.doubleValue() == value.doubleValue()) {
                            O.H_2.b(u0.c_2.i(), null, androidx.compose.foundation.layout.c_2.g(modifier, 18),
                                    AppTheme.colors(composer).accent, composer, 432, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.U(-1005164188);
                        // The divider depends on the row index being below B2.p_2.U(options); i
                        // advances to next only after this check.
                        if (i < B2.p_2.U(options)) {
                            Components.Divider(0, composer);
                        }
                        composer.r(false);
                        i = next;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.v_2 sheet = (y.v_2) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                P2.i_2.e(sheet, "$this$KSheet");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The sheet branch checks its y.v_2 argument under the name $this$KSheet, then
                    // passes elevation 0 and the wrapped kind-0 content to Components.GlassCard.
                    float elevation = 0;
                    R.a0_2 state = this.state;
                    Double selected = this.selected;
                    Components.GlassCard(null, 0.0F, elevation, null, Z.f_2.b(1107332668,
                            new GlassCardContent(this.options, this.scope, this.contact, state, selected, 0), composer),
                            composer, 24960, 11);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
