/*
 * Composable card content for a settings group: two switch rows bound to firstToggle and
 * secondToggle, an option picker for text size bound to selectedOption, and a row with an info
 * icon that runs onClick. Each change handler is a SettingsChangeCallback stored in the composer's
 * remembered slot the first time and reused afterwards. The picker's labels and selected index are
 * worked out from SettingsScreensKt.textSizeOptions on every composition that is not skipped.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.Unit;
import app.elvatra.signal.FieldSize;
import collections.Collections;
import O2.a_2;
import O2.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import app.runtime.MutableState2;
import resources.StringResources;
import vector.TextStyle;
import common.Icons;
import layout.ColumnScope;

public final class SettingsContent2 implements Function3 {
    /**
     * When true the last row gets a null subtitle; when false its subtitle is read from string
     * resources.
     */
    public final boolean hideSubtitle;
    public final O2.a_2 onClick;
    public final MutableState2 firstToggle;
    public final MutableState2 secondToggle;
    public final MutableState2 selectedOption;

    public SettingsContent2(boolean hideSubtitle, O2.a_2 onClick, MutableState2 firstToggle, MutableState2 secondToggle, MutableState2 selectedOption) {
        this.hideSubtitle = hideSubtitle;
        this.onClick = onClick;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) columnScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.getString(2131690006, composer);
            List languageOptions = SettingsScreensKt.languageOptions;
            MutableState2 firstToggle = this.firstToggle;
            boolean booleanValue = (Boolean) firstToggle.getValue();
            composer.startGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // No key is checked here, unlike ContactLinksContent, so the callback and the state it
            // captures are made once and kept for as long as the slot lives.
            if (rememberedValue == emptyKey) {
                rememberedValue = new SettingsChangeCallback(firstToggle, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            O2.c_2 callback = (O2.c_2) rememberedValue;
            composer.endGroup(false);
            // The switch shows the value read just before, so it reflects firstToggle as it was
            // when this composition ran.
            AppComponents.showSwitchRow(label, booleanValue, callback, null, false, composer, 384, 24);
            AppComponents.showLoadingIndicator(0, composer);
            String label1 = StringResources.getString(2131690008, composer);
            MutableState2 secondToggle = this.secondToggle;
            boolean booleanValue1 = (Boolean) secondToggle.getValue();
            composer.startGroup(5004770);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyKey) {
                rememberedValue1 = new SettingsChangeCallback(secondToggle, 2);
                composer.updateRememberedValue(rememberedValue1);
            }
            O2.c_2 callback1 = (O2.c_2) rememberedValue1;
            composer.endGroup(false);
            AppComponents.showSwitchRow(label1, booleanValue1, callback1, null, false, composer, 384, 24);
            AppComponents.showLoadingIndicator(0, composer);
            String label2 = StringResources.getString(2131690015, composer);
            composer.startGroup(-46953386);
            Iterable textSizeOptions = SettingsScreensKt.textSizeOptions;
            // textSizeOptions holds pairs whose second part is a string resource id; the list
            // starts with room for the option count, or 10 if the count is not known, and its
            // order follows the options, so positions line up with the index found below.
            ArrayList list = new ArrayList<>(Collections.collectionSizeOrDefault(textSizeOptions, 10));
            for (Pair pair : (Iterable<Pair>) textSizeOptions) {
                list.add(StringResources.getString(((Number) pair.getSecond()).intValue(), composer));
            }
            composer.endGroup(false);
            // Position of the current option in the list, the first one when none matches
            Iterator iterator = SettingsScreensKt.textSizeOptions.iterator();
            int index = 0;
            MutableState2 selectedOption;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedOption = this.selectedOption;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                // Options are compared by reference with ==; with three options and the selection
                // equal to the third pair's first part, the loop stops with index 2.
                if (((Pair) iterator.next()).getFirst() == (FieldSize) selectedOption.getValue()) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                index = 0;
            }
            composer.startGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                // The callback is bound to selectedOption, which the loop set from the field on
                // each pass, so it is the same state the index was measured against.
                rememberedValue2 = new SettingsChangeCallback(selectedOption, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            O2.c_2 callback3 = (O2.c_2) rememberedValue2;
            composer.endGroup(false);
            AppComponents.showOptionPicker(label2, list, index, callback3, null, composer, 3072, 16);
            AppComponents.showLoadingIndicator(0, composer);
            String label3 = StringResources.getString(2131690009, composer);
            TextStyle infoIcon = Icons.infoIcon();
            composer.startGroup(-46937362);
            // The conditional string lookup sits in its own group, so the composer's slot
            // positions after it stay the same whether hideSubtitle is true or false.
            String subtitle = this.hideSubtitle ? null : StringResources.getString(2131689881, composer);
            composer.endGroup(false);
            AppComponents.showSettingsRow(label3, this.onClick, infoIcon, subtitle, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
