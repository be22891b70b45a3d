/*
 * Compose content lambda whose mode picks one of four nested layers. The default mode renders
 * RootScreen around a mode-2 instance. Mode 2 renders ShareKt.ContentFrame around a mode-1
 * instance, and mode 1 renders ActivityContent around a mode-0 instance. Mode 0 draws the actual
 * screen for the phase held in screenState. The same screenState and activity pass unchanged down
 * every layer, so all layers share one phase holder.
 */
package app.ui;

import app.actions.LambdaWrapper;
import app.elvatra.signal.Settings2;
import app.elvatra.signal.Tab;
import app.elvatra.signal.UiState;
import app.elvatra.signal.ValueProvider;
import app.elvatra.tabs.TabParser;
import app.media.ActivityContentKt;
import com.elvatra.android.ui.MainActivity;
import java.util.ArrayList;

public final class MainScreenContent implements O2.e_2 {
    /**
     * 0 draws the screen, 1 and 2 are the inner wrapping layers, and any other value acts as the
     * outermost layer.
     */
    public final int mode;
    public final R.a0_2 screenState;
    public final MainActivity activity;

    /**
     * Always sets mode 0; mode 1 uses this constructor to build the innermost layer.
     */
    public MainScreenContent(R.i0_2 screenState, MainActivity activity) {
        this.mode = 0;
        this.screenState = screenState;
        this.activity = activity;
    }

    public MainScreenContent(MainActivity activity, R.i0_2 screenState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                R.q_2 composer = (R.q_2) p0;
                // The content is built unless the low two bits of p1 equal 2 and composer.A() is
                // true; in that case only composer.P() runs. Example: p1 = 6 gives 6 & 3 = 2, so
                // composer.A() decides. p1 = 1 gives 1, so the content always runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    R.U0_2 screenState = this.screenState;
                    // Ordinal 0 shows ShareKt.Placeholder, 1 the tabbed screen and 2
                    // ShareKt.ShareOptions; a larger ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((ScreenPhase) screenState.getValue()).ordinal();
                    if (ordinal != 0) {
                        R.U_2 empty = R.m_2.a;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.U(-1261352785);
                                composer.r(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.U(-1261353689);
                            composer.U(-1633490746);
                            MainActivity activity = this.activity;
                            // The bitwise | evaluates both change checks every time. The action is
                            // rebuilt when either check is true or the stored value is R.m_2.a;
                            // otherwise the stored LambdaWrapper is reused.
                            boolean changed1 = composer.i(activity) | composer.g(screenState);
                            Object rememberedValue3 = composer.K();
                            if (changed1 || rememberedValue3 == empty) {
                                rememberedValue3 = new LambdaWrapper(activity, 4, (R.i0_2) screenState);
                                composer.e0(rememberedValue3);
                            }
                            O2.a_2 onAction = (O2.a_2) rememberedValue3;
                            composer.r(false);
                            ShareKt.ShareOptions(onAction, composer, 0);
                            composer.r(false);
                        } else {
                            composer.U(-446820043);
                            // The tab list is read from the current UiState in Settings2.key and
                            // is the pool the selected tab must come from.
                            ArrayList visibleTabs = ((UiState) R.d_2.w(Settings2.key, composer).getValue()).getVisibleTabs();
                            Object[] inputs = new Object[0];
                            composer.U(1849434622);
                            Object rememberedValue = composer.K();
                            if (rememberedValue == empty) {
                                // Supplies the starting value for the saveable key. It is created
                                // only while the stored value is R.m_2.a and reused afterwards.
                                rememberedValue = new ValueProvider(16);
                                composer.e0(rememberedValue);
                            }
                            O2.a_2 initialValue = (O2.a_2) rememberedValue;
                            composer.r(false);
                            R.a0_2 rememberSaveable = (R.a0_2) N2.a_2.P(inputs, null, initialValue, composer, 3072, 6);
                            composer.U(1849434622);
                            Object rememberedValue2 = composer.K();
                            R.U_2 policy = R.U_2.f;
                            if (rememberedValue2 == empty) {
                                // The three holders created here are shared by the tab list and
                                // the screen body: flagState starts FALSE, bytesState starts null,
                                // and textState is built from R.d_2.M(0).
                                rememberedValue2 = R.d_2.N(Boolean.FALSE, policy);
                                composer.e0(rememberedValue2);
                            }
                            R.a0_2 flagState = (R.a0_2) rememberedValue2;
                            Object rememberedValue4 = digest.a_2.e(composer, false, 1849434622);
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = R.d_2.N(null, policy);
                                composer.e0(rememberedValue4);
                            }
                            R.a0_2 bytesState = (R.a0_2) rememberedValue4;
                            Object rememberedValue5 = digest.a_2.e(composer, false, 1849434622);
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = R.d_2.M(0);
                                composer.e0(rememberedValue5);
                            }
                            R.f0_2 textState = (R.f0_2) rememberedValue5;
                            composer.r(false);
                            TabParser parser = Tab.parser;
                            String savedKey = (String) rememberSaveable.getValue();
                            parser.getClass();
                            Tab selectedTab = TabParser.parse(savedKey);
                            // Fall back to the first visible tab when the saved key is unknown or hidden
                            if (selectedTab != null) {
                                if (!visibleTabs.contains(selectedTab)) {
                                    selectedTab = null;
                                }
                                if (selectedTab == null) {
                                    selectedTab = (Tab) B2.o_2.f0(visibleTabs);
                                }
                            } else {
                                selectedTab = (Tab) B2.o_2.f0(visibleTabs);
                            }
                            // Writing the resolved key back keeps the saved key and the displayed
                            // tab in agreement. Example: the saved key names a tab missing from
                            // visibleTabs [A, B], so A is selected and A.key replaces the saved
                            // value. When the two already match, nothing is written.
                            if (!P2.i_2.a(selectedTab.key, (String) rememberSaveable.getValue())) {
                                rememberSaveable.setValue(selectedTab.key);
                            }
                            d0.n_2 companion = d0.n_2.b;
                            A0.G_2 measurePolicy = y.n_2.e(d0.b_2.a, false);
                            int compositeKeyHash = composer.P;
                            R.l0_2 localMap = composer.n();
                            d0.q_2 modifierMaterialize = d0.a_2.d(composer, companion);
                            C0.j_2.o.getClass();
                            C0.n_2 constructor = C0.i_2.b;
                            // If composer.a is not an R.e_2, R.d_2.I() is called and the method
                            // throws before any of the node setup below runs.
                            if (!(composer.a instanceof R.e_2)) {
                                R.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            // composer.O chooses between passing the constructor to composer.m and
                            // calling composer.h0.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.X(C0.i_2.e, composer, measurePolicy);
                            R.d_2.X(C0.i_2.d, composer, localMap);
                            C0.h_2 setCompositeKeyHash = C0.i_2.f;
                            // The key hash is written only when composer.O is true or the stored
                            // value differs from compositeKeyHash.
                            if (composer.O || !P2.i_2.a(composer.K(), compositeKeyHash)) {
                                digest.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            R.d_2.X(C0.i_2.c, composer, modifierMaterialize);
                            AppComponents.showColorDot(null, (runtime.Composer) composer, 0);
                            long j = k0.t_2.f;
                            // TabListContent and ScreenLambda2 receive the same selectedTab and
                            // the same state holder objects, so what one writes the other reads.
                            // TabListContent also gets visibleTabs and the saveable key;
                            // ScreenLambda2 also gets the activity.
                            O.N0_2.a(null, null, Z.f_2.b(-467341012, new TabListContent(visibleTabs, selectedTab, rememberSaveable, flagState, bytesState, textState), composer),
                                    null, null, 0, j, 0L, null,
                                    Z.f_2.b(-1647384458, new ScreenLambda2(selectedTab, bytesState, this.activity, textState, flagState), composer), composer, 806879616);
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        // Ordinal 0 only shows the placeholder and creates no state.
                        composer.U(-1261355763);
                        ShareKt.Placeholder(composer, 0);
                        composer.r(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.q_2 composer = (R.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    R.i0_2 screenState = (R.i0_2) this.screenState;
                    MainActivity activity = this.activity;
                    // The inner instance comes from the two-argument constructor, so it runs as
                    // mode 0 with this layer's state and activity.
                    ActivityContentKt.ActivityContent(activity, Z.f_2.b(302597729, new MainScreenContent(screenState, activity), composer), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.q_2 composer = (R.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    R.i0_2 screenState = (R.i0_2) this.screenState;
                    // Wraps a mode-1 instance in the content frame.
                    ShareKt.ContentFrame((kotlin.jvm.functions.Function2) Z.f_2.b(-681474819, new MainScreenContent(this.activity, screenState, 1), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.q_2 composer = (R.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    R.i0_2 screenState = (R.i0_2) this.screenState;
                    // Outermost layer: wraps a mode-2 instance in RootScreen.
                    RootScreenKt.RootScreen(Z.f_2.b(-2110131030, new MainScreenContent(this.activity, screenState, 2), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
