/*
 * Draws the body of one of two sheets, picked by which constructor built it. Variant 0 lays out
 * cards for a profile. It opens an edit or a delete dialog when firstState or secondState holds a
 * Config, then shows an error line from primaryState and a footer card. Variant 1 shows a launch
 * chip and, when firstState holds a string, a text field with a submit button, then a success or
 * error message from thirdState. Click handlers are cached in the composer and rebuilt only when
 * their inputs change. Several fields change meaning between the variants.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dictionary.KeyboardCallback;
import O2.c_2;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import app.iconset.IconSet;
import app.input.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import app.elvatra.signal.Config;
import app.launch.ActivityLauncher;
import app.layout.ColumnScope;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.runtime.RuntimeConstants;
import app.vector.VectorIcon;
import app.viewmodel.AppViewModel;

import java.util.List;

public final class SheetContent2 implements Function3 {
    // Selects which of the two bodies this instance renders.
    public final int variant;
    /**
     * A MutableState2 in variant 0, handed to the middle card's lambda; an ActivityLauncher in
     * variant 1, wrapped in the chip's launch action.
     */
    public final Object target;
    /**
     * Both constructors store an AppViewModel here, and each use casts it back to AppViewModel for
     * the actions and lambdas.
     */
    public final CoroutineScope scope;
    /**
     * In variant 0 a String error, where null means no error; the delete confirm also receives it.
     * In variant 1 a non-null Boolean busy flag that disables the chip and marks the submit button
     * busy.
     */
    public final MutableState2 primaryState;
    /**
     * A MutableState2 for the middle card in variant 0; in variant 1, the Android Context given to
     * the submit action.
     */
    public final Object extra;
    /**
     * Variant 0: the Config pending edit, null when no edit dialog is open. Variant 1: the String
     * that shows the input section when it is non-null.
     */
    public final MutableState2 firstState;
    /**
     * Variant 0: the Config pending delete. Variant 1: the text field's String value, which must
     * not be null while the input section shows, because its length is read.
     */
    public final MutableState2 secondState;
    /**
     * Variant 1's status message, shown whenever it is non-null; the text change handler also
     * receives it.
     */
    public final MutableState2 thirdState;
    /**
     * A Config for the footer card in variant 0. In variant 1, a MutableState2 holding a Boolean
     * that picks Error over Success for the message; it is also handed to the submit action.
     */
    public final Object state;
    /**
     * Declared as MutableState, but each constructor receives a MutableState2, and each use casts
     * it back.
     */
    public final MutableState retryState;
    public final MutableState2 lastState;

    /**
     * Builds variant 0. Its parameter order differs from variant 1's constructor, so match
     * arguments by type and name, not by position.
     */
    public SheetContent2(MutableState2 target, AppViewModel scope, MutableState2 primaryState, MutableState2 extra, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, Config state, MutableState2 retryState, MutableState2 lastState) {
        this.variant = 0;
        this.target = target;
        this.scope = scope;
        this.primaryState = primaryState;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.state = state;
        this.retryState = retryState;
        this.lastState = lastState;
    }

    /**
     * Builds variant 1; here the last three parameters are lastState, retryState and state.
     */
    public SheetContent2(ActivityLauncher target, AppViewModel scope, Context extra, MutableState2 primaryState, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 lastState, MutableState2 retryState, MutableState2 state) {
        this.variant = 1;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
        this.primaryState = primaryState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.lastState = lastState;
        this.retryState = retryState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        // Fields are copied to locals once. The casts below depend on the variant, so a field read
        // in the wrong branch fails with a ClassCastException.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState retryState = this.retryState;
        CoroutineScope scope = this.scope;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        ComposerEmpty empty = RuntimeConstants.EMPTY;
        Object target = this.target;
        MutableState2 primaryState = this.primaryState;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KSheet");
                // Skips when the changed bits have 0x10 set and 0x1 clear and the composer can
                // skip, as with changed 16; changed 17 or 0 draws.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header card uses a fixed singleton body. The second card's body is a
                    // SheetContent lambda remembered under key 599228295, carrying the view model
                    // and six state holders.
                    AppComponents.showCard(null, 0.0F, 0.0F, null, ComposableSingletons.headerContent, composer, 24576, 15);
                    MutableState2 targetState = (MutableState2) target;
                    AppViewModel viewModel = (AppViewModel) scope;
                    MutableState2 extraState = (MutableState2) extra;
                    MutableState2 primary = this.primaryState;
                    MutableState2 first = this.firstState;
                    MutableState2 second = this.secondState;
                    MutableState2 third = this.thirdState;
                    AppComponents.showCard(null, 0.0F, 0, null, ComposableLambda.remember(599228295, new SheetContent(targetState, viewModel, primary, extraState, first, second, third), composer), composer,
                            24960, 11);
                    // The edit dialog sits in a group that is opened and closed whether or not
                    // pendingEdit is null, so the composer sees the same group on each pass.
                    Config pendingEdit = (Config) firstState.getValue();
                    composer.startGroup(-315914821);
                    if (pendingEdit != null) {
                        String title = StringResources.getString(2131689945, composer);
                        String confirmLabel = StringResources.getString(2131689931, composer);
                        String dismissLabel = StringResources.getString(2131689949, composer);
                        composer.startGroup(-1633490746);
                        // The confirm handler is a KeyboardCallback over the view model and the
                        // pending Config. It is rebuilt when either one changes, so it acts on the
                        // Config now shown.
                        boolean inputsChanged = composer.changed(scope) | composer.changed(pendingEdit);
                        Object confirmRemembered = composer.rememberedValue();
                        if (inputsChanged || confirmRemembered == empty) {
                            AppViewModel editViewModel = (AppViewModel) scope;
                            confirmRemembered = new KeyboardCallback(editViewModel, 1, pendingEdit);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        O2.c_2 onConfirm = (O2.c_2) confirmRemembered;
                        // The dismiss handler has no inputs: it is created once, when the
                        // remembered slot is EMPTY, and reused after that.
                        Object dismissRemembered = digest.a_2.e(composer, false, 5004770);
                        if (dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(firstState, 11);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        O2.a_2 onDismiss = (O2.a_2) dismissRemembered;
                        composer.endGroup(false);
                        // The input field starts from the pending config's label.
                        AppComponents.showInputDialog(title, pendingEdit.label, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 196608);
                    }
                    composer.endGroup(false);
                    // The delete dialog follows the same group and cache pattern as the edit
                    // dialog, keyed on the pending Config.
                    Config pendingDelete = (Config) secondState.getValue();
                    composer.startGroup(-315895687);
                    if (pendingDelete != null) {
                        String title = StringResources.getString(2131689591, composer);
                        String message = StringResources.getString(2131689590, composer);
                        String confirmLabel = StringResources.getString(2131689615, composer);
                        composer.startGroup(-1746271574);
                        boolean inputsChanged = composer.changed(scope) | composer.changed(pendingDelete);
                        Object confirmRemembered = composer.rememberedValue();
                        if (inputsChanged || confirmRemembered == empty) {
                            AppViewModel deleteViewModel = (AppViewModel) scope;
                            // Confirm also gets primaryState, the same state read below as the
                            // error text, so the delete can report a failure there.
                            // ConfirmAction is RefreshAction kind 0 (ConfigStateLoader: the profile removed, or its name as the error).
                            confirmRemembered = new RefreshAction(deleteViewModel, primaryState, pendingDelete, 0);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        O2.a_2 onConfirm = (O2.a_2) confirmRemembered;
                        Object dismissRemembered = digest.a_2.e(composer, false, 5004770);
                        if (dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(secondState, 12);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        O2.a_2 onDismiss = (O2.a_2) dismissRemembered;
                        composer.endGroup(false);
                        AppComponents.showConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, composer, 24576);
                    }
                    composer.endGroup(false);
                    // The error line is shown only when primaryState holds a non-null string,
                    // which is formatted into a resource string.
                    String error = (String) primaryState.getValue();
                    composer.startGroup(-315871589);
                    if (error != null) {
                        AppComponents.showStatusMessage(StringResources.formatString(2131689932, new Object[]{error}, composer), TextVariant.Error, null, composer, 48);
                    }
                    composer.endGroup(false);
                    // The footer card's lambda gets the footer Config, the retry and last states,
                    // the view model and primaryState, and is remembered under key -1339311002.
                    MutableState2 retry = (MutableState2) retryState;
                    AppViewModel footerViewModel = (AppViewModel) scope;
                    Config config = (Config) state;
                    MutableState2 last = this.lastState;
                    MutableState2 primaryFooter = this.primaryState;
                    // SheetFooterContent is ScreenLambda2 case 4 (its constructor of these five): the profile's card and its confirm.
                    AppComponents.showCard(null, 0.0F, 0.0F, null, ComposableLambda.remember(-1339311002, new ScreenLambda2(config, retry, last, footerViewModel, primaryFooter), composer), composer,
                            24576, 15);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.getString(2131689539, composer);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    VectorIcon icon = IconSet.icon();
                    List languageOptions = SettingsScreensKt.languageOptions;
                    // The chip is enabled while primaryState is false, so busy true gives enabled
                    // false; a null value would fail on unboxing.
                    boolean enabled = !(Boolean) primaryState.getValue();
                    composer.startGroup(5004770);
                    ActivityLauncher launcher = (ActivityLauncher) target;
                    // The launch action is rebuilt only when the launcher changes.
                    boolean launcherChanged = composer.changed(launcher);
                    Object launchRemembered = composer.rememberedValue();
                    if (launcherChanged || launchRemembered == empty) {
                        launchRemembered = new LaunchAction(launcher, 0);
                        composer.updateRememberedValue(launchRemembered);
                    }
                    O2.a_2 onLaunch = (O2.a_2) launchRemembered;
                    composer.endGroup(false);
                    AppComponents.showToggleChip(label, fill, icon, enabled, false, false, onLaunch, composer, 48, 48);
                    composer.startGroup(-715436340);
                    // The input section sits in its own group, opened and closed even when
                    // firstState is null.
                    String current = (String) firstState.getValue();
                    MutableState2 thirdState = this.thirdState;
                    if (current != null) {
                        AppComponents.showOverline(StringResources.getString(2131689550, composer), null, composer, 0, 2);
                        String input = (String) secondState.getValue();
                        composer.startGroup(-1633490746);
                        Object changeRemembered = composer.rememberedValue();
                        // The text change handler has no inputs and is built once; it is given
                        // secondState and thirdState.
                        if (changeRemembered == empty) {
                            changeRemembered = new TextChangeHandler(secondState, thirdState, 6);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        O2.c_2 onValueChange = (O2.c_2) changeRemembered;
                        composer.endGroup(false);
                        AppComponents.showTextInput(input, onValueChange, null, null, true, false, 0, 0, new KeyboardOptions(7, 123), composer, 100687920, 236);
                        String submitLabel = StringResources.getString(2131689553, composer);
                        // Submit is enabled only for non-empty text: "" gives false and "a" gives
                        // true. The busy state comes from primaryState.
                        boolean hasInput = ((String) secondState.getValue()).length() > 0;
                        boolean busy = (Boolean) primaryState.getValue();
                        composer.startGroup(-1224400529);
                        // The submit action is rebuilt when the view model or the Context changes.
                        // It receives every state holder of this variant plus the Context.
                        boolean inputsChanged = composer.changed(scope) | composer.changed((Context) extra);
                        Object submitRemembered = composer.rememberedValue();
                        if (inputsChanged || submitRemembered == empty) {
                            MutableState2 retry = (MutableState2) retryState;
                            AppViewModel viewModel = (AppViewModel) scope;
                            MutableState2 first = this.firstState;
                            MutableState2 second = this.secondState;
                            MutableState2 primary = this.primaryState;
                            MutableState2 third = this.thirdState;
                            MutableState2 last = this.lastState;
                            Context context = (Context) extra;
                            MutableState2 resultState = (MutableState2) state;
                            submitRemembered = new SubmitAction(viewModel, first, second, primary, third, last, retry, context, resultState, 1);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        O2.a_2 onSubmit = (O2.a_2) submitRemembered;
                        composer.endGroup(false);
                        AppComponents.showButton(submitLabel, fill, null, hasInput, busy, onSubmit, composer, 48, 4);
                    }
                    composer.endGroup(false);
                    // The message is read outside the input group, so it shows even when
                    // firstState is null. state decides its variant: true gives Error, false gives
                    // Success.
                    String message = (String) thirdState.getValue();
                    if (message != null) {
                        AppComponents.showStatusMessage(message, ((Boolean) ((MutableState2) state).getValue()).booleanValue() ? TextVariant.Error : TextVariant.Success,
                                null, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
