package app.ui;

import app.collections.CollectionChecks;
import enums.EnumEntries;
import app.collections.TabToggleLambda;
import app.compose.foundation.layout.ColumnScope;
import app.compose.material.TextKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.ui.text.Color2;
import app.compose.ui.text.FontFamilies;
import app.compose.ui.unit.Dp;
import O2.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.resources.StringResources;
import app.elvatra.signal.Tab;
import app.elvatra.signal.UiState;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content for a glass card: variant 0 shows an overline and two text lines, any other variant
 * lists a switch for each available tab.
 */
public final class GlassCardContent3 implements Function3 {
    public final int variant;
    public final MutableState tabState$delegate;

    public GlassCardContent3(MutableState2 mutableState, int i) {
        this.variant = i;
        this.tabState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        int i = 0;
        switch (this.variant) {
            case 0:
                // Bits 16 set and 1 clear mean nothing changed, so the group is skipped while the
                // composer allows it.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.showOverline(StringResources.getString(2131689947, composer), null, composer, 0, 2);
                    float spacing = ComposeScreens.Spacing;
                    // In this variant the state is read as a String; the other variant reads the
                    // same field as UiState, so the state type must match the variant.
                    String str = (String) this.tabState$delegate.getValue();
                    TextKt.Text(str, null, AppThemeKt.getAppColors(composer).primaryText, Dp.sp(15), null, Color2.Medium, FontFamilies.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // The two resource strings are joined with one space into a single text.
                    TextKt.Text(Strings.concat(StringResources.getString(2131689780, composer), " ", StringResources.getString(2131689779, composer)), null, AppThemeKt.getAppColors(composer).secondaryText, Dp.sp(13), null, null, null, 0L, null, null, Dp.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EnumEntries allTabs = Tab.entries;
                    ArrayList arrayList = new ArrayList();
                    // Only tabs reporting themselves available get a row; unavailable ones are
                    // dropped before indexing.
                    for (Object obj4 : allTabs) {
                        if (((Tab) obj4).isAvailable()) {
                            arrayList.add(obj4);
                        }
                    }
                    for (Object obj5 : arrayList) {
                        int i3 = i + 1;
                        // The index can only turn negative on overflow, which falls to the index
                        // overflow throw below.
                        if (i >= 0) {
                            Tab signalTab = (Tab) obj5;
                            composer.startGroup(332627549);
                            // A separator goes between rows, never before the first.
                            if (i > 0) {
                                AppComponents.showLoadingIndicator(0, composer);
                            }
                            composer.endGroup(false);
                            List languageOptions = SettingsScreensKt.languageOptions;
                            // A tab counts as shown when it is absent from the hidden set.
                            boolean z = !((UiState) this.tabState$delegate.getValue()).hiddenTabs.contains(signalTab);
                            // A shown tab cannot be switched off while it is the only available visible one.
                            boolean isLastVisible;
                            if (z) {
                                // Counts shown tabs that are also available; with 1 or 0 such
                                // tabs, the single remaining switch is disabled.
                                ArrayList visibleTabs = ((UiState) this.tabState$delegate.getValue()).getVisibleTabs();
                                int i4 = 0;
                                if (!visibleTabs.isEmpty()) {
                                    Iterator it = visibleTabs.iterator();
                                    i4 = 0;
                                    while (it.hasNext()) {
                                        Tab signalTab2 = (Tab) it.next();
                                        if (signalTab2.isAvailable()) {
                                            i4++;
                                            if (i4 < 0) {
                                                // Guards the counter against wrapping past the int
                                                // maximum.
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                    }
                                }
                                isLastVisible = i4 <= 1;
                            } else {
                                isLastVisible = false;
                            }
                            Lazy tabLabels = AppUtils.tabLabels;
                            Intrinsics.checkNotNullParameter(signalTab, "tab");
                            int ordinal = signalTab.ordinal();
                            int labelId;
                            // Ordinals 3 and 4 map to swapped consecutive resource ids; an enum
                            // beyond ordinal 4 throws, so a new tab needs a label here.
                            if (ordinal == 0) {
                                labelId = 2131690073;
                            } else if (ordinal == 1) {
                                labelId = 2131690074;
                            } else if (ordinal == 2) {
                                labelId = 2131690075;
                            } else if (ordinal == 3) {
                                labelId = 2131690077;
                            } else if (ordinal == 4) {
                                labelId = 2131690076;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            String str2 = StringResources.getString(labelId, composer);
                            boolean enabled = !isLastVisible;
                            composer.startGroup(5004770);
                            boolean changed = composer.changed(signalTab.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            // The toggle callback is rebuilt only when the tab ordinal changes or
                            // nothing is remembered yet, so recomposition keeps the same instance.
                            if (changed || rememberedValue == ComposerEmpty.Empty) {
                                rememberedValue = new TabToggleLambda(16, signalTab);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            O2.c_2 onToggle = (O2.c_2) rememberedValue;
                            composer.endGroup(false);
                            AppComponents.showSwitchRow(str2, z, onToggle, null, enabled, composer, 0, 8);
                            i = i3;
                        } else {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
