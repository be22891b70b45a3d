package lists;

import java.util.List;

import app.ui.AppComponents;
import resources.StringResources;
import runtime.Composer;

/**
 * A list item's content (kind 1, the how-to pages' sections, SettingsRepository.sectionItems): an
 * item is a string id (a note), or a pair or triple of ids whose first is its title and second its
 * text (the triple's third, a picture, is not drawn).
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        Object title = null;
        Object text = item;
        if (item instanceof kotlin.Pair) {
            title = ((kotlin.Pair) item).getFirst();
            text = ((kotlin.Pair) item).getSecond();
        } else if (item instanceof core.ResourceTriple) {
            title = ((core.ResourceTriple) item).first;
            text = ((core.ResourceTriple) item).second;
        }
        if (title != null) {
            AppComponents.showOverline(StringResources.string(((Number) title).intValue(), composer), null, composer, 0, 2);
        }
        AppComponents.showCaption(StringResources.string(((Number) text).intValue(), composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
