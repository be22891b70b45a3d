package app.ui;

/**
 * The detail page's header card (ScreenContentLambda2): the page's heading over its subtitle.
 */
public final class HeaderCardContent implements O2.f_2 {
    public final String title;
    public final String subtitle;
    public final boolean primaryMode;

    public HeaderCardContent(String title, String subtitle, boolean primaryMode) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryMode = primaryMode;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        runtime.Composer composer = (runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            AppComponents.showOverline(this.title, null, composer, 0, 2);
            AppComponents.showHint(this.subtitle, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
