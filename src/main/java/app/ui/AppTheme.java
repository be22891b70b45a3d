package app.ui;

/** The screens' other name for the theme's palette getter (AppThemeKt.getAppColors). */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(R.q_2 composer) {
        return AppThemeKt.getAppColors(composer);
    }
}
