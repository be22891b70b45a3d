package app.ui;

import android.content.Context;

/** The keyboard apps page's loader (a LaunchedEffect block): runs itemListLoader in ItemListLoader.kt, the chosen apps' labels into the list state. */
public final class ItemListLoader implements O2.e_2 {
    public final R.a0_2 packages;
    public final R.a0_2 apps;
    public final Context context;

    public ItemListLoader(Object continuation, R.a0_2 packages, R.a0_2 apps, Context context) {
        this.packages = packages;
        this.apps = apps;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ItemListLoaderKt.itemListLoader(context, (androidx.compose.runtime.MutableState) packages, (androidx.compose.runtime.MutableState) apps, (kotlin.coroutines.Continuation) continuation);
    }
}
