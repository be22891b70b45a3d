/*
 * Builds the body of a card column: a row for the app code, a showLoadingIndicator call, then a
 * row for the panic code, each with a status string picked from its set flag and a click callback
 * passed straight through. The password icon is drawn from path data on first use and kept in the
 * static Icons.password, so later compositions and any other reader of that field share one
 * instance. Arguments arrive as untyped objects and are cast, so a wrong type throws.
 */
package app.ui;

import app.common.Icons;
import kotlin.jvm.functions.Function3;
import O2.a_2;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

/**
 * Column content with two settings rows, the app code and the panic code: each says whether its
 * code is set and opens its page when clicked.
 */
public final class PasswordCardContent implements Function3 {
    /**
     * Fields are final, so changing either status needs a new instance.
     */
    public final boolean appCodeSet;
    public final O2.a_2 onOpenAppCode;
    public final boolean panicCodeSet;
    public final O2.a_2 onOpenPanicCode;

    public PasswordCardContent(boolean appCodeSet, O2.a_2 onOpenAppCode, boolean panicCodeSet, O2.a_2 onOpenPanicCode) {
        this.appCodeSet = appCodeSet;
        this.onOpenAppCode = onOpenAppCode;
        this.panicCodeSet = panicCodeSet;
        this.onOpenPanicCode = onOpenPanicCode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        // Skips only when the flag bits masked with 17 give 16 and the composer can skip; the
        // scope null check just above runs first, so a null scope throws even on a skipped pass.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String iconName = StringResources.stringResource(2131689536, composer);
            VectorIcon passwordIcon = Icons.password;
            // The first pass that finds the cache empty builds the icon and stores it; later
            // passes take the stored value.
            if (passwordIcon == null) {
                // Path coordinates below stay within 1 to 23 on x and 7 to 19 on y, inside the
                // 24-unit dimensions given here.
                VectorBuilder builder = new VectorBuilder("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder(1);
                // First subpath: a closed bar traced from (2,17) right by 20 to (22,17), down by 2
                // to (22,19), back to x 2 and up to y 17.
                path.moveTo(2.0f, 17.0f);
                path.horizontalLineToRelative(20.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(2.0f);
                path.verticalLineTo(17.0f);
                path.close();
                // This and the next two subpaths are asterisk-shaped outlines centered on x 4, 12
                // and 20, each reaching from y 7 to 12.95.
                path.moveTo(3.15f, 12.95f);
                path.lineTo(4.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineTo(5.3f, 10.72f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-1.5f);
                path.horizontalLineTo(5.3f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(4.85f, 7.0f);
                path.lineTo(4.0f, 8.47f);
                path.lineTo(3.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineTo(2.7f, 9.22f);
                path.horizontalLineTo(1.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineTo(1.85f, 12.2f);
                path.lineTo(3.15f, 12.95f);
                path.close();
                path.moveTo(9.85f, 12.2f);
                path.lineToRelative(1.3f, 0.75f);
                path.lineTo(12.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineToRelative(-0.85f, -1.48f);
                path.horizontalLineTo(15.0f);
                path.verticalLineToRelative(-1.5f);
                path.horizontalLineToRelative(-1.7f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(12.85f, 7.0f);
                path.lineTo(12.0f, 8.47f);
                path.lineTo(11.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineToRelative(0.85f, 1.47f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineTo(9.85f, 12.2f);
                path.close();
                // Unlike the other two outlines, this one starts at its right arm, at (23, 9.22).
                path.moveTo(23.0f, 9.22f);
                path.horizontalLineToRelative(-1.7f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(20.85f, 7.0f);
                path.lineTo(20.0f, 8.47f);
                path.lineTo(19.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineToRelative(0.85f, 1.47f);
                path.horizontalLineTo(17.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineToRelative(-0.85f, 1.48f);
                path.lineToRelative(1.3f, 0.75f);
                path.lineTo(20.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineToRelative(-0.85f, -1.48f);
                path.horizontalLineTo(23.0f);
                path.verticalLineTo(9.22f);
                path.close();
                // Nodes of all four closed subpaths go in as a single path filled with the black
                // brush; the built icon is then cached.
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                passwordIcon = builder.build();
                Icons.password = passwordIcon;
            }
            // A set code and an unset code map to two different string resources; the panic row
            // below reuses the same pair.
            String actionLabel = StringResources.stringResource(this.appCodeSet ? 2131689896 : 2131689895, composer);
            AppComponents.showSettingsRow(iconName, this.onOpenAppCode, passwordIcon, actionLabel, composer, 0, 0);
            AppComponents.showLoadingIndicator(0, composer);
            String iconName2 = StringResources.stringResource(2131689897, composer);
            // The panic row uses the settings icon from IconSet, not the cached password icon.
            VectorIcon icon2 = IconSet.settingsIcon();
            String actionLabel2 = StringResources.stringResource(this.panicCodeSet ? 2131689896 : 2131689895, composer);
            AppComponents.showSettingsRow(iconName2, this.onOpenPanicCode, icon2, actionLabel2, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
