package app.ui;

import android.content.Context;
import actions.ContextAction;
import cache.IconCache;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.SpacerColumn;
import lifecycle.BaseViewModel;
import modifier.EmptyModifier;
import kotlin.Unit;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import viewmodel.AppViewModel;

/**
 * One class serves two composable bodies chosen by variant: 0 draws the filter card rows, any
 * other value draws the screen that hosts that card. The three trailing parameters follow the
 * column-scope lambda shape of scope, composer and changed flags.
 */
public class FilterTabsContent implements Function3 {
    public final int variant;
    public final BaseViewModel viewModel;
    public final Context context;
    public final MutableState2 filterState;

    public FilterTabsContent(AppViewModel viewModel, Context context, MutableState2 filterState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState2 filterState = this.filterState;
        BaseViewModel viewModel = this.viewModel;
        Context context = this.context;
        // Every variant other than 0 falls to the default branch, so adding a new body needs its
        // own case before default.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    // The receiver name passed here only labels the null-check message; it must
                    // match the scope this body is invoked under.
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    // Nothing changed and the group may be skipped
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String chatsLabel = StringResources.stringResource(2131690041, composer);
                        ImageVector chatsIcon = StringResources.chatsIcon();
                        long tint = AppThemeKt.getAppColors(composer).accent;
                        long tint2 = AppThemeKt.getAppColors(composer).accent;
                        // Each remembered callback sits in its own replace group so its slot stays
                        // stable across recompositions; start and end calls must stay paired.
                        composer.startReplaceGroup(5004770);
                        Object K3 = composer.rememberedValue();
                        ComposerEmpty empty = EmptyKey.EMPTY;
                        // This callback captures only filterState, so it is built once and reused;
                        // no change check is made here.
                        if (K3 == empty) {
                            K3 = new ResetStateAction(filterState, 22);
                            composer.updateRememberedValue(K3);
                        }
                        O2.a_2 function0 = (O2.a_2) K3;
                        composer.end(false);
                        SettingsScreensKt.actionRow(chatsLabel, chatsIcon, tint, tint2, function0, composer, 24576, 0);
                        boolean chatsSelected = (FilterState) filterState.getValue() == FilterState.CHATS;
                        String chatsTitle = StringResources.stringResource(2131689597, composer);
                        String chatsSubtitle = StringResources.stringResource(2131690041, composer);
                        // The select callback captures the view model, so it is rebuilt when a
                        // different view model instance arrives, not only on first composition.
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changedInstance(viewModel);
                        Object K4 = composer.rememberedValue();
                        if (changed || K4 == empty) {
                            K4 = new FilterSelectAction((AppViewModel) viewModel, filterState, 0);
                            composer.updateRememberedValue(K4);
                        }
                        O2.a_2 function02 = (O2.a_2) K4;
                        composer.end(false);
                        // Selection is derived from the current filter value on every
                        // recomposition, so exactly one of the three radio rows shows selected
                        // when the value is one of the three states.
                        SettingsScreensKt.radioOption(chatsSelected, chatsTitle, chatsSubtitle, function02, composer, 0);
                        AppComponents.divider(0, composer);
                        String contactsLabel = StringResources.stringResource(2131690042, composer);
                        ImageVector deleteSweep = IconCache.deleteSweep;
                        // Builds the DeleteSweep icon once and caches it
                        if (deleteSweep == null) {
                            // The vector uses a 24 by 24 viewport drawn at 24 by 24 units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.lineTo(3.0F, 8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            deleteSweep = IconCache.deleteSweep = builder.build();
                        }
                        long tint3 = AppThemeKt.getAppColors(composer).accent;
                        long tint4 = AppThemeKt.getAppColors(composer).accent;
                        composer.startReplaceGroup(5004770);
                        Object K5 = composer.rememberedValue();
                        if (K5 == empty) {
                            K5 = new ResetStateAction(filterState, 23);
                            composer.updateRememberedValue(K5);
                        }
                        O2.a_2 function03 = (O2.a_2) K5;
                        composer.end(false);
                        SettingsScreensKt.actionRow(contactsLabel, deleteSweep, tint3, tint4, function03, composer, 24576, 0);
                        boolean contactsSelected = (FilterState) filterState.getValue() == FilterState.CONTACTS;
                        String contactsTitle = StringResources.stringResource(2131689598, composer);
                        String contactsSubtitle = StringResources.stringResource(2131690042, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object K6 = composer.rememberedValue();
                        if (changed2 || K6 == empty) {
                            K6 = new FilterSelectAction((AppViewModel) viewModel, filterState, 1);
                            composer.updateRememberedValue(K6);
                        }
                        O2.a_2 function04 = (O2.a_2) K6;
                        composer.end(false);
                        SettingsScreensKt.radioOption(contactsSelected, contactsTitle, contactsSubtitle, function04, composer, 0);
                        AppComponents.divider(0, composer);
                        String allLabel = StringResources.stringResource(2131690040, composer);
                        ImageVector allIcon = AppIcons.allIcon();
                        long tint5 = AppThemeKt.getAppColors(composer).accent;
                        long tint6 = AppThemeKt.getAppColors(composer).accent;
                        composer.startReplaceGroup(5004770);
                        Object K7 = composer.rememberedValue();
                        if (K7 == empty) {
                            K7 = new ResetStateAction(filterState, 24);
                            composer.updateRememberedValue(K7);
                        }
                        O2.a_2 function05 = (O2.a_2) K7;
                        composer.end(false);
                        SettingsScreensKt.actionRow(allLabel, allIcon, tint5, tint6, function05, composer, 24576, 0);
                        boolean allSelected = (FilterState) filterState.getValue() == FilterState.ALL;
                        String allTitle = StringResources.stringResource(2131690093, composer);
                        String allSubtitle = StringResources.stringResource(2131690040, composer);
                        // This row's callback also captures the context, so either a changed view
                        // model or a changed context rebuilds it.
                        composer.startReplaceGroup(-1746271574);
                        boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object K8 = composer.rememberedValue();
                        if (changed3 || K8 == empty) {
                            K8 = new ContextAction((AppViewModel) viewModel, filterState, context, 11);
                            composer.updateRememberedValue(K8);
                        }
                        O2.a_2 function06 = (O2.a_2) K8;
                        composer.end(false);
                        SettingsScreensKt.radioOption(allSelected, allTitle, allSubtitle, function06, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$KScreen");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 14;
                        float spacing = 2;
                        // Constructing a variant-0 instance here nests the filter card inside this
                        // screen; the lambda key keeps its identity stable across recompositions.
                        AppComponents.showCard(null, padding, spacing, null, ComposableLambdas.composableLambda(1813067822, new FilterTabsContent((AppViewModel) viewModel, context, filterState, 0), composer), composer, 25008, 9);
                        AppComponents.showHint(StringResources.stringResource(2131690000, composer), composer, 0);
                        // The spacer adds 8 units of height below the section title.
                        SpacerColumn.spacer(composer, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 8));
                    }
                    return unit;
                }
        }
    }
}
