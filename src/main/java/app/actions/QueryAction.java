package app.actions;

/**
 * The share sheet's collapsed card (SheetContent kind 1): a click expands the sheet while
 * it has a text to show.
 */
public final class QueryAction implements O2.a_2 {
    public final String query;
    public final R.a0_2 visible;

    public QueryAction(String query, R.a0_2 visible) {
        this.query = query;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        if (query.length() > 0) {
            visible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
