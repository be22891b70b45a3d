/*
 * Single-argument callback whose effect is fixed by index, most often writing the argument into
 * one shared MutableState2. Indices 0 to 17 store a String, Boolean, Option or Contact; 20 to 27
 * and every index outside 0 to 28 store a Boolean and then pass it with a key string to
 * digest.a_2.u; 28 picks a voice engine from a list. Indices 18 and 19 work together for
 * AnimatedContent: 18 builds a temporary index-19 callback over the same state, uses it to rank
 * the target and initial pages, and returns enter and exit transitions from the comparison.
 */
package app.ui;

import O2.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.internal.OffsetLambda;
import app.elvatra.signal.Contact;
import appsettings.VoiceEngine;
import app.motion.SizeAnimationState;
import app.motion.TransitionScope;
import app.motion.Transitions;
import app.prefs.Preferences;
import kotlin.Unit;
import app.runtime.MutableState2;
import app.runtime.ProvidedLocal;
import java.util.List;
import kotlin.Pair;
import pgp.Option;

public final class SettingsCallback implements O2.c_2 {
    /**
     * Fixed at construction; index 18 also passes the same state to a new instance with index 19.
     */
    public final int index;
    /**
     * The value type held here must fit the chosen index, for example a Boolean that index 19
     * reads when the page is Donate.
     */
    public final MutableState2 state;

    public SettingsCallback(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Rank returned by index 19 when no ordinal test below changes it; other indices return
        // Unit or a transition instead.
        int result = 2;
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.index) {
            case 0:
                String text = (String) value;
                // Kotlin null check on the argument; a null String throws before the state
                // changes.
                Intrinsics.checkNotNullParameter(text, "it");
                ProvidedLocal local = AppComponents.localDefault;
                mutableState2.setValue(text);
                // Each case returns right after its write, so no case falls through.
                return unitObject;
            case 1:
                // Stored as given, with no null check.
                mutableState2.setValue((Boolean) value);
                return unitObject;
            case 2:
                // Index 2, index 3 and indices 5 to 12 follow the same pattern as index 0: a
                // null-checked String written to the state.
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                mutableState2.setValue(text2);
                return unitObject;
            case 3:
                String text3 = (String) value;
                Intrinsics.checkNotNullParameter(text3, "it");
                mutableState2.setValue(text3);
                return unitObject;
            case 4:
                // The number indexes Option.entries, so 0 selects the first declared entry and an
                // out-of-range value throws before the state changes.
                mutableState2.setValue(Option.entries.get(((Number) value).intValue()));
                return unitObject;
            case 5:
                String text4 = (String) value;
                Intrinsics.checkNotNullParameter(text4, "it");
                mutableState2.setValue(text4);
                return unitObject;
            case 6:
                String text5 = (String) value;
                Intrinsics.checkNotNullParameter(text5, "it");
                mutableState2.setValue(text5);
                return unitObject;
            case 7:
                String text6 = (String) value;
                Intrinsics.checkNotNullParameter(text6, "it");
                mutableState2.setValue(text6);
                return unitObject;
            case 8:
                String text7 = (String) value;
                Intrinsics.checkNotNullParameter(text7, "it");
                mutableState2.setValue(text7);
                return unitObject;
            case 9:
                String text8 = (String) value;
                Intrinsics.checkNotNullParameter(text8, "it");
                mutableState2.setValue(text8);
                return unitObject;
            case 10:
                String text9 = (String) value;
                Intrinsics.checkNotNullParameter(text9, "it");
                mutableState2.setValue(text9);
                return unitObject;
            case 11:
                String text10 = (String) value;
                Intrinsics.checkNotNullParameter(text10, "it");
                float spacing = DefaultSpacing.value;
                mutableState2.setValue(text10);
                return unitObject;
            case 12:
                String text11 = (String) value;
                Intrinsics.checkNotNullParameter(text11, "it");
                float spacing2 = DefaultSpacing.value;
                mutableState2.setValue(text11);
                return unitObject;
            case 13:
                // Unlike its neighbours, this index stores the string without a null check.
                String text12 = (String) value;
                float spacing3 = DefaultSpacing.value;
                mutableState2.setValue(text12);
                return unitObject;
            case 14:
                // Indices 14 to 17 store a Contact after the same null check.
                Contact config = (Contact) value;
                Intrinsics.checkNotNullParameter(config, "it");
                float spacing4 = DefaultSpacing.value;
                mutableState2.setValue(config);
                return unitObject;
            case 15:
                Contact config2 = (Contact) value;
                Intrinsics.checkNotNullParameter(config2, "it");
                float spacing5 = DefaultSpacing.value;
                mutableState2.setValue(config2);
                return unitObject;
            case 16:
                Contact config3 = (Contact) value;
                Intrinsics.checkNotNullParameter(config3, "it");
                float spacing6 = DefaultSpacing.value;
                mutableState2.setValue(config3);
                return unitObject;
            case 17:
                Contact config4 = (Contact) value;
                Intrinsics.checkNotNullParameter(config4, "it");
                float spacing7 = DefaultSpacing.value;
                mutableState2.setValue(config4);
                return unitObject;
            case 18:
                TransitionScope scope = (TransitionScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The helper shares this state, so its Donate check reads the same Boolean that a
                // direct index-19 call would read.
                SettingsCallback settingsCallback = new SettingsCallback(mutableState2, 19);
                // A strictly higher target rank chooses the first transition pair and anything
                // else chooses the mirrored one, so equal ranks take the second. For example,
                // moving from a rank-0 page to a rank-3 page uses slideIn with OffsetLambda(27)
                // and slideOut with MappingFunction(2). Each slide is combined with a fade.
                return ((Number) settingsCallback.invoke(scope.getTargetState())).intValue() > ((Number) settingsCallback.invoke(scope.getInitialState())).intValue() ? new SizeAnimationState(Transitions.slideIn(new OffsetLambda(27)).plus(Transitions.fadeIn(null, 3)), Transitions.slideOut(new MappingFunction(2)).plus(Transitions.fadeOut(null, 3))) : new SizeAnimationState(Transitions.slideIn(new MappingFunction(3)).plus(Transitions.fadeIn(null, 3)), Transitions.slideOut(new OffsetLambda(27)).plus(Transitions.fadeOut(null, 3)));
            case 19:
                SettingsSection page = (SettingsSection) value;
                Intrinsics.checkNotNullParameter(page, "p");
                // The Donate page keeps rank 2 while the state is true; because of the
                // short-circuit, the Boolean is read only for Donate.
                if (page != SettingsSection.Donate || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Otherwise ordinal 1 ranks 0, ordinal 9 ranks 3, ordinals 3, 4, 7, 8, 13 and
                    // 14 keep 2, and any other ordinal ranks 1; for example, ordinal 5 gives 1.
                    int ordinal = page.ordinal();
                    if (ordinal == 1) {
                        result = 0;
                    } else if (ordinal == 9) {
                        result = 3;
                    } else if (ordinal != 3 && ordinal != 4 && ordinal != 7 && ordinal != 8 && ordinal != 13 && ordinal != 14) {
                        result = 1;
                    }
                }
                // The int is boxed to an Integer, which index 18 reads back as a Number.
                return result;
            case 20:
                boolean booleanValue = ((Boolean) value).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                // The state is updated before digest.a_2.u receives the same value with this
                // index's key; indices 21 to 27 and the default case repeat this with their own
                // keys.
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                digest.a_2.u("kb.composeauto", booleanValue);
                return unitObject;
            case 21:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                List list2 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                digest.a_2.u("kb.shield", booleanValue2);
                return unitObject;
            case 22:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                List list3 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue3));
                digest.a_2.u("kb.autodecrypt", booleanValue3);
                return unitObject;
            case 23:
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                List list4 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue4));
                digest.a_2.u("kb.suggestions", booleanValue4);
                return unitObject;
            case 24:
                boolean booleanValue5 = ((Boolean) value).booleanValue();
                List list5 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue5));
                digest.a_2.u("kb.autocorrect", booleanValue5);
                return unitObject;
            case 25:
                boolean booleanValue6 = ((Boolean) value).booleanValue();
                List list6 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue6));
                digest.a_2.u("kb.emoji", booleanValue6);
                return unitObject;
            case 26:
                boolean booleanValue7 = ((Boolean) value).booleanValue();
                List list7 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue7));
                digest.a_2.u("kb.punct", booleanValue7);
                return unitObject;
            case 27:
                boolean booleanValue8 = ((Boolean) value).booleanValue();
                List list8 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue8));
                digest.a_2.u("kb.punctdouble", booleanValue8);
                return unitObject;
            case 28:
                // The number indexes voiceEngineOptions and the first element of the chosen pair is
                // stored; an out-of-range index throws.
                mutableState2.setValue(((Pair) SettingsScreensKt.voiceEngineOptions.get(((Number) value).intValue())).getFirst());
                // The stored value is cast to VoiceEngine, so voiceEngineOptions must hold VoiceEngine
                // firsts here or this throws.
                Intrinsics.checkNotNullParameter((VoiceEngine) mutableState2.getValue(), "v");
                Preferences.getPrefs().edit().putString("kb.voice.engine", "system").apply();
                return unitObject;
            default:
                // Reached by any index not matched above, negative ones included; the argument
                // must be a non-null Boolean or the unboxing throws.
                boolean booleanValue9 = ((Boolean) value).booleanValue();
                List list9 = SettingsScreensKt.languageOptions;
                mutableState2.setValue(Boolean.valueOf(booleanValue9));
                digest.a_2.u("kb.haptics", booleanValue9);
                return unitObject;
        }
    }
}
