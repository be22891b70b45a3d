/*
 * Renders the security card body inside a column. It reads the lock state and three mutable states
 * and emits a switch row for each setting. Only while the lock is enabled, it also emits two
 * option pickers whose labels, selected index and callbacks come from fixed option lists.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the values they
 * are keyed on change, so they keep the same identity across recompositions. Each
 * startReplaceableGroup is paired with an endGroup on every path, and that pairing must be kept
 * when editing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import app.collections.CollectionUtils;
import app.collections.ListFactory;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState2;
import app.dictionary.KeyboardCallback;
import O2.c_2;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import app.layout.ColumnScope;
import kotlin.Unit;
import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.security.LockState;

/**
 * Content of the security card: lock switch, and while the lock is on, lock-mode and grace-period
 * pickers, then the screen protection and integrity switches.
 */
public final class GlassCardContent2 implements Function3 {
    /**
     * Read for its enabled and codeOnly flags. The enabled flag drives both the top switch and
     * whether the pickers are shown.
     */
    public final LockState lockState;
    public final boolean lockAvailable;
    public final boolean lockStatusReady;
    public final O2.c_2 onLockEnabledChange;
    public final O2.c_2 onCodeOnlyChange;
    public final boolean appCodeSet;
    public final boolean canAuthenticate;
    public final O2.a_2 onShieldChanged;
    /**
     * Holds the grace period in seconds. It is compared against the timeout list to pick the
     * selected row, and StegoOptionSelector variant 0 writes to it.
     */
    public final MutableState2 lockGraceState;
    public final MutableState2 shieldState;
    /**
     * Read for the integrity switch and captured once by that switch's remembered callback.
     */
    public final MutableState2 integrityState;

    public GlassCardContent2(LockState lockState, boolean lockAvailable, boolean lockStatusReady, O2.c_2 onLockEnabledChange, O2.c_2 onCodeOnlyChange, boolean appCodeSet, boolean canAuthenticate, O2.a_2 onShieldChanged, MutableState2 lockGraceState, MutableState2 shieldState, MutableState2 integrityState) {
        super();
        this.lockState = lockState;
        this.lockAvailable = lockAvailable;
        this.lockStatusReady = lockStatusReady;
        this.onLockEnabledChange = onLockEnabledChange;
        this.onCodeOnlyChange = onCodeOnlyChange;
        this.appCodeSet = appCodeSet;
        this.canAuthenticate = canAuthenticate;
        this.onShieldChanged = onShieldChanged;
        this.lockGraceState = lockGraceState;
        this.shieldState = shieldState;
        this.integrityState = integrityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$GlassCard = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping;
        // otherwise every row is emitted again.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(2131689968, $composer);
            LockState lockState = this.lockState;
            boolean checked = lockState.enabled;

            // Wraps the conditional detail lookup so that the resource read sits in its own group
            // whether or not it runs.
            $composer.startReplaceableGroup(945877681);
            boolean lockAvailable = this.lockAvailable;
            // The explanatory detail is shown only when the lock can't be turned on.
            String detail = lockAvailable ? null : StringResources.stringResource(2131689969, $composer);
            $composer.endGroup(false);

            // The switch is enabled only when the lock can be turned on and its status is loaded.
            boolean switchEnabled = lockAvailable && this.lockStatusReady;
            // The caller's onLockEnabledChange is passed as it is, not remembered.
            AppComponents.showSwitchRow(title, checked, this.onLockEnabledChange, detail, switchEnabled, $composer, 0, 0);
            // This group opens before the enabled check and closes after it. The pickers' groups
            // nest inside it when the lock is on, and it stays empty when the lock is off.
            $composer.startReplaceableGroup(945885472);
            if (lockState.enabled) {
                AppComponents.showLoadingIndicator(0, $composer);

                // Each mode pairs the codeOnly value it stands for with a label resource, and list
                // order is the order shown in the picker.
                Pair[] modePairs = new Pair[2];
                modePairs[0] = new Pair<>(Boolean.FALSE, 2131689989);
                modePairs[1] = new Pair<>(Boolean.TRUE, 2131689986);
                List modes = ListFactory.listOf(modePairs);
                String titleRes = StringResources.stringResource(2131689985, $composer);

                $composer.startReplaceableGroup(945895560);
                // Labels are resolved in list order, so index i in the picker maps back to
                // modes.get(i). The list capacity comes from collectionSizeOrDefault.
                ArrayList modeLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(modes, 10));
                Iterator labelIterator = modes.iterator();
                while (labelIterator.hasNext()) {
                    modeLabels.add(StringResources.stringResource(((Number) ((Pair) labelIterator.next()).getSecond()).intValue(), $composer));
                }
                $composer.endGroup(false);

                // Position of the mode matching the current lock setting, first entry if none matches
                Iterator modeIterator = modes.iterator();
                // Example: with codeOnly true, the first pair (false) does not match, so selected
                // becomes 1; the second pair then matches and selected stays 1. With codeOnly
                // false, the loop stops at 0.
                int selected = 0;
                while (true) {
                    if (!modeIterator.hasNext()) {
                        selected = -1;
                        break;
                    }
                    if (((Boolean) ((Pair) modeIterator.next()).getFirst()).booleanValue() == lockState.codeOnly) {
                        break;
                    }
                    selected++;
                }
                if (selected < 0) {
                    selected = 0;
                }

                $composer.startReplaceableGroup(-1633490746);
                O2.c_2 onCodeOnlyChange = this.onCodeOnlyChange;
                // Using | rather than || makes changed run for both keys on every pass, so both
                // keys are always checked.
                boolean modeChanged = $composer.changed(onCodeOnlyChange) | $composer.changed(modes);
                Object modeRemembered = $composer.rememberedValue();
                if (modeChanged || modeRemembered == ComposerEmpty.INSTANCE) {
                    // The remembered value is a method reference to the invoke of a
                    // KeyboardCallback built from onCodeOnlyChange and the modes list.
                    modeRemembered = (O2.c_2) new KeyboardCallback(onCodeOnlyChange, 3, modes)::invoke;
                    $composer.updateRememberedValue(modeRemembered);
                }
                O2.c_2 modeCallback = (O2.c_2) modeRemembered;
                $composer.endGroup(false);

                $composer.startReplaceableGroup(-1746271574);
                boolean appCodeSet = this.appCodeSet;
                boolean canAuthenticate = this.canAuthenticate;
                // ModeSelectCallback captures modes, appCodeSet and canAuthenticate, so a change
                // in any of them rebuilds it before it goes to the picker as the fifth argument.
                boolean filterChanged = $composer.changed(modes) | $composer.changed(appCodeSet) | $composer.changed(canAuthenticate);
                Object modeEnabled = $composer.rememberedValue();
                if (filterChanged || modeEnabled == ComposerEmpty.INSTANCE) {
                    modeEnabled = new ModeSelectCallback(modes, appCodeSet, canAuthenticate);
                    $composer.updateRememberedValue(modeEnabled);
                }
                O2.c_2 modeFilter = (O2.c_2) modeEnabled;
                $composer.endGroup(false);
                AppComponents.showOptionPicker(titleRes, modeLabels, selected, modeCallback, modeFilter, $composer, 0, 0);
                AppComponents.showLoadingIndicator(0, $composer);

                // Grace periods in seconds, each with its label resource: 0, 10, 60 and 300.
                // StegoOptionSelector variant 0 reads the first element of the chosen pair.
                Pair[] timeouts = new Pair[4];
                timeouts[0] = new Pair<>(0, 2131689974);
                timeouts[1] = new Pair<>(10, 2131689971);
                timeouts[2] = new Pair<>(60, 2131689972);
                timeouts[3] = new Pair<>(300, 2131689973);
                List timeoutOptions = ListFactory.listOf(timeouts);
                String timeoutTitle = StringResources.stringResource(2131689970, $composer);

                $composer.startReplaceableGroup(945918408);
                ArrayList timeoutLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(timeoutOptions, 10));
                Iterator timeoutLabelIterator = timeoutOptions.iterator();
                while (timeoutLabelIterator.hasNext()) {
                    timeoutLabels.add(StringResources.stringResource(((Number) ((Pair) timeoutLabelIterator.next()).getSecond()).intValue(), $composer));
                }
                $composer.endGroup(false);

                // Position of the stored grace period, first entry if none matches
                Iterator timeoutIterator = timeoutOptions.iterator();
                // Example: a stored grace of 60 matches at index 2. A stored 45 matches nothing,
                // so graceIndex stays -1 and the first entry, 0 seconds, is shown as selected
                // without changing the stored value.
                int index = 0;
                int graceIndex = -1;
                MutableState2 lockGraceState = this.lockGraceState;
                while (timeoutIterator.hasNext()) {
                    int seconds = ((Number) ((Pair) timeoutIterator.next()).getFirst()).intValue();
                    if (seconds == ((Number) lockGraceState.getValue()).intValue()) {
                        graceIndex = index;
                        break;
                    }
                    index++;
                }
                int timeoutSelected = graceIndex < 0 ? 0 : graceIndex;

                $composer.startReplaceableGroup(-1633490746);
                // Only the options list is a key. The grace state object is captured but not
                // checked, so the selector keeps the state it was built with until the list
                // changes.
                boolean timeoutChanged = $composer.changed(timeoutOptions);
                Object timeoutRemembered = $composer.rememberedValue();
                if (timeoutChanged || timeoutRemembered == ComposerEmpty.INSTANCE) {
                    // Variant 0 makes the selector store the chosen seconds both in lockGraceState
                    // and under privacy.lockgrace.
                    timeoutRemembered = new StegoOptionSelector(timeoutOptions, lockGraceState, 0);
                    $composer.updateRememberedValue(timeoutRemembered);
                }
                O2.c_2 timeoutCallback = (O2.c_2) timeoutRemembered;
                $composer.endGroup(false);

                // No filter is passed here, unlike the mode picker.
                AppComponents.showOptionPicker(timeoutTitle, timeoutLabels, timeoutSelected, timeoutCallback, null, $composer, 0, 16);
            }
            $composer.endGroup(false);
            // This indicator and everything below it are emitted whether or not the lock is
            // enabled.
            AppComponents.showLoadingIndicator(0, $composer);

            String privacyTitle = StringResources.stringResource(2131690035, $composer);
            List cache = SettingsRepository.cache;
            MutableState2 shieldState = this.shieldState;
            // The value is unboxed directly, so the shield state must never hold null.
            boolean enabled = (Boolean) shieldState.getValue();

            $composer.startReplaceableGroup(-1633490746);
            O2.a_2 onShieldChanged = this.onShieldChanged;
            boolean resetChanged = $composer.changed(onShieldChanged);
            Object toggleRemembered = $composer.rememberedValue();
            if (resetChanged || toggleRemembered == ComposerEmpty.INSTANCE) {
                // The screen protection callback is rebuilt only when onShieldChanged changes.
                toggleRemembered = new PrivacyToggleCallback(onShieldChanged, shieldState, 1);
                $composer.updateRememberedValue(toggleRemembered);
            }
            O2.c_2 toggleCallback = (O2.c_2) toggleRemembered;
            $composer.endGroup(false);
            AppComponents.showSwitchRow(privacyTitle, enabled, toggleCallback, null, false, $composer, 0, 24);

            AppComponents.showLoadingIndicator(0, $composer);

            String smartTitle = StringResources.stringResource(2131689982, $composer);
            MutableState2 integrityState = this.integrityState;
            // This value is also unboxed, so a null integrity value would throw here.
            boolean smart = (Boolean) integrityState.getValue();

            $composer.startReplaceableGroup(5004770);
            Object smartRemembered = $composer.rememberedValue();
            // Remembered only once, because its sole capture is the stable integrity state object.
            if (smartRemembered == ComposerEmpty.INSTANCE) {
                smartRemembered = new SettingsChangeCallback(integrityState, 5);
                $composer.updateRememberedValue(smartRemembered);
            }
            O2.c_2 smartCallback = (O2.c_2) smartRemembered;
            $composer.endGroup(false);

            AppComponents.showSwitchRow(smartTitle, smart, smartCallback, null, false, $composer, 384, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
