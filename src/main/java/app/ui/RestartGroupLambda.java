package app.ui;

/** The restart lambda of AppThemeKt.AppTheme (kind 2): composes the theme again with the same content. */
public final class RestartGroupLambda implements O2.e_2 {
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Z.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 2) {
            throw new IllegalStateException("no restart " + kind);
        }
        AppThemeKt.AppTheme(content, (R.q_2) composer, R.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
