package app.ui;

/** The list page's first item (AppComponents.showSheet, kind 0): its back row and title (SheetItems.SheetHeader). */
public final class HeaderItemLambda implements kotlin.jvm.functions.Function3 {
    public final O2.a_2 onClick;
    public final String title;
    public final String backLabel;
    public final int kind;

    public HeaderItemLambda(O2.a_2 onClick, String title, String backLabel, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.backLabel = backLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerValue, Object changed) {
        R.q_2 composer = (R.q_2) composerValue;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            SheetItems.SheetHeader(onClick, title, backLabel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
