/*
 * Runs no-argument actions that read and reset shared MutableState2 values and then, for every
 * kind except 2, launch a coroutine in a stored CoroutineScope. The two four-argument constructors
 * fix kind at 5 and 4. The five-argument constructor takes kind from the caller, which is how
 * kinds 0 to 3 are built. arg1, arg2 and arg3 are untyped, so the casts in each branch define what
 * must be passed: arg1 is a CoroutineScope for every kind except 2, where it is a Context.
 */
package app.ui;

import android.content.Context;

import app.elvatra.signal.Config;
import app.elvatra.signal.Contact;
import kotlin.Unit;
import concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import concurrent.Dispatchers;
import concurrent.MainDispatcher;
import kotlin.coroutines.CoroutineContext;
import O2.c_2;
import O2.e_2;
import O2.a_2;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import util.KotlinSupport;

public class ViewModelActions implements O2.a_2 {
    public final int kind;
    public final MutableState2 state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * For kind 5, arg2 is an O2.c_2 that is called once with null straight away and then passed to
     * ResetCoroutine with the Config.
     */
    public ViewModelActions(O2.c_2 arg2, CoroutineScope arg1, MutableState2 state, Config arg3) {
        this.kind = 5;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.state = state;
        this.arg3 = arg3;
    }

    public ViewModelActions(Object arg1, MutableState2 state, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * For kind 4, arg2 is a second state holder; it is set to null and then handed to FlagUpdater.
     */
    public ViewModelActions(Config arg3, CoroutineScope arg1, MutableState2 state, MutableState2 arg2) {
        this.kind = 4;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both fields are trimmed and captured before they are cleared. Clearing first
                // would launch SaveEntryCoroutine with two empty strings.
                String strTrim = StringsKt.trim((String) this.state.getValue()).toString();
                String strTrim2 = StringsKt.trim((String) ((MutableState2) this.arg2).getValue()).toString();
                this.state.setValue("");
                ((MutableState2) this.arg2).setValue("");
                CoroutineDispatcher context2 = Dispatchers.INSTANCE;
                SaveEntryCoroutine saveEntryCoroutine = new SaveEntryCoroutine(strTrim, strTrim2, (MutableState2) this.arg3, null);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                BuildersKt.launch(coroutineScope, context2, null, saveEntryCoroutine, 2);
                break;
            case 1:
                // Ignored while a validation is already running
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    String strTrim3 = StringsKt.trim((String) ((MutableState2) this.arg2).getValue()).toString();
                    // The flag is set before the launch, so a repeat call made in the meantime
                    // hits the guard above. ValidateTask gets this same holder along with the text
                    // field.
                    this.state.setValue(true);
                    ValidateTask validateTask = new ValidateTask((O2.e_2) this.arg3, strTrim3, (MutableState2) this.arg2, this.state, null);
                    BuildersKt.launch((CoroutineScope) this.arg1, null, null, validateTask, 3);
                    break;
                }
                break;
            case 2:
                // The old message is cleared first. Blank clipboard text stores a string resource
                // in state; other text goes into arg2, and arg3 is reset to null.
                this.state.setValue(null);
                Context context = (Context) this.arg1;
                String strTrim4 = ShareKt.readClipboardText(context);
                if (StringsKt.isBlank(strTrim4)) {
                    this.state.setValue(context.getString(2131689576));
                } else {
                    ((MutableState2) this.arg2).setValue(strTrim4);
                    ((MutableState2) this.arg3).setValue(null);
                }
                break;
            case 3:
                // arg2 must be a Double and arg3 a Contact; both reach UpdateContactCoroutine
                // unchanged, and the coroutine runs on a context joined from both dispatchers.
                this.state.setValue(false);
                CoroutineDispatcher context22 = Dispatchers.INSTANCE;
                MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
                context22.getClass();
                CoroutineContext coroutineContext = KotlinSupport.plus(context22, mainDispatcher);
                UpdateContactCoroutine updateContactCoroutine = new UpdateContactCoroutine((Double) this.arg2, (Contact) this.arg3, null);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                BuildersKt.launch(coroutineScope2, coroutineContext, null, updateContactCoroutine, 2);
                break;
            case 4:
                this.state.setValue(false);
                ((MutableState2) this.arg2).setValue(null);
                Config config = (Config) this.arg3;
                // A null Config, or a Config with a null name, yields an empty string, so
                // FlagUpdater never gets null.
                String str = config != null ? config.name : null;
                if (str == null) {
                    str = "";
                }
                FlagUpdater flagUpdater = new FlagUpdater(str, (MutableState2) this.arg2, null);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg1;
                BuildersKt.launch(coroutineScope3, null, null, flagUpdater, 3);
                break;
            default:
                this.state.setValue(false);
                ((O2.c_2) this.arg2).invoke(null);
                ResetCoroutine resetCoroutine = new ResetCoroutine((O2.c_2) this.arg2, (Config) this.arg3, null);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.arg1;
                BuildersKt.launch(coroutineScope4, null, null, resetCoroutine, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
