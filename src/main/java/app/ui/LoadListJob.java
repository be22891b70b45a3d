package app.ui;

import android.content.Context;

/** The keyboard apps picker's loader (a LaunchedEffect block): runs LoadListJob in LoadListJob.kt, the launcher apps into the list state. */
public final class LoadListJob implements O2.e_2 {
    public final R.a0_2 listState;
    public final Context context;

    public LoadListJob(Object continuation, R.a0_2 listState, Context context) {
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadListJobKt.LoadListJob((androidx.compose.runtime.MutableState) listState, context, (kotlin.coroutines.Continuation) continuation);
    }
}
