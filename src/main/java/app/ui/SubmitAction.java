/*
 * No-argument action with three behaviors chosen by $r8$classId, each clearing or flagging shared
 * MutableState2 values and then launching one background job on scope. Id 0 resets result states,
 * finds the chosen PgpRecipient in a list and launches LicenseCheckJob; id 1 needs a picked Uri
 * before launching EncodeTask; id 2 clears the message and launches ExportTask with the entered
 * text and password. The same fields carry different values per constructor, so a field's role
 * must be read from the constructor that set the id.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import app.async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import O2.a_2;
import app.media.SettingsScreens;
import pgp.PgpRecipient;
import kotlin.Unit;
import app.results.ResultLauncher;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements O2.a_2 {
    public final int $r8$classId;
    public final Context context;
    /**
     * Typed as Object because it holds a list-bearing MutableState2 for id 0, a ResultLauncher for
     * id 1, and null for id 2.
     */
    public final Object listState;
    public final MutableState2 contentState;
    public final MutableState2 busyState;
    public final MutableState2 messageState;
    public final MutableState2 selectedTitleState;
    public final MutableState2 loadingState;
    public final MutableState2 uriState;
    public final MutableState2 nameState;
    public final MutableState2 focusState;
    public final MutableState2 titleState;
    public final CoroutineScope scope;

    public SubmitAction(CoroutineScope scope, MutableState2 loadingState, MutableState2 uriState, MutableState2 contentState, MutableState2 nameState, MutableState2 focusState, MutableState2 titleState, MutableState2 listState, MutableState2 selectedTitleState, MutableState2 busyState, Context context, MutableState2 messageState) {
        this.$r8$classId = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.uriState = uriState;
        this.contentState = contentState;
        this.nameState = nameState;
        this.focusState = focusState;
        this.titleState = titleState;
        this.listState = listState;
        this.selectedTitleState = selectedTitleState;
        this.busyState = busyState;
        this.context = context;
        this.messageState = messageState;
    }

    public SubmitAction(MutableState2 loadingState, MutableState2 uriState, MutableState2 contentState, MutableState2 nameState, MutableState2 focusState, MutableState2 titleState, MutableState2 selectedTitleState, MutableState2 busyState, MutableState2 messageState, Context context, ResultLauncher listState, CoroutineScope scope) {
        this.$r8$classId = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.uriState = uriState;
        this.contentState = contentState;
        this.nameState = nameState;
        this.focusState = focusState;
        this.titleState = titleState;
        this.context = context;
        this.listState = listState;
        this.selectedTitleState = selectedTitleState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    /**
     * Variant 2, the key backup's import card (SheetContent2 variant 1, which passes the id 1 of the
     * merged class it came from): reads the backup text with the typed password (ExportTask).
     */
    public SubmitAction(CoroutineScope scope, MutableState2 textState, MutableState2 passwordState, MutableState2 busyState, MutableState2 messageState, MutableState2 keysState, MutableState2 dialogState, Context context, MutableState2 errorState, int classId) {
        this.$r8$classId = 2;
        this.scope = scope;
        this.uriState = textState;
        this.nameState = passwordState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.contentState = keysState;
        this.focusState = dialogState;
        this.context = context;
        this.titleState = errorState;
        // Id 2 never reads listState, selectedTitleState or loadingState, so they are left null.
        this.listState = null;
        this.selectedTitleState = null;
        this.loadingState = null;
    }

    @Override // O2.a_2
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                // The earlier message and error flag are cleared before busy is set, and the text
                // and password are read at the moment of the click.
                this.messageState.setValue(null);
                this.titleState.setValue(Boolean.FALSE);
                this.busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, null, null, new ExportTask((String) this.uriState.getValue(), (String) this.nameState.getValue(), this.busyState,
                        this.contentState, this.focusState, this.context, this.nameState, this.titleState, this.messageState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 0:
                // Clears the earlier results and resets nameState to false before the new job
                // starts.
                this.loadingState.setValue(null);
                this.uriState.setValue(null);
                this.contentState.setValue(null);
                this.nameState.setValue(Boolean.FALSE);
                boolean readBoolean = SettingsScreens.readBoolean(this.focusState);
                String str = (String) this.titleState.getValue();
                // Linear search for the first PgpRecipient whose id equals the selected id; if
                // none matches or the list is empty, recipient stays null and is still passed on.
                // For example, ids [a, b] with b selected picks the second entry.
                Iterator it = ((List) ((MutableState) this.listState).getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((PgpRecipient) next).id, (String) this.selectedTitleState.getValue()));
                PgpRecipient recipient = (PgpRecipient) next;
                // busyState is set to true before launching, and the job receives it along with
                // the states it reports into.
                this.busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, null, null, new LicenseCheckJob(readBoolean, recipient, str, this.context, this.busyState, this.messageState, this.uriState, this.contentState, this.nameState, this.loadingState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.loadingState.setValue(null);
                // Without a picked Uri nothing is launched; only loadingState has been cleared.
                Uri uri = (Uri) this.uriState.getValue();
                if (uri != null) {
                    boolean readFlag = (Boolean) this.contentState.getValue(); // ImageUtils.readFlag (out of the build): the state's flag
                    String str2 = (String) this.nameState.getValue();
                    String str3 = (String) this.focusState.getValue();
                    Boolean bool = Boolean.TRUE;
                    // titleState is set to true before launching and is passed to EncodeTask;
                    // listState is cast to ResultLauncher here, which holds for this constructor's
                    // id.
                    MutableState2 titleBusy = this.titleState;
                    titleBusy.setValue(bool);
                    BuildersKt.launch(this.scope, null, null, new EncodeTask(readFlag, this.context, uri, str3, str2, titleBusy, (ResultLauncher) this.listState, this.selectedTitleState, this.busyState, this.messageState, this.loadingState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
