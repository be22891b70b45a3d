// Stands in for androidx.compose.foundation.lazy.LazyListInterval (key, type, item) as SettingsRepository.sectionItems builds it.
package lazy;

public final class LazyInterval {
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function1 key;
    public final Object item;

    public LazyInterval(kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function1 key, Object item) {
        this.type = type;
        this.key = key;
        this.item = item;
    }
}
