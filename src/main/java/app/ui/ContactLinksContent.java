/*
 * Composable card content that fills a column with contact and link rows, each with a click
 * handler from AppActions bound to the Android context. The mode chosen at construction picks the
 * layout: 0 gives one icon action row, 1 gives one settings item with the app icon, and any other
 * value gives five rows with a showLoadingIndicator call between each pair. Each handler is kept
 * in the composer's remembered slot and rebuilt only when the context changes. The campaign icon
 * for the longer layout is drawn once into a static cache shared by every instance.
 */
package app.ui;

import android.content.Context;

import app.security.AppActions;
import kotlin.Unit;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.PathBuilder;
import resources.StringResources;
import graphics.Colors;
import graphics.SolidColor;
import vector.IconBuilder;
import vector.PathFillType;
import vector.TextStyle;
import iconset.IconSet;
import iconcache.Lazy2;
import common.Icons;
import layout.ColumnScope;

/**
 * Invoked with the column scope receiver, the composer and an Integer of change flags; the mode
 * field, not the arguments, decides which rows appear.
 */
public final class ContactLinksContent implements Function3 {
    /**
     * Selects the layout: 0 and 1 build a single row and any other value builds the full contact
     * list; each value also fixes which AppActions codes are created.
     */
    public final int mode;
    /**
     * Passed to every AppActions and also used as the key that decides whether a remembered
     * handler is still valid.
     */
    public final Context context;

    public ContactLinksContent(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        // The same Unit is returned from every branch, whether the body ran or was skipped.
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Context context = this.context;
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // When the flags masked by 17 equal 16 and the composer reports it may skip, the
                // rows from the last composition stay as they are and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startGroup, rememberedValue and endGroup must run in the same order on every
                    // composition, because remembered values are found by their position in the
                    // group; adding or removing a step changes which value is read.
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    // A new AppActions is made on the first composition, while the slot is still
                    // empty, or when the context differs from the last one seen; otherwise the
                    // stored handler is reused, so the row gets the same click object.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new AppActions(context, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O2.a_2 onClick = (O2.a_2) rememberedValue;
                    composer.endGroup(false);
                    // The icon here is a drawable resource id rather than a vector, so this row
                    // goes through iconActionRow instead of iconSettingsItem.
                    SettingsScreensKt.iconActionRow(2131230827, "GitHub", "samplecoder/Elvatra", onClick, composer, 432);
                }
                return unitObject;
            }

            case 1: {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // appIcon is fetched before the group opens, so it is not held in the
                    // remembered slot and is looked up on every composition that is not skipped.
                    TextStyle icon = Icons.appIcon();
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new AppActions(context, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O2.a_2 onClick = (O2.a_2) rememberedValue;
                    composer.endGroup(false);
                    SettingsScreensKt.iconSettingsItem(icon, "Elvatra", "samplehouse.example/elvatra", onClick, composer, 432);
                }
                return unitObject;
            }

            // Builds five rows in a fixed order, each with its own remembered handler using
            // AppActions codes 4 to 8.
            default: {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle appIcon = Icons.appIcon();
                    // The label comes from string resources through the composer, while the
                    // single-row modes pass fixed text.
                    String label = StringResources.getString(2131689518, composer);
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new AppActions(context, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O2.a_2 onClick = (O2.a_2) rememberedValue;
                    composer.endGroup(false);
                    SettingsScreensKt.iconSettingsItem(appIcon, label, "samplehouse.example", onClick, composer, 384);
                    AppComponents.showLoadingIndicator(0, composer);
                    TextStyle emailIcon = IconSet.email();
                    composer.startGroup(5004770);
                    boolean changed1 = composer.changed(context);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == emptyKey) {
                        rememberedValue1 = new AppActions(context, 5);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    O2.a_2 onClick1 = (O2.a_2) rememberedValue1;
                    composer.endGroup(false);
                    SettingsScreensKt.iconSettingsItem(emailIcon, "Email", "team@samplehouse.example", onClick1, composer, 432);
                    AppComponents.showLoadingIndicator(0, composer);
                    composer.startGroup(5004770);
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new AppActions(context, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    O2.a_2 onClick2 = (O2.a_2) rememberedValue2;
                    composer.endGroup(false);
                    SettingsScreensKt.iconActionRow(2131230828, "Telegram", "@samplehouse", onClick2, composer, 432);
                    AppComponents.showLoadingIndicator(0, composer);
                    // The campaign icon is built once and cached for later compositions
                    TextStyle campaignIcon = Lazy2.cachedIcon;
                    // Null only until the first composition of the long layout builds the vector;
                    // after that every instance reuses the stored object.
                    if (campaignIcon == null) {
                        // All four size arguments are 24, so the path coordinates below lie on a
                        // 24 by 24 grid.
                        IconBuilder builder = new IconBuilder("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Five closed subpaths follow, each starting with moveTo and ending with
                        // close; relative calls move from the current point, absolute calls go to
                        // the given point.
                        pathBuilder.moveTo(18.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 17.61f);
                        pathBuilder.curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
                        pathBuilder.curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
                        pathBuilder.curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
                        pathBuilder.curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.4f, 5.6f);
                        pathBuilder.curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
                        pathBuilder.curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
                        pathBuilder.curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
                        pathBuilder.curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        // Relative and absolute steps mix here: from (4, 9) the curves and lines
                        // reach (8, 15), lineToRelative(5, 3) lands on (13, 18), and the absolute
                        // lines then go to (13, 6), (8, 9) and back to (4, 9) before close.
                        pathBuilder.lineToRelative(5.0f, 3.0f);
                        pathBuilder.lineToAbsolute(13.0f, 6.0f);
                        pathBuilder.lineToAbsolute(8.0f, 9.0f);
                        pathBuilder.lineToAbsolute(4.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
                        pathBuilder.verticalLineToRelative(6.69f);
                        pathBuilder.curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
                        pathBuilder.close();
                        // All five subpaths become a single path painted with the solid black
                        // brush.
                        IconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        campaignIcon = builder.build();
                        // The cache is set only after build returns, so an exception while
                        // building leaves it null and the next composition tries again.
                        Lazy2.cachedIcon = campaignIcon;
                    }
                    // The cached icon is used whether it was just built or found in the static.
                    String label1 = StringResources.getString(2131689515, composer);
                    composer.startGroup(5004770);
                    boolean changed3 = composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new AppActions(context, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    O2.a_2 onClick3 = (O2.a_2) rememberedValue3;
                    composer.endGroup(false);
                    SettingsScreensKt.iconSettingsItem(campaignIcon, label1, "@sampleappnews", onClick3, composer, 384);
                    AppComponents.showLoadingIndicator(0, composer);
                    String label2 = StringResources.getString(2131689502, composer);
                    composer.startGroup(5004770);
                    boolean changed4 = composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new AppActions(context, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    O2.a_2 onClick4 = (O2.a_2) rememberedValue4;
                    composer.endGroup(false);
                    // Uses the same drawable resource id as mode 0 with a resource label, so these
                    // two rows share their icon.
                    SettingsScreensKt.iconActionRow(2131230827, label2, "@samplecoder", onClick4, composer, 384);
                }
                return unitObject;
            }
        }
    }
}
