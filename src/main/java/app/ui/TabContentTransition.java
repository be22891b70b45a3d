package app.ui;

import O2.c_2;
import kotlin.jvm.functions.Function4;
import O2.a_2;
import kotlin.jvm.internal.Intrinsics;
import modifier.Modifier2;
import motion.TransitionScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.elvatra.signal.ValueProvider;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.MutableState2;
import app.security.LockState;

/**
 * Renders one settings pane per content state inside an animated content transition, choosing the
 * pane by the state's ordinal. The ordinals must keep matching the case numbers below; reordering
 * the enum changes which pane each state shows.
 */
public final class TabContentTransition implements Function4 {
    public final MutableState2 selection;
    public final Modifier2 modifier;
    public final MutableState2 expanded;
    public final O2.a_2 onShieldChanged;
    public final boolean lockAvailable;
    public final boolean lockStatusReady;
    public final O2.c_2 onLockEnabledChange;
    public final O2.c_2 onCodeOnlyChange;
    public final MutableState2 appCodeSet;
    public final MutableState2 panicCodeSet;
    public final MutableState2 canAuthenticate;
    public final MutableState2 lockSettings;

    public TabContentTransition(MutableState2 selection, Modifier2 modifier, MutableState2 expanded, O2.a_2 onShieldChanged, boolean lockAvailable, boolean lockStatusReady, O2.c_2 onLockEnabledChange, O2.c_2 onCodeOnlyChange, MutableState2 appCodeSet, MutableState2 panicCodeSet,
            MutableState2 canAuthenticate, MutableState2 lockSettings) {
        this.selection = selection;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onShieldChanged = onShieldChanged;
        this.lockAvailable = lockAvailable;
        this.lockStatusReady = lockStatusReady;
        this.onLockEnabledChange = onLockEnabledChange;
        this.onCodeOnlyChange = onCodeOnlyChange;
        this.appCodeSet = appCodeSet;
        this.panicCodeSet = panicCodeSet;
        this.canAuthenticate = canAuthenticate;
        this.lockSettings = lockSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p4, Object p5) {
        TransitionScope scope = (TransitionScope) p1;
        SettingsSection current = (SettingsSection) p2;
        Composer composer = (Composer) p4;
        ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // current is the target state handed in by the transition; it must not be null or the
        // ordinal switch cannot run.
        Intrinsics.checkNotNullParameter(current, "current");
        // The shared back or reset callback below depends only on the selection state, so it is
        // rebuilt when that state object changes and passed to several panes.
        composer.startReplaceGroup(5004770);
        MutableState2 mutableState2 = selection;
        boolean g = composer.changed(mutableState2);
        Object K3 = composer.rememberedValue();
        ComposerEmpty empty = EmptyKey.EMPTY;
        if (g || K3 == empty) {
            K3 = new ResetStateAction(mutableState2, 27);
            composer.updateRememberedValue(K3);
        }
        O2.a_2 function0 = (O2.a_2) K3;
        composer.end(false);
        // Each case opens a replace group with its own key before drawing, so switching panes
        // replaces the slot table content rather than mismatching remembered values between panes.
        int ordinal = current.ordinal();
        // This label is shown for the keys pane when the expanded flag is false.
        int collapsedLabel = 2131690076;
        MutableState2 appCodeSet = this.appCodeSet;
        MutableState lockSettings = this.lockSettings;
        MutableState2 panicCodeSet = this.panicCodeSet;
        MutableState2 expandedState = expanded;
        Modifier2 modifier = this.modifier;
        switch (ordinal) {
            case 0:
                composer.startReplaceGroup(75569716);
                SettingsScreensKt.accessibilitySection(modifier, function0, composer, 0);
                composer.end(false);
                break;
            case 1:
                {
                    composer.startReplaceGroup(75564312);
                    composer.startReplaceGroup(-1633490746);
                    // The handler captures both the expanded and selection states, so a change to
                    // either rebuilds it.
                    boolean changed = composer.changed(expandedState) | composer.changed(mutableState2);
                    Object K4 = composer.rememberedValue();
                    if (changed || K4 == empty) {
                        K4 = new InputChangeHandler(expandedState, mutableState2, 7);
                        composer.updateRememberedValue(K4);
                    }
                    O2.c_2 composeFn1 = (O2.c_2) K4;
                    composer.end(false);
                    SettingsScreensKt.advancedSection(modifier, composeFn1, composer, 0);
                    composer.end(false);
                    break;
                }
            case 2:
                {
                    composer.startReplaceGroup(75572486);
                    // Values are read from state here so that changes to them recompose this pane.
                    boolean codeSet = SettingsScreensKt.readFlag(appCodeSet);
                    boolean panicSet = (Boolean) panicCodeSet.getValue();
                    // A null canAuthenticate counts as false, since only an exact TRUE compares
                    // equal.
                    boolean authenticates = Intrinsics.areEqual((Boolean) canAuthenticate.getValue(), Boolean.TRUE);
                    LockState lockState = (LockState) lockSettings.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean g2 = composer.changed(mutableState2);
                    Object K5 = composer.rememberedValue();
                    if (g2 || K5 == empty) {
                        K5 = new ScreenNavigator(mutableState2, 2);
                        composer.updateRememberedValue(K5);
                    }
                    O2.a_2 function02 = (O2.a_2) K5;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g3 = composer.changed(mutableState2);
                    Object K6 = composer.rememberedValue();
                    if (g3 || K6 == empty) {
                        K6 = new ScreenNavigator(mutableState2, 3);
                        composer.updateRememberedValue(K6);
                    }
                    O2.a_2 function03 = (O2.a_2) K6;
                    composer.end(false);
                    O2.c_2 onLockEnabledChange = this.onLockEnabledChange;
                    O2.c_2 onCodeOnlyChange = this.onCodeOnlyChange;
                    // Two navigator callbacks with different codes let the privacy pane open two
                    // separate destinations through the same selection state.
                    SettingsScreensKt.privacySection(this.modifier, onShieldChanged, function0, codeSet, panicSet, authenticates, lockState, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, function02, function03, composer, 0, 0);
                    composer.end(false);
                    break;
                }
            case 3:
                {
                    composer.startReplaceGroup(75592494);
                    String stringResource2 = StringResources.stringResource(2131689536, composer);
                    String stringResource3 = StringResources.stringResource(2131689526, composer);
                    String stringResource4 = StringResources.stringResource(2131689527, composer);
                    String stringResource5 = StringResources.stringResource(2131689531, composer);
                    String stringResource6 = StringResources.stringResource(2131689532, composer);
                    String stringResource7 = StringResources.stringResource(2131689535, composer);
                    String stringResource8 = StringResources.stringResource(2131689525, composer);
                    String stringResource9 = StringResources.stringResource(2131689534, composer);
                    String stringResource10 = StringResources.stringResource(2131689528, composer);
                    String stringResource11 = StringResources.stringResource(2131689529, composer);
                    String stringResource12 = StringResources.stringResource(2131689533, composer);
                    String stringResource13 = StringResources.stringResource(2131689530, composer);
                    boolean codeSet = SettingsScreensKt.readFlag(appCodeSet);
                    boolean lockEnabled = ((LockState) lockSettings.getValue()).enabled;
                    // The mapping function and value provider capture nothing that changes, so
                    // they are created only on first composition.
                    composer.startReplaceGroup(1849434622);
                    Object K7 = composer.rememberedValue();
                    if (K7 == empty) {
                        K7 = new MappingFunction(7);
                        composer.updateRememberedValue(K7);
                    }
                    O2.c_2 composeFn12 = (O2.c_2) K7;
                    // This helper call closes the previous replace group and opens the next one
                    // with the given key, then returns the remembered value in the new group; the
                    // explicit end after the last one closes the final group.
                    Object e = digest.a_2.e(composer, false, 1849434622);
                    if (e == empty) {
                        e = new ValueProvider(23);
                        composer.updateRememberedValue(e);
                    }
                    O2.a_2 function04 = (O2.a_2) e;
                    Object e2 = digest.a_2.e(composer, false, 5004770);
                    if (e2 == empty) {
                        // The settings callback writes the app-code flag, so this pane toggles that
                        // flag while the next pane uses the same layout for the panic-code flag.
                        e2 = new SettingsChangeCallback((app.runtime.MutableState2) appCodeSet, 11);
                        composer.updateRememberedValue(e2);
                    }
                    O2.c_2 composeFn13 = (O2.c_2) e2;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g4 = composer.changed(mutableState2);
                    Object K8 = composer.rememberedValue();
                    if (g4 || K8 == empty) {
                        K8 = new ScreenNavigator(mutableState2, 4);
                        composer.updateRememberedValue(K8);
                    }
                    O2.a_2 function05 = (O2.a_2) K8;
                    composer.end(false);
                    O2.c_2 onLockEnabledChange = this.onLockEnabledChange;
                    // The trailing numbers are changed-flag masks for the many parameters of this
                    // call; they must stay in step with its parameter list.
                    SettingsScreensKt.shieldSection(this.modifier, stringResource2, stringResource3, stringResource4, stringResource5, stringResource6, stringResource7, stringResource8, stringResource9, stringResource10, stringResource11, stringResource12, stringResource13, codeSet, lockEnabled, lockAvailable, lockStatusReady, onLockEnabledChange, composeFn12, function04, composeFn13, function05,
                            composer, 0, 905969664, 6);
                    composer.end(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(75637470);
                    String stringResource14 = StringResources.stringResource(2131689897, composer);
                    String stringResource15 = StringResources.stringResource(2131689884, composer);
                    String stringResource16 = StringResources.stringResource(2131689886, composer);
                    String stringResource17 = StringResources.stringResource(2131689890, composer);
                    String stringResource18 = StringResources.stringResource(2131689891, composer);
                    String stringResource19 = StringResources.stringResource(2131689894, composer);
                    String stringResource20 = StringResources.stringResource(2131689883, composer);
                    String stringResource21 = StringResources.stringResource(2131689893, composer);
                    String stringResource22 = StringResources.stringResource(2131689887, composer);
                    String stringResource23 = StringResources.stringResource(2131689888, composer);
                    String stringResource24 = StringResources.stringResource(2131689892, composer);
                    String stringResource25 = StringResources.stringResource(2131689889, composer);
                    // This pane reuses the shield layout but binds the panic-code flag and its
                    // own twelve strings in place of the app code's.
                    boolean panicSet = (Boolean) panicCodeSet.getValue();
                    boolean lockEnabled = ((LockState) lockSettings.getValue()).enabled;
                    composer.startReplaceGroup(1849434622);
                    Object K9 = composer.rememberedValue();
                    if (K9 == empty) {
                        K9 = new MappingFunction(8);
                        composer.updateRememberedValue(K9);
                    }
                    O2.c_2 composeFn14 = (O2.c_2) K9;
                    Object e3 = digest.a_2.e(composer, false, 1849434622);
                    if (e3 == empty) {
                        e3 = new ValueProvider(24);
                        composer.updateRememberedValue(e3);
                    }
                    O2.a_2 function06 = (O2.a_2) e3;
                    Object e4 = digest.a_2.e(composer, false, 5004770);
                    if (e4 == empty) {
                        e4 = new SettingsChangeCallback((app.runtime.MutableState2) panicCodeSet, 10);
                        composer.updateRememberedValue(e4);
                    }
                    O2.c_2 composeFn15 = (O2.c_2) e4;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g5 = composer.changed(mutableState2);
                    Object K10 = composer.rememberedValue();
                    if (g5 || K10 == empty) {
                        K10 = new ScreenNavigator(mutableState2, 5);
                        composer.updateRememberedValue(K10);
                    }
                    O2.a_2 function07 = (O2.a_2) K10;
                    composer.end(false);
                    O2.c_2 onLockEnabledChange = this.onLockEnabledChange;
                    // The layout and flag masks match the previous case, so any change to that
                    // call's parameters must be made in both places.
                    SettingsScreensKt.shieldSection(this.modifier, stringResource14, stringResource15, stringResource16, stringResource17, stringResource18, stringResource19, stringResource20, stringResource21, stringResource22, stringResource23, stringResource24, stringResource25, panicSet, lockEnabled, lockAvailable, lockStatusReady, onLockEnabledChange, composeFn14,
                            function06, composeFn15, function07, composer, 0, 905969664, 6);
                    composer.end(false);
                    break;
                }
            case 5:
                composer.startReplaceGroup(75680624);
                SettingsScreensKt.stegoSection(modifier, function0, composer, 0);
                composer.end(false);
                break;
            case 6:
                {
                    composer.startReplaceGroup(75682945);
                    composer.startReplaceGroup(5004770);
                    boolean g6 = composer.changed(mutableState2);
                    Object K11 = composer.rememberedValue();
                    if (g6 || K11 == empty) {
                        K11 = new ScreenNavigator(mutableState2, 6);
                        composer.updateRememberedValue(K11);
                    }
                    O2.a_2 function08 = (O2.a_2) K11;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g7 = composer.changed(mutableState2);
                    Object K12 = composer.rememberedValue();
                    if (g7 || K12 == empty) {
                        K12 = new ScreenNavigator(mutableState2, 7);
                        composer.updateRememberedValue(K12);
                    }
                    O2.a_2 function09 = (O2.a_2) K12;
                    composer.end(false);
                    SettingsScreensKt.inputSection(this.modifier, function0, function08, function09, composer, 0);
                    composer.end(false);
                    break;
                }
            case 7:
                {
                    composer.startReplaceGroup(75690785);
                    composer.startReplaceGroup(5004770);
                    boolean g8 = composer.changed(mutableState2);
                    Object K13 = composer.rememberedValue();
                    if (g8 || K13 == empty) {
                        K13 = new ScreenNavigator(mutableState2, 8);
                        composer.updateRememberedValue(K13);
                    }
                    O2.a_2 function010 = (O2.a_2) K13;
                    composer.end(false);
                    SettingsScreensKt.languagesSection(modifier, function010, composer, 0);
                    composer.end(false);
                    break;
                }
            case 8:
                {
                    composer.startReplaceGroup(75694732);
                    composer.startReplaceGroup(5004770);
                    boolean g9 = composer.changed(mutableState2);
                    Object K14 = composer.rememberedValue();
                    if (g9 || K14 == empty) {
                        K14 = new ScreenNavigator(mutableState2, 9);
                        composer.updateRememberedValue(K14);
                    }
                    O2.a_2 function011 = (O2.a_2) K14;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g10 = composer.changed(mutableState2);
                    Object K15 = composer.rememberedValue();
                    if (g10 || K15 == empty) {
                        K15 = new ScreenNavigator(mutableState2, 10);
                        composer.updateRememberedValue(K15);
                    }
                    O2.a_2 function012 = (O2.a_2) K15;
                    composer.end(false);
                    SettingsScreensKt.keyboardAutoSection(modifier, function011, function012, composer, 0);
                    composer.end(false);
                    break;
                }
            case 9:
                {
                    composer.startReplaceGroup(75702003);
                    composer.startReplaceGroup(5004770);
                    boolean g11 = composer.changed(mutableState2);
                    Object K16 = composer.rememberedValue();
                    if (g11 || K16 == empty) {
                        K16 = new ScreenNavigator(mutableState2, 11);
                        composer.updateRememberedValue(K16);
                    }
                    O2.a_2 function013 = (O2.a_2) K16;
                    composer.end(false);
                    SettingsScreensKt.securitySection(modifier, function013, composer, 0);
                    composer.end(false);
                    break;
                }
            case 10:
                composer.startReplaceGroup(75705268);
                SettingsScreensKt.keyboardSection(modifier, function0, composer, 0);
                composer.end(false);
                break;
            case 11:
                {
                    composer.startReplaceGroup(75707710);
                    // The button label follows the expanded flag: one string when expanded and the
                    // collapsed label otherwise.
                    String stringResource = StringResources.stringResource(((Boolean) expandedState.getValue()).booleanValue() ? 2131689500 : collapsedLabel, composer);
                    composer.startReplaceGroup(-1633490746);
                    boolean g13 = composer.changed(mutableState2) | composer.changed(expandedState);
                    Object K17 = composer.rememberedValue();
                    if (g13 || K17 == empty) {
                        // The step callback captures both the expanded and selection states, and a
                        // change in either rebuilds it.
                        K17 = new DonateFlowStep(expandedState, mutableState2, 6);
                        composer.updateRememberedValue(K17);
                    }
                    O2.a_2 onOpenChat = (O2.a_2) K17;
                    composer.end(false);
                    SettingsScreensKt.keysSection(modifier, stringResource, onOpenChat, composer, 0);
                    composer.end(false);
                    break;
                }
            case 12:
                {
                    composer.startReplaceGroup(75717385);
                    String stringResource2 = StringResources.stringResource(2131690076, composer);
                    composer.startReplaceGroup(5004770);
                    boolean g14 = composer.changed(mutableState2);
                    Object K18 = composer.rememberedValue();
                    if (g14 || K18 == empty) {
                        K18 = new ResetStateAction(mutableState2, 28);
                        composer.updateRememberedValue(K18);
                    }
                    O2.a_2 function014 = (O2.a_2) K18;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean g15 = composer.changed(mutableState2);
                    Object K19 = composer.rememberedValue();
                    if (g15 || K19 == empty) {
                        K19 = new ResetStateAction(mutableState2, 29);
                        composer.updateRememberedValue(K19);
                    }
                    O2.a_2 function015 = (O2.a_2) K19;
                    composer.end(false);
                    // The nav row gets the shared back callback plus two reset actions with
                    // distinct codes for its two extra targets.
                    SettingsScreensKt.navRow(this.modifier, stringResource2, function0, function014, function015, composer, 0);
                    composer.end(false);
                    break;
                }
            case 13:
                {
                    composer.startReplaceGroup(75727308);
                    composer.startReplaceGroup(5004770);
                    boolean g16 = composer.changed(mutableState2);
                    Object K20 = composer.rememberedValue();
                    if (g16 || K20 == empty) {
                        K20 = new ScreenNavigator(mutableState2, 0);
                        composer.updateRememberedValue(K20);
                    }
                    O2.a_2 function016 = (O2.a_2) K20;
                    composer.end(false);
                    SettingsScreensKt.backTopBar(modifier, function016, composer, 0);
                    composer.end(false);
                    break;
                }
            case 14:
                {
                    composer.startReplaceGroup(75730413);
                    composer.startReplaceGroup(5004770);
                    boolean g17 = composer.changed(mutableState2);
                    Object K21 = composer.rememberedValue();
                    if (g17 || K21 == empty) {
                        K21 = new ScreenNavigator(mutableState2, 1);
                        composer.updateRememberedValue(K21);
                    }
                    O2.a_2 function017 = (O2.a_2) K21;
                    composer.end(false);
                    SettingsScreensKt.backHeader(modifier, function017, composer, 0);
                    composer.end(false);
                    break;
                }
            case 15:
                composer.startReplaceGroup(75733294);
                SettingsScreensKt.aboutLinks(modifier, function0, composer, 0);
                composer.end(false);
                break;
            case 16:
                composer.startReplaceGroup(75735280);
                SettingsScreensKt.aboutSection(modifier, function0, composer, 0);
                composer.end(false);
                break;
            case 17:
                {
                    composer.startReplaceGroup(75737556);
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changed(expandedState) | composer.changed(mutableState2);
                    Object K22 = composer.rememberedValue();
                    if (changed || K22 == empty) {
                        K22 = new DonateFlowStep(expandedState, mutableState2, 5);
                        composer.updateRememberedValue(K22);
                    }
                    O2.a_2 function018 = (O2.a_2) K22;
                    composer.end(false);
                    SettingsScreensKt.toggleSection(modifier, function0, function018, composer, 0);
                    composer.end(false);
                    break;
                }
            case 18:
                composer.startReplaceGroup(75742737);
                SettingsScreensKt.permissionSection(modifier, function0, composer, 0);
                composer.end(false);
                break;
            // Any ordinal beyond 18 opens and closes an empty group to keep the composer balanced,
            // then throws, so a new enum value without a case fails at render time.
            default:
                composer.startReplaceGroup(75568248);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
