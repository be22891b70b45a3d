package app.ui;

/** The cards' spacing under the name the confirm card reads (the screens' default gap, {@link DefaultSpacing}). */
public final class Dimens {
    public static final float cardSpacing = DefaultSpacing.value;

    private Dimens() {
    }
}
