/*
 * Builds the body of a verification screen inside a column scope from fifteen state holders plus a
 * PgpIdentity, a Context and a navigator, all handed in through the constructor. While a load is
 * running and the item list is empty it emits only a placeholder card. Otherwise it emits, in
 * order, a card fed the PgpIdentity, a row of three labelled entries, a two-entry selectable list,
 * a second card built from most of the holders, then up to three status messages and an options
 * card. Callback objects that write the holders are kept in the composer's remembered slots, so
 * later passes reuse them, while every message and the options card are decided afresh from
 * current holder values on each pass.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.media.SettingsScreens;
import kotlin.Unit;
import collections.ListFactory;
import O2.c_2;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import graphics.Palette;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.ColumnScope;
import layout.GlassRow;
import layout.MeasurePolicy;
import layout.Sizing;
import layout.SpacerColumn;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import navigation.Navigator;
import node.ComposeLayouts;
import node.ComposeLayoutsOwner;
import node.LayoutSlot;
import node.LayoutSlotRoot;
import paths.Paths;
import pgp.PgpIdentity;
import pgp.VerificationStatus;
import resources.StringResources;
import runtime.ComposeApplier;
import runtime.ComposeKit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.PathBuilder;
import kotlinx.coroutines.CoroutineScope;
import shared.Icons;
import theme.Lazy2;
import vector.TextStyle;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class VerifyScreenContent implements Function3 {
    /**
     * Declared as MutableState but set from a MutableState2 by the constructor; it is cast back
     * before its Boolean value is read and before it goes to the second card.
     */
    public final MutableState $isLoading;
    /**
     * Holds a List; only whether it is empty is read here.
     */
    public final MutableState $items;
    public final MutableState2 $emailState;
    /**
     * Passed with 0 to the first card's content lambda.
     */
    public final PgpIdentity $viewModel;
    public final MutableState2 $nameState;
    public final MutableState2 $phoneState;
    /**
     * Boolean that decides the selected list index and, while true, hides the verification outcome
     * message.
     */
    public final MutableState2 $busy;
    /**
     * String that must not be null when read; while it is empty, neither the outcome message nor
     * the options card is shown.
     */
    public final MutableState2 $codeInput;
    /**
     * Nullable String; any non-null value is shown as an Error message.
     */
    public final MutableState2 $errorMessage;
    /**
     * Nullable: VERIFIED yields a success message, any other non-null status yields a warning, and
     * null yields nothing.
     */
    public final MutableState2 $verificationStatus;
    /**
     * Optional identifier formatted into the success message; when it is null, a fixed success
     * string is used instead.
     */
    public final MutableState2 $verifiedId;
    /**
     * Boolean; true adds a Success-styled hint message regardless of busy or the code input.
     */
    public final MutableState2 $showHint;
    public final MutableState $resultState;
    public final MutableState2 $pinState;
    public final MutableState2 $displayName;
    public final Context $context;
    /**
     * Receives the constructor's Navigator under the CoroutineScope type; it is cast back to
     * Navigator before being passed to the second card.
     */
    public final CoroutineScope $navigator;
    public final MutableState2 $onVerified;

    /**
     * Only stores references, so the holders are shared, not copied, with every callback and
     * content object built in invoke.
     */
    public VerifyScreenContent(MutableState2 isLoading, MutableState2 items, MutableState2 emailState, PgpIdentity pgpIdentity, MutableState2 nameState, MutableState2 phoneState, MutableState2 busy, MutableState2 codeInput, MutableState2 errorMessage, MutableState2 verificationStatus, MutableState2 verifiedId, MutableState2 showHint, MutableState2 resultState, MutableState2 pinState, MutableState2 displayName, Context context, Navigator navigator, MutableState2 onVerified) {
        this.$isLoading = isLoading;
        this.$items = items;
        this.$emailState = emailState;
        this.$viewModel = pgpIdentity;
        this.$nameState = nameState;
        this.$phoneState = phoneState;
        this.$busy = busy;
        this.$codeInput = codeInput;
        this.$errorMessage = errorMessage;
        this.$verificationStatus = verificationStatus;
        this.$verifiedId = verifiedId;
        this.$showHint = showHint;
        this.$resultState = resultState;
        this.$pinState = pinState;
        this.$displayName = displayName;
        this.$context = context;
        this.$navigator = navigator;
        this.$onVerified = onVerified;
    }

    /**
     * Takes the column scope, the composer and an int of change flags, in that order, and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope kScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(kScreen, "$this$KScreen");
        // When the flags masked with 17 equal 16 and the composer may skip, the whole body is
        // skipped.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1244480997);
            MutableState isLoadingState = this.$isLoading;
            // Loading with no items yet: only a placeholder card from
            // ReservedPreferenceKeys.lambda is emitted and the group is closed, so no other part
            // appears on this pass.
            if ((Boolean) ((MutableState2) isLoadingState).getValue() && ((List) this.$items.getValue()).isEmpty()) {
                AppComponents.showCard(null, 0.0f, 0.0f, null, ReservedPreferenceKeys.lambda, composer, 24576, 15);
                composer.endReplaceableGroup(false);
            } else {
                // First remember slot: if it holds the EMPTY marker, a StateSetterAction over
                // emailState with kind 16 is built and stored, so later passes that find it stored
                // reuse the same instance.
                Object objRememberedValue = digest.a_2.e(composer, false, 5004770);
                EmptyKey empty = ComposerEmpty.EMPTY;
                MutableState2 emailState = this.$emailState;
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateSetterAction(emailState, 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                O2.a_2 function0 = (O2.a_2) objRememberedValue;
                composer.endReplaceableGroup(false);
                PgpIdentity pgpIdentity = this.$viewModel;
                // The remembered action and a content lambda built from the PgpIdentity go to
                // showCard, with the lambda wrapped under a fixed key.
                AppComponents.showCard(null, 0.0f, 0.0f, function0, ComposableLambda.composableLambda(-2125642871, new CardContentLambda(0, pgpIdentity), composer), composer, 27648, 7);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // A row node is built by hand below: after the node is created or reused, its
                // measure policy, composition locals, key hash and modifier are set in that order.
                MeasurePolicy measurePolicyRowPolicy = GlassRow.rowPolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
                int i2 = composer.compoundKeyHash;
                CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierLayout.materialize(composer, modifierCompanion);
                ComposeLayoutsOwner.instance.getClass();
                LayoutSlotRoot layoutSlotRootRoot = ComposeLayouts.root;
                // Nodes are emitted only through a ComposeApplier; with any other applier,
                // ComposeKit.invalidApplier is called, followed by throw null.
                if (!(composer.applier instanceof ComposeApplier)) {
                    ComposeKit.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On the insertion pass a new node is created from the root slot; on later passes
                // the existing node is reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(layoutSlotRootRoot);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(ComposeLayouts.setMeasure, composer, measurePolicyRowPolicy);
                ComposeKit.set(ComposeLayouts.setLocals, composer, compositionLocals);
                LayoutSlot layoutSlot = ComposeLayouts.setRoot;
                // The compound key hash captured before startNode goes to digest.a_2.r only when
                // inserting or when the remembered value differs from it as an Integer.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    digest.a_2.r(i2, composer, i2, layoutSlot);
                }
                ComposeKit.set(ComposeLayouts.setModifier, composer, modifierMaterialize);
                String string = StringResources.getString(2131689910, composer);
                TextStyle defaultTextStyle = Icons.defaultTextStyle();
                Modifier modifierFillMaxWidth = Sizing.fillMaxWidth();
                // Same remember pattern as above, with kind 17 over emailState; kinds 18 and 19
                // below bind nameState and phoneState.
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateSetterAction(emailState, 17);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                O2.a_2 function02 = (O2.a_2) objRememberedValue2;
                composer.endReplaceableGroup(false);
                SettingsScreens.showLabel(string, defaultTextStyle, modifierFillMaxWidth, function02, composer, 3072);
                // Gap of 10 used between each pair of labelled entries.
                float f2 = 10;
                SpacerColumn.spacer(composer, androidx.compose.foundation.layout.c_2.k(f2));
                String string2 = StringResources.getString(2131690043, composer);
                TextStyle textStyle = Lazy2.getTextStyle();
                Modifier modifierFillMaxWidth2 = Sizing.fillMaxWidth();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    MutableState2 nameState = this.$nameState;
                    objRememberedValue3 = new StateSetterAction(nameState, 18);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                O2.a_2 function03 = (O2.a_2) objRememberedValue3;
                composer.endReplaceableGroup(false);
                SettingsScreens.showLabel(string2, textStyle, modifierFillMaxWidth2, function03, composer, 3072);
                SpacerColumn.spacer(composer, androidx.compose.foundation.layout.c_2.k(f2));
                String string3 = StringResources.getString(2131689917, composer);
                TextStyle textStyle2 = IconCache.people;
                // Built once on first use, then cached
                if (textStyle2 == null) {
                    // A vector named Filled.People with every size argument set to 24, made of
                    // four closed subpaths all filled with solid black.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = VectorDefaults.defaultFillType;
                    long black = Palette.black;
                    SolidColor solidColor = new SolidColor(black);
                    PathBuilder pathBuilder = Paths.startAt(16.0f, 11.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 11.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                    pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 13.0f);
                    pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    pathBuilder.lineTo(1.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(-2.5f);
                    pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 13.0f);
                    pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                    pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                    pathBuilder.lineTo(17.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(-2.5f);
                    pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                    textStyle2 = vectorBuilder.build();
                    // Stored in the static field, so later passes find it non-null and skip the
                    // build.
                    IconCache.people = textStyle2;
                }
                Modifier modifierFillMaxWidth3 = Sizing.fillMaxWidth();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    MutableState2 phoneState = this.$phoneState;
                    objRememberedValue4 = new StateSetterAction(phoneState, 19);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                O2.a_2 function04 = (O2.a_2) objRememberedValue4;
                composer.endReplaceableGroup(false);
                SettingsScreens.showLabel(string3, textStyle2, modifierFillMaxWidth3, function04, composer, 3072);
                // Closes the row node opened with startNode, after its three labels and two
                // spacers.
                composer.endReplaceableGroup(true);
                // Two entries read from string resources on every pass.
                List listListOf = ListFactory.listOf(new String[]{StringResources.getString(2131689626, composer), StringResources.getString(2131689606, composer)});
                MutableState2 busy = this.$busy;
                // Selected index: busy false gives 1, and busy true gives 0.
                int i4 = !SettingsScreens.readBoolean(busy) ? 1 : 0;
                composer.startReplaceableGroup(-1224400529);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    MutableState2 errorMessage = this.$errorMessage;
                    MutableState2 verificationStatus = this.$verificationStatus;
                    MutableState2 busyState = this.$busy;
                    MutableState2 codeInput = this.$codeInput;
                    MutableState2 verifiedId = this.$verifiedId;
                    MutableState2 showHint = this.$showHint;
                    // Remembered once with the busy, code, error, status, id and hint holders, so
                    // selecting an entry goes through the same handler on every pass.
                    objRememberedValue5 = new ModeSelectHandler(busyState, codeInput, errorMessage, verificationStatus, verifiedId, showHint);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                O2.c_2 composeFn1 = (O2.c_2) objRememberedValue5;
                composer.endReplaceableGroup(false);
                AppComponents.showSelectableList(listListOf, i4, composeFn1, null, composer, 384);
                // 14 is passed as the third argument to the second card, where the first card
                // passes 0.
                float f4 = 14;
                // The stored references are cast back to the concrete types that
                // CardContentLambda2 takes.
                MutableState2 resultState = (MutableState2) this.$resultState;
                Navigator navigator = (Navigator) this.$navigator;
                MutableState2 loadingState = (MutableState2) isLoadingState;
                MutableState2 busyState = this.$busy;
                MutableState2 pinState = this.$pinState;
                MutableState2 displayName = this.$displayName;
                Context context = this.$context;
                MutableState2 onVerified = this.$onVerified;
                MutableState2 errorMessage = this.$errorMessage;
                MutableState2 verificationStatus = this.$verificationStatus;
                MutableState2 verifiedId = this.$verifiedId;
                MutableState2 showHint = this.$showHint;
                MutableState2 codeInput = this.$codeInput;
                // Unlike the first card's, a new CardContentLambda2 with eleven holders, the
                // context and the navigator is built on every pass and wrapped under a fixed key.
                AppComponents.showCard(null, 0.0f, f4, null,
                        ComposableLambda.composableLambda(-1276490368, new CardContentLambda2(busyState, resultState, pinState, displayName, context, navigator, loadingState, onVerified, errorMessage, verificationStatus, verifiedId, showHint, codeInput), composer), composer, 24960,
                        11);
                // The error group is always opened and closed; only the message inside depends on
                // a non-null error.
                String str = (String) this.$errorMessage.getValue();
                composer.startReplaceableGroup(1244656928);
                if (str != null) {
                    AppComponents.showStatusMessage(str, TextVariant.Error, null, composer, 48);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1244658917);
                // The outcome needs busy false, a non-empty code and a non-null status. Example:
                // busy false, code "1234", VERIFIED and id "abc" give the formatted success string
                // with "abc"; with id null they give the plain success string; any other status
                // gives the warning.
                boolean booleanValue = (Boolean) busy.getValue();
                MutableState2 codeInputState = this.$codeInput;
                if (!booleanValue && ((String) codeInputState.getValue()).length() > 0) {
                    VerificationStatus status = (VerificationStatus) this.$verificationStatus.getValue();
                    if (status != null) {
                        if (status == VerificationStatus.VERIFIED) {
                            // Each branch opens a group with its own key, and so does each of the
                            // two success strings below.
                            composer.startReplaceableGroup(-2092114134);
                            String verifiedIdValue = (String) this.$verifiedId.getValue();
                            String stringFormat;
                            if (verifiedIdValue != null) {
                                composer.startReplaceableGroup(763799691);
                                stringFormat = StringResources.getStringFormat(2131689924, new Object[]{verifiedIdValue}, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(763802121);
                                stringFormat = StringResources.getString(2131689923, composer);
                                composer.endReplaceableGroup(false);
                            }
                            AppComponents.showStatusMessage(stringFormat, TextVariant.Success, null, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2091801933);
                            AppComponents.showStatusMessage(StringResources.getString(2131689921, composer), TextVariant.Warning, null, composer, 48);
                            composer.endReplaceableGroup(false);
                        }
                    }
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1244677422);
                // The hint shows whenever showHint is true, independent of busy and the code
                // input.
                if ((Boolean) this.$showHint.getValue()) {
                    AppComponents.showStatusMessage(StringResources.getString(2131689601, composer), TextVariant.Success, null, composer, 48);
                }
                composer.endReplaceableGroup(false);
                // The options card appears for any non-empty code, even while busy, and receives
                // the busy and code holders and the context.
                if (((String) codeInputState.getValue()).length() > 0) {
                    Context context1 = this.$context;
                    AppComponents.showCard(null, 0.0f, 0.0f, null, ComposableLambda.composableLambda(842665053, new OptionsCardsContent(busy, codeInputState, context1), composer), composer, 24576, 15);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
