/*
 * Click handler that starts one of two background jobs in the held coroutine scope and returns
 * Unit at once. With classId 0, set by the first constructor, it snapshots the current state
 * values, clears one state, raises a busy flag and then launches ProcessFileTask. With classId 1,
 * set by the second constructor, it launches ResetStateJob with its callback, its string and the
 * four states. The two constructors put different kinds of values into uriPickerLauncher and
 * uriPickerLauncher$1, so each branch casts them differently.
 */
package app.ui;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import scopes.ScopeHolder;
import O2.c_2;
import O2.a_2;
import runtime.MutableState2;
import kotlin.text.StringsKt;

public final class DeferredTask implements O2.a_2 {
    public final int classId;
    public final O2.a_2 second;
    public final MutableState2 selectedFileBytesUri;
    public final MutableState2 selectedFileNameUri;
    public final MutableState2 selectedKeyBytesUri;
    public final MutableState2 selectedKeyStringUri;
    public final CoroutineScope this$0;
    /**
     * Holds the busy-flag MutableState2 in mode 0 and the O2.c_2 callback in mode 1;
     * uriPickerLauncher$1 likewise holds the Context or the String.
     */
    public final Object uriPickerLauncher;
    public final Object uriPickerLauncher$1;

    public DeferredTask(ScopeHolder scopeHolder, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, O2.a_2 function0, Context context) {
        this.classId = 0;
        this.this$0 = scopeHolder;
        this.selectedKeyBytesUri = mutableState2;
        this.selectedKeyStringUri = mutableState22;
        this.selectedFileBytesUri = mutableState23;
        this.selectedFileNameUri = mutableState24;
        this.uriPickerLauncher = mutableState25;
        this.second = function0;
        this.uriPickerLauncher$1 = context;
    }

    public DeferredTask(ScopeHolder scopeHolder, O2.c_2 composeFn1, String str, O2.a_2 function0, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.classId = 1;
        this.this$0 = scopeHolder;
        this.uriPickerLauncher = composeFn1;
        this.uriPickerLauncher$1 = str;
        this.second = function0;
        this.selectedKeyBytesUri = mutableState2;
        this.selectedKeyStringUri = mutableState22;
        this.selectedFileBytesUri = mutableState23;
        this.selectedFileNameUri = mutableState24;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                float f = ComposeScreens.Spacing;
                // Values are read once at click time, so the task gets the states' contents as
                // they are now. The String comes from selectedKeyBytesUri and the byte array from
                // selectedKeyStringUri.
                String str = (String) this.selectedKeyBytesUri.getValue();
                byte[] bArr = (byte[]) this.selectedKeyStringUri.getValue();
                String obj = StringsKt.trim((String) this.selectedFileBytesUri.getValue()).toString();
                MutableState2 mutableState2 = this.selectedFileNameUri;
                // Clearing this state and setting the busy flag to TRUE both happen before launch,
                // so they are already visible when the task starts.
                mutableState2.setValue(null);
                MutableState2 busyState = (MutableState2) this.uriPickerLauncher;
                busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(this.this$0, null, null, new ProcessFileTask(bArr, obj, str, busyState, this.second, (Context) this.uriPickerLauncher$1, mutableState2, null), 3);
                break;
            default:
                BuildersKt.launch(this.this$0, null, null, new ResetStateJob((O2.c_2) this.uriPickerLauncher, (String) this.uriPickerLauncher$1, this.second, this.selectedKeyBytesUri, this.selectedKeyStringUri, this.selectedFileBytesUri, this.selectedFileNameUri, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
