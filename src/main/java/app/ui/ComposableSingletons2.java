package app.ui;

/**
 * Holds composable lambdas built once at class load and shared, so they are not recreated on each
 * composition.
 */
public abstract class ComposableSingletons2 {
    public static final Z.a_2 lambda10;
    public static final Z.a_2 lambda11;
    public static final Z.a_2 lambda12;
    public static final Z.a_2 lambda13;
    public static final Z.a_2 lambda14;
    public static final Z.a_2 lambda15;
    public static final Z.a_2 lambda16;
    /** The about screen's names: its intro card (ITEM_9) and its features card (ITEM_11). */
    public static final Z.a_2 composableLambda6;
    public static final Z.a_2 composableLambda7;

    static {
        SettingsContentLambda content10 = SettingsContentLambda.CONTENT_10;
        // Each integer is the composable's group key and must stay unique and stable for
        // recomposition to match groups; false marks the lambda as not tracking changes.
        lambda10 = new Z.a_2(-1778065724, content10, false);
        SettingsContentLambda content11 = SettingsContentLambda.CONTENT_11;
        lambda11 = new Z.a_2(2110242932, content11, false);
        SettingsContentLambda content12 = SettingsContentLambda.CONTENT_12;
        lambda12 = new Z.a_2(-1026233501, content12, false);
        SettingsContentLambda content13 = SettingsContentLambda.CONTENT_13;
        lambda13 = new Z.a_2(-1633890405, content13, false);
        SettingsContentLambda content14 = SettingsContentLambda.CONTENT_14;
        lambda14 = new Z.a_2(-1627325521, content14, false);
        SettingsContentLambda content15 = SettingsContentLambda.CONTENT_15;
        lambda15 = new Z.a_2(-1723881392, content15, false);
        SettingsContentLambda content16 = SettingsContentLambda.CONTENT_16;
        lambda16 = new Z.a_2(-852372231, content16, false);
        composableLambda6 = lambda13;
        composableLambda7 = lambda15;
    }
}
