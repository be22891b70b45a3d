/*
 * Adapts a function over items into one that takes an index: invoke turns the Number argument into
 * an int, takes that element of items and returns function's result for it. Both variant values
 * take the same path.
 */
package app.ui;

import java.util.List;

public final class IndexedItemLambda extends P2.j_2 implements O2.c_2 {
    public final int variant;
    public final O2.c_2 function;
    public final List items;

    public IndexedItemLambda(O2.c_2 function, List items, int variant) {
        super(1);
        this.variant = variant;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0: {
                int index = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for a negative index or one not below
                // items.size().
                Object item = this.items.get(index);
                return this.function.invoke(item);
            }
            default: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.function.invoke(item);
            }
        }
    }
}
