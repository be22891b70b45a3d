package app.ui;

import Z.a_2;

/**
 * Holds composable lambdas created once when the class loads, so each is shared rather than
 * rebuilt on every composition.
 */
public abstract class ComposableSingletons {

    public static final a_2 singletonLambda1;
    public static final a_2 singletonLambda2;
    public static final a_2 singletonLambda3;
    public static final a_2 singletonLambda4;
    public static final a_2 singletonLambda5;
    public static final a_2 singletonLambda6;
    public static final a_2 singletonLambda7;
    public static final a_2 singletonLambda8;
    public static final a_2 singletonLambda9;
    public static final a_2 singletonLambda10;
    public static final a_2 singletonLambda11;
    public static final a_2 singletonLambda12;
    public static final a_2 singletonLambda13;
    public static final a_2 singletonLambda14;
    public static final a_2 singletonLambda15;
    public static final a_2 singletonLambda16;
    public static final a_2 singletonLambda17;
    public static final a_2 singletonLambda18;
    public static final a_2 singletonLambda19;
    public static final a_2 singletonLambda20;
    public static final a_2 singletonLambda21;
    public static final a_2 singletonLambda22;
    public static final a_2 singletonLambda23;
    public static final a_2 singletonLambda24;
    public static final a_2 singletonLambda25;
    /** The config sheet's header card (ITEM_5) and the stego summary's collapsed card (ITEM_4) under their callers' names. */
    public static final a_2 headerContent;
    public static final a_2 collapsedContent;

    static {
        SwitchableContent content = SwitchableContent.iconLambda10;
        // The false flag is passed for every holder here, so all are built the same way.
        singletonLambda1 = new a_2(146836478, content, false);

        SwitchableContent content2 = SwitchableContent.iconLambda0;
        singletonLambda2 = new a_2(-1069026853, content2, false);

        // Most holders wrap SwitchableContent by index, and four wrap SettingsContentLambda; the
        // order of indices does not follow the holder numbers.
        SettingsContentLambda content3 = SettingsContentLambda.ITEM_5;
        singletonLambda3 = new a_2(2111046304, content3, false);

        SwitchableContent content4 = SwitchableContent.iconLambda2;
        singletonLambda4 = new a_2(-1256663601, content4, false);

        SwitchableContent content5 = SwitchableContent.iconLambda14;
        singletonLambda5 = new a_2(31091843, content5, false);

        SwitchableContent content6 = SwitchableContent.iconLambda7;
        singletonLambda6 = new a_2(-1792331322, content6, false);

        SwitchableContent content7 = SwitchableContent.iconLambda6;
        singletonLambda7 = new a_2(-1774411452, content7, false);

        SwitchableContent content8 = SwitchableContent.iconLambda19;
        singletonLambda8 = new a_2(697132679, content8, false);

        SwitchableContent content9 = SwitchableContent.iconLambda20;
        singletonLambda9 = new a_2(715052549, content9, false);

        SwitchableContent content10 = SwitchableContent.iconLambda1;
        singletonLambda10 = new a_2(-1108370616, content10, false);

        SwitchableContent content11 = SwitchableContent.iconLambda5;
        singletonLambda11 = new a_2(-1501170821, content11, false);

        SwitchableContent content12 = SwitchableContent.iconLambda16;
        singletonLambda12 = new a_2(509347518, content12, false);

        SwitchableContent content13 = SwitchableContent.iconLambda9;
        singletonLambda13 = new a_2(-635631502, content13, false);

        SwitchableContent content14 = SwitchableContent.iconLambda3;
        singletonLambda14 = new a_2(-1262790923, content14, false);

        SwitchableContent content15 = SwitchableContent.iconLambda4;
        singletonLambda15 = new a_2(-1332493, content15, false);

        SwitchableContent content16 = SwitchableContent.iconLambda8;
        singletonLambda16 = new a_2(-628491914, content16, false);

        SwitchableContent content17 = SwitchableContent.iconLambda18;
        singletonLambda17 = new a_2(632966516, content17, false);

        SwitchableContent content18 = SwitchableContent.iconLambda17;
        singletonLambda18 = new a_2(5807095, content18, false);

        SettingsContentLambda content19 = SettingsContentLambda.ITEM_2;
        singletonLambda19 = new a_2(1106000576, content19, false);

        SwitchableContent content20 = SwitchableContent.iconLambda13;
        singletonLambda20 = new a_2(2136426038, content20, false);

        SwitchableContent content21 = SwitchableContent.iconLambda15;
        singletonLambda21 = new a_2(424459347, content21, false);

        SwitchableContent content22 = SwitchableContent.iconLambda12;
        singletonLambda22 = new a_2(2042211615, content22, false);

        SwitchableContent content23 = SwitchableContent.iconLambda11;
        singletonLambda23 = new a_2(1814695932, content23, false);

        SettingsContentLambda content24 = SettingsContentLambda.ITEM_4;
        singletonLambda24 = new a_2(1850802831, content24, false);

        SettingsContentLambda content25 = SettingsContentLambda.ITEM_3;
        singletonLambda25 = new a_2(1843282846, content25, false);
        headerContent = singletonLambda3;
        collapsedContent = singletonLambda24;
    }
}
