package app.ui;

/** The root of MainActivity's content (MainScreenContent mode 3): the app's theme around the content. */
public final class RootScreenKt {
    private RootScreenKt() {
    }

    public static void RootScreen(Z.a_2 content, R.q_2 composer, int changed) {
        AppThemeKt.AppTheme(content, composer, changed);
    }
}
