package app.ui;

import java.util.List;

/** The keyboard apps picker's list (the page's list content): a row per launcher app (SelectableAppItem), none while they load. */
public final class SelectableAppList implements O2.c_2 {
    public final R.a0_2 apps;
    public final R.a0_2 chosen;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SelectableAppList(R.a0_2 apps, R.a0_2 chosen, kotlinx.coroutines.CoroutineScope scope) {
        this.apps = apps;
        this.chosen = chosen;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object listScope) {
        List list = (List) apps.getValue();
        if (list != null) {
            ((z.h_2) listScope).items(list.size(), null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null,
                    (kotlin.jvm.functions.Function4) new Z.a_2(-1418315486, new SelectableAppItem(list, chosen, scope), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
