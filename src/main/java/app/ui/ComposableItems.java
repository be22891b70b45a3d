package app.ui;

/** The list page's shared last item (AppComponents.showSheet): the bottom space (SheetItems.SheetFooter). */
public final class ComposableItems {
    public static final Z.a_2 footer = new composable.ComposableLambda(-1286436210, (kotlin.jvm.functions.Function3) (itemScope, composerValue, changed) -> {
        R.q_2 composer = (R.q_2) composerValue;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            SheetItems.SheetFooter(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableItems() {
    }
}
