/*
 * Single-argument callback with two behaviors chosen by $r8$classId. Id 0 takes an Integer and
 * resets the picker's shared states; id 1 takes the picked Uri and either clears the stored bytes,
 * reports an error, or marks the work busy and launches CheckTask on the captured scope with the
 * bytes.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import O2.c_2;
import kotlin.Unit;
import app.runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickCallback implements O2.c_2 {
    public final int $r8$classId;
    public final MutableState2 busyState;
    /**
     * The meaning of context and state depends on the constructor: both are MutableState2 for id
     * 0, while id 1 holds a Context and a CoroutineScope here.
     */
    public final Object context;
    public final Object state;
    public final MutableState2 messageState;
    public final MutableState2 fileState;
    public final MutableState2 uriState;

    public ImagePickCallback(MutableState2 busyState, MutableState2 messageState, MutableState2 fileState, MutableState2 uriState, MutableState2 context, MutableState2 state) {
        this.$r8$classId = 0;
        this.busyState = busyState;
        this.messageState = messageState;
        this.fileState = fileState;
        this.uriState = uriState;
        this.context = context;
        this.state = state;
    }

    public ImagePickCallback(Context context, CoroutineScope scope, MutableState2 busyState, MutableState2 messageState, MutableState2 fileState, MutableState2 uriState) {
        this.$r8$classId = 1;
        this.context = context;
        this.state = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.fileState = fileState;
        this.uriState = uriState;
    }

    @Override // O2.c_2
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // busyState becomes true only when the argument is 0, so 0 gives true and 2 gives
                // false; the remaining states are cleared and state is set to false.
                this.busyState.setValue(Boolean.valueOf(intValue == 0));
                this.messageState.setValue("");
                this.fileState.setValue(null);
                this.uriState.setValue(null);
                ((MutableState2) this.context).setValue(null);
                ((MutableState2) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                MutableState2 bytesState = this.busyState;
                byte[] bArr = (byte[]) bytesState.getValue();
                // A null Uri clears the bytes state and launches nothing.
                if (uri == null) {
                    bytesState.setValue(null);
                } else {
                    Context context = (Context) this.context;
                    MutableState2 message = this.messageState;
                    MutableState2 file = this.fileState;
                    Object scope = this.state;
                    // With a Uri but no bytes yet, the error string goes to messageState and
                    // fileState is set to true; no task starts.
                    if (bArr == null) {
                        message.setValue(context.getString(app.R.string.pgp_send_image_something_went_wrong));
                        file.setValue(Boolean.TRUE);
                    } else {
                        Boolean bool = Boolean.TRUE;
                        MutableState2 busy = this.uriState;
                        // uriState is set to true before the launch, and CheckTask receives that
                        // same state along with the others.
                        busy.setValue(bool);
                        BuildersKt.launch((CoroutineScope) scope, null, null, new CheckTask(context, uri, bArr, busy, message, file, bytesState, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
