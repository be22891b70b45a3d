// Stands in for androidx.compose.foundation.lazy.LazyListScopeImpl as SettingsRepository.sectionItems uses it (item, and intervals.add(count, interval) as addInterval), over the LazyColumn's scope.
package lazy;

public final class LazyScope {
    public final z.h_2 scope;
    public final Intervals intervals = new Intervals();

    public LazyScope(z.h_2 scope) {
        this.scope = scope;
    }

    public static void addItem(LazyScope lazyScope, Object content) {
        z.h_2.a(lazyScope.scope, content);
    }

    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void add(int count, LazyInterval interval) {
            scope.items(count, interval.key, index -> null, (kotlin.jvm.functions.Function4) interval.item);
        }
    }
}
