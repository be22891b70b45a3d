package app.ui;

import android.content.Context;

import java.util.List;

import state.StateUtils;

/**
 * Click handler with two behaviours chosen by the class id; several fields hold state other than
 * their names suggest, so go by how each branch uses them.
 */
public final class UnlockTask implements O2.a_2 {
    public final int $r8$classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final R.a0_2 $tab$delegate;
    public final R.a0_2 $accountName$delegate;
    public final R.a0_2 $error$delegate;
    public final R.a0_2 $busy;
    public final R.a0_2 $tabCount$delegate;
    public final R.a0_2 $keybagPassword$delegate;
    public final Context $context;
    public final R.a0_2 $exportPassword$delegate;

    public UnlockTask(kotlinx.coroutines.CoroutineScope scope, R.a0_2 tab, R.a0_2 accountName, R.a0_2 error, R.a0_2 busy, R.a0_2 tabCount, R.a0_2 keybagPassword, Context context, R.a0_2 exportPassword, int classId) {
        this.$r8$classId = classId;
        this.$scope = scope;
        this.$tab$delegate = tab;
        this.$accountName$delegate = accountName;
        this.$error$delegate = error;
        this.$busy = busy;
        this.$tabCount$delegate = tabCount;
        this.$keybagPassword$delegate = keybagPassword;
        this.$context = context;
        this.$exportPassword$delegate = exportPassword;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        // classId selects which of the two merged handlers runs.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Order matters: the tab is cleared, the flag reset and the started marker set
                    // before the coroutine launches, so the UI reflects the new state before any
                    // background work.
                    R.a0_2 tab = this.$tab$delegate;
                    tab.setValue(null);
                    R.a0_2 accountName = this.$accountName$delegate;
                    StateUtils.setFlag(accountName, false);
                    Boolean started = Boolean.TRUE;
                    R.a0_2 error = this.$error$delegate;
                    error.setValue(started);
                    boolean flag = StateUtils.getFlag(this.$busy);
                    // Both strings are read at click time, so the launched task sees a snapshot
                    // rather than later edits.
                    String str = (String) this.$tabCount$delegate.getValue();
                    String str2 = (String) this.$keybagPassword$delegate.getValue();
                    Context context = this.$context;
                    R.a0_2 exportPassword = this.$exportPassword$delegate;
                    // The trailing 3 marks both leading optional arguments as defaulted, so the
                    // launch uses the scope's own context and start mode.
                    a3.z_2.p(scope, null, null, new UnlockTaskComposable(flag, str, str2, context, error, exportPassword, accountName, tab, null), 3);
                    return unit;
                }
            default:
                {
                    List entries = MainScreen.ENTRIES;
                    String str3 = (String) this.$tab$delegate.getValue();
                    // With no value in the tab state nothing launches, and the click does nothing.
                    if (str3 != null) {
                        R.a0_2 accountName = this.$accountName$delegate;
                        String str4 = (String) accountName.getValue();
                        R.a0_2 error = this.$error$delegate;
                        MainScreen.setFlag(error, true);
                        R.a0_2 busy = this.$busy;
                        busy.setValue(null);
                        Context context = this.$context;
                        R.a0_2 exportPassword = this.$exportPassword$delegate;
                        R.a0_2 tabCount = this.$tabCount$delegate;
                        R.a0_2 keybagPassword = this.$keybagPassword$delegate;
                        // The state is set and the holder cleared before launch, so the task
                        // starts from a known state.
                        a3.z_2.p(scope, null, null, new ExportTask(str3, str4, error, tabCount, keybagPassword, context, accountName, exportPassword, busy, null), 3);
                    }
                    return unit;
                }
        }
    }
}
