/*
 * Composable body of a dropdown menu that emits one menu item per string in $currencies, in list
 * order. For each index it asks $isSelected for a boolean, builds the row content with
 * CheckedOptionItem, and attaches a remembered SelectItemAction that carries $onSelect, the index
 * and the expanded state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListFactory;
import O2.c_2;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.ColumnScope;
import app.material.MenuKt;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState2;
import app.select.SelectItemAction;

public final class DropdownItemsLambda implements Function3 {
    /**
     * The constructor takes an ArrayList, and each element is cast to String when read during
     * iteration.
     */
    public final List $currencies;
    public final MutableState2 $expanded$delegate;
    public final O2.c_2 $isSelected;
    public final O2.c_2 $onSelect;
    public final int $selected;

    public DropdownItemsLambda(ArrayList arrayList, O2.c_2 isSelected, O2.c_2 onSelect, int i, MutableState2 mutableState2) {
        this.$currencies = arrayList;
        this.$isSelected = isSelected;
        this.$onSelect = onSelect;
        this.$selected = i;
        this.$expanded$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Iterator iterator = this.$currencies.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; reaching a negative
                // index throws instead of continuing.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                Integer valueOf = Integer.valueOf(index);
                // The boolean from $isSelected is passed both to the row content as its enabled
                // flag and to menuItem alongside the click action.
                boolean selected = (Boolean) this.$isSelected.invoke(valueOf);
                // The row gets its own index and $selected, so the check mark appears on the item
                // whose position equals $selected.
                ComposableLambda content = ComposableLambdas.lambda(-352185266, new CheckedOptionItem(str, index, this.$selected, selected), composer);
                composer.startGroup(-1746271574);
                O2.c_2 onSelect = this.$onSelect;
                // Both the callback and the index are compared, and the non-short-circuit | makes
                // both changed calls run each time, since each records its value with the
                // composer.
                boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                // Reuse the click action unless the callback or the index changed
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new SelectItemAction(onSelect, index, this.$expanded$delegate);
                    composer.updateRememberedValue(remembered);
                }
                O2.a_2 onClick = (O2.a_2) remembered;
                composer.endGroup(false);
                MenuKt.menuItem(content, onClick, null, null, null, selected, null, null, null, composer, 6, 476);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
