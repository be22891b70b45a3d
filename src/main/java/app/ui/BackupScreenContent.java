/*
 * Renders a column from fifteen constructor arguments: a two-entry selectable list, a card built
 * from ShareCardContent, a card built from ProfileEditorContent, an optional status message and an
 * optional third card. The same MutableState2 holders are handed to several child lambdas. A write
 * in one child, for example to importState or errorState, therefore changes what the next
 * recomposition draws here. invoke receives the ColumnScope receiver, the Composer and a
 * changed-flags int, in that order.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import callbacks.Callback;
import kotlin.jvm.internal.Intrinsics;
import collections.ListFactory;
import app.media.ImageUtils;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import O2.c_2;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BackupScreenContent implements Function3 {
    public final Callback onExportClick;
    public final Callback onImportClick;
    public final MutableState2 importState;
    public final MutableState2 exportState;
    public final MutableState2 confirmState;
    public final MutableState2 fileState;
    public final MutableState2 pathState;
    public final MutableState2 passwordState;
    public final CoroutineScope scope;
    public final Context context;
    public final Callback onClick;
    public final MutableState2 statusState;
    public final MutableState2 errorState;
    public final MutableState2 isErrorState;
    public final MutableState2 progressState;
    /**
     * Parameters are not stored in field order: the second is errorState, the third statusState,
     * the fourth exportState, and the last two are progressState and then isErrorState.
     */
    public BackupScreenContent(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Callback callback, Callback callback2, MutableState2 mutableState25, CoroutineScope coroutineScope, Context context, Callback callback3, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210) {
        this.importState = mutableState2;
        this.errorState = mutableState22;
        this.statusState = mutableState23;
        this.exportState = mutableState24;
        this.onExportClick = callback;
        this.onImportClick = callback2;
        this.confirmState = mutableState25;
        this.scope = coroutineScope;
        this.context = context;
        this.onClick = callback3;
        this.pathState = mutableState26;
        this.passwordState = mutableState27;
        this.fileState = mutableState28;
        this.progressState = mutableState29;
        this.isErrorState = mutableState210;
    }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope KScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(KScreen, "$this$KScreen");
        // Content is emitted unless the flags masked with 17 equal 16 and the composer also
        // reports it is skipping; in that case skipToGroupEnd reuses the previous output.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            // The order of these two labels fixes which index the selection value below refers to.
            List list = ListFactory.listOf(new String[]{StringResources.stringResource(2131690055, composer), StringResources.stringResource(2131690064, composer)});
            MutableState2 mutableState2 = this.importState;
            // Index 0 is selected when ImageUtils.isChecked(importState) is true and index 1 when
            // it is false, so the first label stands for a checked importState.
            int iIntValue2 = !ImageUtils.isChecked(mutableState2) ? 1 : 0;
            composer.startReplaceableGroup(-1224400529);
            Object objRememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            // rememberedValue returns the Empty marker only when this slot has nothing stored yet,
            // so the StateUpdater is built once and the same instance is reused on every later
            // recomposition.
            if (objRememberedValue == empty) {
                MutableState2 mutableState22 = this.importState;
                MutableState2 mutableState23 = this.errorState;
                MutableState2 mutableState24 = this.statusState;
                MutableState2 mutableState25 = this.exportState;
                // Kind 4 of StateUpdater, built over the import, error, status and export states
                // and handed to showSelectableList as its third argument.
                StateUpdater stateUpdater = new StateUpdater(mutableState22, mutableState23, mutableState24, mutableState25, 4);
                composer.updateRememberedValue(stateUpdater);
                objRememberedValue = stateUpdater;
            }
            O2.c_2 composeFn1 = (O2.c_2) objRememberedValue;
            // Closes the group opened before the remembered lookup; each start must be matched by
            // an end or the composer's group structure goes out of step.
            composer.endReplaceableGroup(false);
            AppComponents.showSelectableList(list, iIntValue2, composeFn1, null, composer, 384);
            Callback callback = this.onExportClick;
            Callback callback2 = this.onImportClick;
            MutableState2 mutableState26 = this.importState;
            MutableState2 mutableState27 = this.confirmState;
            // The card body is ShareCardContent kind 2 over both click callbacks, importState and
            // confirmState, wrapped by ComposableLambdas.composable under a fixed key.
            AppComponents.showCard(null, 0.0f, 0.0f, null, ComposableLambdas.composable(196200419, new ShareCardContent(callback, callback2, mutableState26, mutableState27, 2), composer), composer, 24576, 15);
            MutableState2 mutableState28 = this.importState;
            MutableState2 mutableState29 = this.errorState;
            MutableState2 mutableState210 = this.exportState;
            MutableState2 mutableState211 = this.statusState;
            MutableState2 mutableState212 = this.isErrorState;
            CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            Callback callback3 = this.onClick;
            MutableState2 mutableState213 = this.pathState;
            MutableState2 mutableState214 = this.passwordState;
            MutableState2 mutableState215 = this.fileState;
            // Local names differ from the fields here: mutableState29 is errorState,
            // mutableState210 exportState, mutableState211 statusState and mutableState212
            // isErrorState, all passed with context, onClick and scope.
            AppComponents.showCard(null, 0.0f, 14, null, ComposableLambdas.composable(876281434, new ProfileEditorContent(mutableState213, mutableState28, mutableState214, mutableState215, this.progressState, mutableState29, mutableState210, mutableState211, mutableState212, context, callback3, coroutineScope), composer), composer, 24960, 11);
            String str = (String) mutableState29.getValue();
            // The message is conditional, so it sits in its own replaceable group and its presence
            // or absence stays one tracked slot.
            composer.startReplaceableGroup(-604622881);
            if (str != null) {
                boolean zBooleanValue = ((Boolean) this.isErrorState.getValue()).booleanValue();
                // A null errorState shows nothing; otherwise isErrorState picks TextVariant.Error
                // when true and TextVariant.Success when false.
                AppComponents.showStatusMessage(str, zBooleanValue ? TextVariant.Error : TextVariant.Success, null, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // statusState must hold a non-null String, since length() is read directly; an empty
            // string hides the card, and any text shows it through ValidateTask2 kind 7.
            if (((String) mutableState211.getValue()).length() > 0) {
                Context context2 = this.context;
                AppComponents.showCard(null, 0.0f, 0.0f, null, ComposableLambdas.composable(1838113662, new ValidateTask2(context2, 7, mutableState211), composer), composer, 24576, 15);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
