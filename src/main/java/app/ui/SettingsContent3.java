/*
 * Draws the settings screen as cards of labeled rows, each row having an icon and a click action.
 * The single method b is the body of every card. The section field picks one of four card bodies.
 * Any other value lays out all four cards by wrapping new instances with sections 0 to 3 and the
 * same target. Each row follows the same steps: read a string resource, take a vector icon
 * (usually from a static field, building and storing it on first use), reuse or create a
 * SettingsItemAction holding a fixed index and target, then call SettingsScreensKt.settingsRow.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Composable content of the settings screen's cards; {@code section} selects which card is drawn,
 * the default section lays out all cards.
 */
public final class SettingsContent3 implements O2.f_2 {
    /**
     * Values 0 to 3 select one card body in b. Any other value, including negatives, falls to the
     * default branch, which draws all four cards.
     */
    public final int section;
    /**
     * Passed into every SettingsItemAction built in b, and handed unchanged to the four child
     * instances created in the default branch, so all rows of a screen share one target.
     */
    public final O2.c_2 target;

    /**
     * Stores both values without any range check, so an unexpected section only changes which
     * switch branch b takes.
     */
    public SettingsContent3(int section, O2.c_2 target) {
        this.section = section;
        this.target = target;
    }

    /**
     * Casts composerRaw to runtime.Composer and intRaw to Number, so arguments of other types
     * throw ClassCastException. A null intRaw throws NullPointerException at intValue. Every
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b(Object colOrRowRaw, Object composerRaw, Object intRaw) {
        runtime.Composer composer = (runtime.Composer) composerRaw;
        // Only the bits in the 0x11 mask are tested. Each branch uses them to decide whether to
        // draw its rows or call composer.P() alone.
        int flags = ((Number) intRaw).intValue();
        // Compared by reference with the value read from composer.K(). A match means a new
        // SettingsItemAction is created and stored, just as when composer.g(target) returns true.
        R.U_2 emptyState = R.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O2.c_2 target = this.target;
        // Cases 0 to 3 each draw one card body. The default branch builds those same four bodies
        // as children, one per card.
        switch (this.section) {
            case 0:
                // The cast requires the first argument to be a y.v_2. Cases 0 to 3 pass the label
                // "$this$GlassCard", while the default branch passes "$this$KScreen".
                P2.i_2.e((y.v_2) colOrRowRaw, "$this$GlassCard");
                // Worked values: flags 16 gives 16 & 0x11 = 16, so when composer.A() is true only
                // composer.P() runs and no row is drawn. Flags 17 gives 17, and flags 0 gives 0,
                // so both always draw the rows.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The label comes from R2.a_2.Q with a resource id and the composer. Every row
                    // in this method gets its text this way, each with its own id.
                    String labelPalette = R2.a_2.Q(2131690003, composer);
                    // The icon is cached in a static field. On the first call the field is null
                    // and the icon is built below and stored. Later calls, from any instance,
                    // reuse the stored object.
                    q0.f_2 iconPalette = U3.d_2.m;
                    if (iconPalette == null) {
                        // The builder receives a name, four 24.0f sizes and a flag. In this file
                        // the flag is true exactly for the names starting "AutoMirrored" and false
                        // for the "Filled" ones.
                        q0.e_2 pathBuilder = new q0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        // This path maker starts from B1.f0_2.d with a first point, while the
                        // Notes, SwapVert and HelpOutline icons start from new R.T0_2(1). The
                        // Palette coordinates stay between 2 and 22, inside the 24-unit size given
                        // to the builder.
                        R.T0_2 pathMaker = B1.f0_2.d(12.0f, 2.0f);
                        pathMaker.b(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathMaker.j(4.49f, 10.0f, 10.0f, 10.0f);
                        pathMaker.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathMaker.c(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathMaker.c(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathMaker.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathMaker.d(16.0f);
                        pathMaker.c(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathMaker.b(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathMaker.a();
                        pathMaker.h(17.5f, 13.0f);
                        pathMaker.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathMaker.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathMaker.j(1.5f, 0.67f, 1.5f, 1.5f);
                        pathMaker.b(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathMaker.a();
                        pathMaker.h(14.5f, 9.0f);
                        pathMaker.b(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathMaker.b(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathMaker.i(16.0f, 6.67f, 16.0f, 7.5f);
                        pathMaker.b(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathMaker.a();
                        pathMaker.h(5.0f, 11.5f);
                        pathMaker.b(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathMaker.i(8.0f, 10.67f, 8.0f, 11.5f);
                        pathMaker.b(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathMaker.i(5.0f, 12.33f, 5.0f, 11.5f);
                        pathMaker.a();
                        pathMaker.h(11.0f, 7.5f);
                        pathMaker.b(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathMaker.i(8.0f, 8.33f, 8.0f, 7.5f);
                        pathMaker.b(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathMaker.i(11.0f, 6.67f, 11.0f, 7.5f);
                        pathMaker.a();
                        // The node list collected in pathMaker.a is added to the builder with the
                        // solid color. The builder is then finished by b(), and the result is
                        // stored so the null check above skips this block next time.
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconPalette = pathBuilder.b();
                        U3.d_2.m = iconPalette;
                    }
                    // Each row opens with composer.U(5004770) and closes with composer.r(false)
                    // after the action is settled. Any new row must keep this pairing.
                    composer.U(5004770);
                    boolean changed = composer.g(target);
                    // The stored object is reused across recompositions as long as target is
                    // unchanged and the stored value is not the emptyState sentinel. This avoids a
                    // new action object on every pass.
                    Object onClickRaw = composer.K();
                    if (changed || onClickRaw == emptyState) {
                        // Index 0 together with target identifies this row's action. Section 0
                        // uses indices 0 to 4 in row order.
                        onClickRaw = new SettingsItemAction(0, target);
                        composer.e0(onClickRaw);
                    }
                    O2.a_2 onClickPalette = (O2.a_2) onClickRaw;
                    composer.r(false);
                    // Rows in this card pass 0L for both color arguments, with the trailing pair 0
                    // and 12.
                    SettingsScreensKt.settingsRow(labelPalette, iconPalette, 0L, 0L, onClickPalette, composer, 0, 12);
                    // Called between consecutive rows with 0 and the composer. It is not called
                    // after a card's last row.
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelAppLock = R2.a_2.Q(2131690034, composer);
                    q0.f_2 iconShield = a.a_2.m;
                    if (iconShield == null) {
                        q0.e_2 pathBuilder = new q0.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        // Unlike the other icons, the Shield nodes are listed directly as objects.
                        // Only eight nodes are added to the capacity-32 list.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new q0.n_2(12.0f, 1.0f));
                        pathNodes.add(new q0.m_2(3.0f, 5.0f));
                        pathNodes.add(new q0.z_2(6.0f));
                        pathNodes.add(new q0.s_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        pathNodes.add(new q0.s_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        pathNodes.add(new q0.A_2(5.0f));
                        pathNodes.add(new q0.u_2(-9.0f, -4.0f));
                        // Each explicit node list in this file ends with the shared static
                        // q0.j_2.c object.
                        pathNodes.add(q0.j_2.c);
                        q0.e_2.a(pathBuilder, pathNodes, 0, solidColor);
                        iconShield = pathBuilder.b();
                        a.a_2.m = iconShield;
                    }
                    composer.U(5004770);
                    boolean changedAppLock = composer.g(target);
                    Object appLockAction = composer.K();
                    if (changedAppLock || appLockAction == emptyState) {
                        appLockAction = new SettingsItemAction(1, target);
                        composer.e0(appLockAction);
                    }
                    O2.a_2 appLockAction2 = (O2.a_2) appLockAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelAppLock, iconShield, 0L, 0L, appLockAction2, composer, 0, 12);
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelNotifications = R2.a_2.Q(2131689996, composer);
                    q0.f_2 iconNotes = R2.a_2.a;
                    if (iconNotes == null) {
                        // The flag is true here, matching the "AutoMirrored" prefix of the name.
                        q0.e_2 pathBuilder = new q0.e_2("AutoMirrored.Filled.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        R.T0_2 pathMaker = new R.T0_2(1);
                        pathMaker.h(3.0f, 18.0f);
                        pathMaker.e(12.0f);
                        pathMaker.l(-2.0f);
                        pathMaker.f(3.0f, 16.0f);
                        pathMaker.l(2.0f);
                        pathMaker.a();
                        pathMaker.h(3.0f, 6.0f);
                        pathMaker.l(2.0f);
                        pathMaker.e(18.0f);
                        pathMaker.f(21.0f, 6.0f);
                        pathMaker.f(3.0f, 6.0f);
                        pathMaker.a();
                        pathMaker.h(3.0f, 13.0f);
                        pathMaker.e(18.0f);
                        pathMaker.l(-2.0f);
                        pathMaker.f(3.0f, 11.0f);
                        pathMaker.l(2.0f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconNotes = pathBuilder.b();
                        R2.a_2.a = iconNotes;
                    }
                    composer.U(5004770);
                    boolean changedNotifs = composer.g(target);
                    Object notifsAction = composer.K();
                    if (changedNotifs || notifsAction == emptyState) {
                        notifsAction = new SettingsItemAction(2, target);
                        composer.e0(notifsAction);
                    }
                    O2.a_2 notifsAction2 = (O2.a_2) notifsAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelNotifications, iconNotes, 0L, 0L, notifsAction2, composer, 0, 12);
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelMemory = R2.a_2.Q(2131690032, composer);
                    // No cache check happens here. The icon is whatever u0.c_2.n() returns on each
                    // call.
                    q0.f_2 iconLarger = u0.c_2.n();
                    composer.U(5004770);
                    boolean changedMemory = composer.g(target);
                    Object memoryAction = composer.K();
                    if (changedMemory || memoryAction == emptyState) {
                        memoryAction = new SettingsItemAction(3, target);
                        composer.e0(memoryAction);
                    }
                    O2.a_2 memoryAction2 = (O2.a_2) memoryAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelMemory, iconLarger, 0L, 0L, memoryAction2, composer, 0, 12);
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelAutoCapture = R2.a_2.Q(2131689556, composer);
                    // SwapVert is cached in u0.c_2.p, in the same class as the MenuBook icon's
                    // field u0.c_2.d. Its build path starts from new R.T0_2(1).
                    q0.f_2 iconSwapVert = u0.c_2.p;
                    if (iconSwapVert == null) {
                        q0.e_2 pathBuilder = new q0.e_2("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        R.T0_2 pathMaker = new R.T0_2(1);
                        pathMaker.h(16.0f, 17.01f);
                        pathMaker.k(10.0f);
                        pathMaker.e(-2.0f);
                        pathMaker.l(7.01f);
                        pathMaker.e(-3.0f);
                        pathMaker.f(15.0f, 21.0f);
                        pathMaker.g(4.0f, -3.99f);
                        pathMaker.e(-3.0f);
                        pathMaker.a();
                        pathMaker.h(9.0f, 3.0f);
                        pathMaker.f(5.0f, 6.99f);
                        pathMaker.e(3.0f);
                        pathMaker.k(14.0f);
                        pathMaker.e(2.0f);
                        pathMaker.k(6.99f);
                        pathMaker.e(3.0f);
                        pathMaker.f(9.0f, 3.0f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconSwapVert = pathBuilder.b();
                        u0.c_2.p = iconSwapVert;
                    }
                    composer.U(5004770);
                    boolean changedLarger = composer.g(target);
                    Object largerAction = composer.K();
                    if (changedLarger || largerAction == emptyState) {
                        // Index 4 is the last action index in section 0. Section 1 continues with
                        // 5.
                        largerAction = new SettingsItemAction(4, target);
                        composer.e0(largerAction);
                    }
                    O2.a_2 largerAction2 = (O2.a_2) largerAction;
                    composer.r(false);
                    // This is the last row of the card, so no showLoadingIndicator call follows.
                    SettingsScreensKt.settingsRow(labelAutoCapture, iconSwapVert, 0L, 0L, largerAction2, composer, 0, 12);
                }
                // Both the drawn path and the composer.P() path end here with Unit.
                return unit;
            case 1:
                // The one-row card repeats the same skip test as case 0 before drawing.
                P2.i_2.e((y.v_2) colOrRowRaw, "$this$GlassCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    String labelAbout = R2.a_2.Q(2131689621, composer);
                    // The icon comes from a.a_2.t() with no cache check in this method.
                    q0.f_2 iconAbout = a.a_2.t();
                    // SettingsScreensKt.dividerColor is passed as the first color argument. The
                    // second stays 0L, so the trailing pair becomes 384 and 8 instead of 0 and 12.
                    long dividerLine = SettingsScreensKt.dividerColor;
                    composer.U(5004770);
                    boolean changed = composer.g(target);
                    Object aboutAction = composer.K();
                    if (changed || aboutAction == emptyState) {
                        // Index 5 is the only action index used by section 1.
                        aboutAction = new SettingsItemAction(5, target);
                        composer.e0(aboutAction);
                    }
                    O2.a_2 aboutAction2 = (O2.a_2) aboutAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelAbout, iconAbout, dividerLine, 0L, aboutAction2, composer, 384, 8);
                }
                return unit;
            case 2:
                P2.i_2.e((y.v_2) colOrRowRaw, "$this$GlassCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Section 2 draws four rows, with action indices 6 to 9. Each passes one tint
                    // from k0.J.d and 0L, with the trailing pair 384 and 8.
                    String labelHelp = R2.a_2.Q(2131689693, composer);
                    q0.f_2 iconHelpBook = u0.c_2.d;
                    if (iconHelpBook == null) {
                        // MenuBook is built from four paths added to the same builder. The first
                        // comes from the path maker and the other three from explicit node lists,
                        // each with its own solid color object made from the same black value.
                        q0.e_2 pathBuilder = new q0.e_2("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int materialPath = q0.G_2.a;
                        long black = k0.t_2.b;
                        k0.Q_2 solidColor = new k0.Q_2(black);
                        R.T0_2 pathMaker = B1.f0_2.d(21.0f, 5.0f);
                        pathMaker.c(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathMaker.c(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathMaker.c(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathMaker.i(2.45f, 4.9f, 1.0f, 6.0f);
                        pathMaker.l(14.65f);
                        pathMaker.c(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathMaker.c(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathMaker.b(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathMaker.c(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathMaker.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathMaker.c(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathMaker.c(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathMaker.c(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathMaker.k(6.0f);
                        pathMaker.b(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathMaker.a();
                        pathMaker.h(21.0f, 18.5f);
                        pathMaker.c(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathMaker.c(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathMaker.k(8.0f);
                        pathMaker.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathMaker.c(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathMaker.k(18.5f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        // A separate k0.Q_2 instance is made for each added path, although all
                        // wrap the value held in black.
                        k0.Q_2 solidColor2 = new k0.Q_2(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new q0.n_2(17.5f, 10.5f));
                        pathNodes.add(new q0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        pathNodes.add(new q0.A_2(9.24f));
                        pathNodes.add(new q0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        pathNodes.add(new q0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        pathNodes.add(new q0.z_2(1.66f));
                        pathNodes.add(new q0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        pathNodes.add(q0.j_2.c);
                        q0.e_2.a(pathBuilder, pathNodes, 0, solidColor2);
                        k0.Q_2 solidColor3 = new k0.Q_2(black);
                        ArrayList pathNodes2 = new ArrayList<>(32);
                        pathNodes2.add(new q0.n_2(13.0f, 12.49f));
                        pathNodes2.add(new q0.z_2(1.66f));
                        pathNodes2.add(new q0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        pathNodes2.add(new q0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        pathNodes2.add(new q0.A_2(11.9f));
                        pathNodes2.add(new q0.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        pathNodes2.add(new q0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        pathNodes2.add(q0.j_2.c);
                        q0.e_2.a(pathBuilder, pathNodes2, 0, solidColor3);
                        k0.Q_2 solidColor4 = new k0.Q_2(black);
                        ArrayList pathNodes3 = new ArrayList<>(32);
                        pathNodes3.add(new q0.n_2(17.5f, 14.33f));
                        pathNodes3.add(new q0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        pathNodes3.add(new q0.z_2(1.66f));
                        pathNodes3.add(new q0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        pathNodes3.add(new q0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        pathNodes3.add(new q0.z_2(-1.52f));
                        pathNodes3.add(new q0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        pathNodes3.add(q0.j_2.c);
                        q0.e_2.a(pathBuilder, pathNodes3, 0, solidColor4);
                        // b() is called only after all four paths are added, so the cached icon
                        // holds all of them.
                        iconHelpBook = pathBuilder.b();
                        u0.c_2.d = iconHelpBook;
                    }
                    // The same constant goes through k0.J.d for each of the four rows in this
                    // card. It is recomputed at each row rather than shared.
                    long helpTint = k0.J.d(4287532691L);
                    composer.U(5004770);
                    boolean changed = composer.g(target);
                    Object helpAction = composer.K();
                    if (changed || helpAction == emptyState) {
                        helpAction = new SettingsItemAction(6, target);
                        composer.e0(helpAction);
                    }
                    O2.a_2 helpAction2 = (O2.a_2) helpAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelHelp, iconHelpBook, helpTint, 0L, helpAction2, composer, 384, 8);
                    // These separators sit between rows 6 and 7, 7 and 8, and 8 and 9, matching
                    // the pattern in section 0.
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelTutorial = R2.a_2.Q(2131689692, composer);
                    q0.f_2 iconHelpOutline = a.a_2.a;
                    if (iconHelpOutline == null) {
                        // HelpOutline is cached in a.a_2.a, in the same class as the Shield icon's
                        // field a.a_2.m.
                        q0.e_2 pathBuilder = new q0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        R.T0_2 pathMaker = new R.T0_2(1);
                        pathMaker.h(11.0f, 18.0f);
                        pathMaker.e(2.0f);
                        pathMaker.l(-2.0f);
                        pathMaker.e(-2.0f);
                        pathMaker.l(2.0f);
                        pathMaker.a();
                        pathMaker.h(12.0f, 2.0f);
                        pathMaker.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathMaker.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathMaker.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathMaker.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathMaker.a();
                        pathMaker.h(12.0f, 20.0f);
                        pathMaker.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathMaker.j(3.59f, -8.0f, 8.0f, -8.0f);
                        pathMaker.j(8.0f, 3.59f, 8.0f, 8.0f);
                        pathMaker.j(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathMaker.a();
                        pathMaker.h(12.0f, 6.0f);
                        pathMaker.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathMaker.e(2.0f);
                        pathMaker.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathMaker.j(2.0f, 0.9f, 2.0f, 2.0f);
                        pathMaker.c(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathMaker.e(2.0f);
                        pathMaker.c(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathMaker.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconHelpOutline = pathBuilder.b();
                        a.a_2.a = iconHelpOutline;
                    }
                    long tutorialTint = k0.J.d(4287532691L);
                    composer.U(5004770);
                    boolean changedTutorial = composer.g(target);
                    Object tutorialAction = composer.K();
                    if (changedTutorial || tutorialAction == emptyState) {
                        // Index 7 pairs with the HelpOutline row. Indices stay in row order within
                        // the card.
                        tutorialAction = new SettingsItemAction(7, target);
                        composer.e0(tutorialAction);
                    }
                    O2.a_2 tutorialAction2 = (O2.a_2) tutorialAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelTutorial, iconHelpOutline, tutorialTint, 0L, tutorialAction2, composer, 384, 8);
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelAboutHelp = R2.a_2.Q(2131689997, composer);
                    q0.f_2 iconInfo = U3.d_2.k;
                    if (iconInfo == null) {
                        // Info shares the class U3.d_2 with the Palette icon, using field k
                        // instead of m.
                        q0.e_2 pathBuilder = new q0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        R.T0_2 pathMaker = B1.f0_2.d(12.0f, 2.0f);
                        pathMaker.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathMaker.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathMaker.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathMaker.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathMaker.a();
                        pathMaker.h(13.0f, 17.0f);
                        pathMaker.e(-2.0f);
                        pathMaker.l(-6.0f);
                        pathMaker.e(2.0f);
                        pathMaker.l(6.0f);
                        pathMaker.a();
                        pathMaker.h(13.0f, 9.0f);
                        pathMaker.e(-2.0f);
                        pathMaker.f(11.0f, 7.0f);
                        pathMaker.e(2.0f);
                        pathMaker.l(2.0f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconInfo = pathBuilder.b();
                        U3.d_2.k = iconInfo;
                    }
                    long infoTint = k0.J.d(4287532691L);
                    composer.U(5004770);
                    boolean changedAboutHelp = composer.g(target);
                    Object aboutHelpAction = composer.K();
                    if (changedAboutHelp || aboutHelpAction == emptyState) {
                        aboutHelpAction = new SettingsItemAction(8, target);
                        composer.e0(aboutHelpAction);
                    }
                    O2.a_2 aboutHelpAction2 = (O2.a_2) aboutHelpAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelAboutHelp, iconInfo, infoTint, 0L, aboutHelpAction2, composer, 384, 8);
                    AppComponents.showLoadingIndicator(0, composer);
                    String labelAbout2 = R2.a_2.Q(2131689500, composer);
                    q0.f_2 iconAccount = u0.c_2.e;
                    if (iconAccount == null) {
                        // AccountCircle is the fourth cached icon in this card. It is stored in
                        // u0.c_2.e after its first build.
                        q0.e_2 pathBuilder = new q0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialPath = q0.G_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        R.T0_2 pathMaker = B1.f0_2.d(12.0f, 2.0f);
                        pathMaker.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathMaker.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathMaker.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathMaker.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathMaker.a();
                        pathMaker.h(12.0f, 6.0f);
                        pathMaker.c(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathMaker.i(13.93f, 13.0f, 12.0f, 13.0f);
                        pathMaker.j(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathMaker.i(10.07f, 6.0f, 12.0f, 6.0f);
                        pathMaker.a();
                        pathMaker.h(12.0f, 20.0f);
                        pathMaker.c(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathMaker.b(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathMaker.j(4.45f, 0.8f, 6.14f, 2.12f);
                        pathMaker.b(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathMaker.a();
                        q0.e_2.a(pathBuilder, pathMaker.a, 0, solidColor);
                        iconAccount = pathBuilder.b();
                        u0.c_2.e = iconAccount;
                    }
                    long accountTint = k0.J.d(4287532691L);
                    composer.U(5004770);
                    boolean changedAbout = composer.g(target);
                    Object aboutAction = composer.K();
                    if (changedAbout || aboutAction == emptyState) {
                        // Index 9 ends section 2's range. Section 3 uses 10.
                        aboutAction = new SettingsItemAction(9, target);
                        composer.e0(aboutAction);
                    }
                    O2.a_2 aboutAction2 = (O2.a_2) aboutAction;
                    composer.r(false);
                    SettingsScreensKt.settingsRow(labelAbout2, iconAccount, accountTint, 0L, aboutAction2, composer, 384, 8);
                }
                return unit;
            case 3:
                P2.i_2.e((y.v_2) colOrRowRaw, "$this$GlassCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Section 3 draws a single row with action index 10.
                    String labelHelpDocs = R2.a_2.Q(2131690002, composer);
                    // The icon comes from u0.c_2.j() with no cache check, like the rows at indices
                    // 3 and 5.
                    q0.f_2 iconHelpDocs = u0.c_2.j();
                    // Both color arguments for this row are read through
                    // AppThemeKt.getAppColors(composer) at each composition, so they follow the
                    // current theme colors.
                    long primary = AppThemeKt.getAppColors(composer).primary;
                    long onSurface = AppThemeKt.getAppColors(composer).primary;
                    composer.U(5004770);
                    boolean changedHelpDocs = composer.g(target);
                    Object helpDocsAction = composer.K();
                    if (changedHelpDocs || helpDocsAction == emptyState) {
                        helpDocsAction = new SettingsItemAction(10, target);
                        composer.e0(helpDocsAction);
                    }
                    O2.a_2 helpDocsAction2 = (O2.a_2) helpDocsAction;
                    composer.r(false);
                    // With both color arguments supplied, the trailing pair is 0 and 0. Rows in
                    // this file pass 0,12 with no colors, 384,8 with one, and 0,0 with two.
                    SettingsScreensKt.settingsRow(labelHelpDocs, iconHelpDocs, primary, onSurface, helpDocsAction2, composer, 0, 0);
                }
                return unit;
            default:
                // The default branch tags its receiver with "$this$KScreen" rather than
                // "$this$GlassCard", but applies the same flag test.
                P2.i_2.e((y.v_2) colOrRowRaw, "$this$KScreen");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // These two values are passed unchanged as the second and third arguments of
                    // all four showCard calls.
                    float cardSpacing = 14;
                    float cardInnerSpacing = 2;
                    // Each card body is a fresh SettingsContent3 with sections 0 to 3 and the same
                    // target, wrapped by Z.f_2.b with a distinct int and the composer. The cards
                    // appear in section order.
                    AppComponents.showCard(null, cardSpacing, cardInnerSpacing, null, Z.f_2.b(-1892752116, new SettingsContent3(0, target), composer), composer, 25008, 9);
                    AppComponents.showCard(null, cardSpacing, cardInnerSpacing, null, Z.f_2.b(-1587544253, new SettingsContent3(1, target), composer), composer, 25008, 9);
                    AppComponents.showCard(null, cardSpacing, cardInnerSpacing, null, Z.f_2.b(-639054524, new SettingsContent3(2, target), composer), composer, 25008, 9);
                    AppComponents.showCard(null, cardSpacing, cardInnerSpacing, null, Z.f_2.b(309435205, new SettingsContent3(3, target), composer), composer, 25008, 9);
                    // Runs once, after the fourth card, passing the value 8 through
                    // androidx.compose.foundation.layout.c_2.b.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(d0.n_2.b, 8));
                }
                // Like the numbered cases, the default branch always returns Unit whether it drew
                // or only called composer.P().
                return unit;
        }
    }
}
