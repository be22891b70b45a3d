package app.ui;

import android.content.Context;

/** The security scan producer (SettingsScreen's produceState block): runs ScanIfEnabledJob in ScanIfEnabledJob.kt. */
public final class ScanIfEnabledJob implements O2.e_2 {
    public final R.a0_2 enabledState;
    public final Context context;

    public ScanIfEnabledJob(Object continuation, R.a0_2 enabledState, Context context) {
        this.enabledState = enabledState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ScanIfEnabledJobKt.ScanIfEnabledJob((androidx.compose.runtime.ProduceStateScope) scope, (androidx.compose.runtime.MutableState) enabledState, context, (kotlin.coroutines.Continuation) continuation);
    }
}
