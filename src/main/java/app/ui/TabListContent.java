package app.ui;

import app.elvatra.signal.Tab;
import java.util.ArrayList;

/**
 * The main screen's bottom bar: ShareKt.TabBar over the visible tabs; choosing a tab saves its key
 * in the remembered selection, which MainScreenContent reads. The other states belong to the tab
 * bodies (ScreenLambda2 case 0) and are kept as the caller hands them.
 */
public final class TabListContent implements O2.e_2 {
    public final ArrayList visibleTabs;
    public final Tab selectedTab;
    public final R.a0_2 selection;
    public final R.a0_2 flagState;
    public final R.a0_2 bytesState;
    public final R.f0_2 textState;

    public TabListContent(ArrayList visibleTabs, Tab selectedTab, R.a0_2 selection, R.a0_2 flagState, R.a0_2 bytesState, R.f0_2 textState) {
        this.visibleTabs = visibleTabs;
        this.selectedTab = selectedTab;
        this.selection = selection;
        this.flagState = flagState;
        this.bytesState = bytesState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.q_2 composer = (R.q_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            R.a0_2 selection = this.selection;
            composer.U(5004770);
            Object remembered = composer.K();
            if (composer.g(selection) || remembered == R.m_2.a) {
                remembered = (kotlin.jvm.functions.Function1<Tab, kotlin.Unit>) tab -> {
                    selection.setValue(tab.key);
                    return kotlin.Unit.INSTANCE;
                };
                composer.e0(remembered);
            }
            composer.r(false);
            ShareKt.TabBar(this.visibleTabs, this.selectedTab, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
