package app.ui;

/**
 * The detail page's options card (ScreenContentLambda2). Its rows have no source: the card is drawn
 * empty.
 */
public final class OptionsCardContent implements O2.f_2 {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final O2.c_2 onOptionChange;

    public OptionsCardContent(boolean firstOption, boolean secondOption, boolean thirdOption, O2.c_2 onOptionChange) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onOptionChange = onOptionChange;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        return kotlin.Unit.INSTANCE;
    }
}
