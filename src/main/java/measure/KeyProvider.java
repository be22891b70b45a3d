package measure;

import java.util.List;

/**
 * A list item's key (kind 9, the how-to pages' sections, SettingsRepository.sectionItems): the
 * item's first string id, as an item is a string id, a pair or a triple of ids.
 */
public final class KeyProvider implements O2.c_2 {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof kotlin.Pair) {
            return ((kotlin.Pair) item).getFirst();
        }
        if (item instanceof core.ResourceTriple) {
            return ((core.ResourceTriple) item).first;
        }
        return item;
    }
}
