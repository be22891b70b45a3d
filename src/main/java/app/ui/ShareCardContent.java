/*
 * Builds the inner content of three card layouts for a Compose screen, with an integer variant
 * choosing which one: a coin card with copy and QR buttons, a settings card with two rows and a
 * switch, or an image card that shows a bitmap or a placeholder above a location button. Each call
 * to invoke receives the card's column scope, the composer and a changed-bits integer, and emits
 * layout nodes and remembered click handlers directly against the composer. The four stored Object
 * fields are cast to different types in each branch, so the variant and the constructor arguments
 * must match or a cast in invoke fails. Remembered handlers live in composer slots and are rebuilt
 * only when their key values change, and vector icons are built once and kept in static fields.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import actions.FlagUploadTask;
import app.dictionary.SwitchTask;
import callbacks.CoinCallback;
import draw.DrawModifiers;
import graphics.BitmapPainter;
import graphics.ColorConstants;
import graphics.RectangleShapes;
import graphics.SolidColor;
import icons.Lazy2;
import iconset.FilledIcons;
import app.media.ImageUtils;
import image.ImageViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import launcher.LauncherHolder;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnScope;
import layout.GlassRow;
import layout.GlassRowArgs;
import layout.MeasurePolicy;
import layout.SpacerColumn;
import layout.WeightModifiers;
import material.IconUtils;
import material.TextViews;
import androidx.compose.ui.layout.ContentScale;
import measure.NodeMeasurePolicy;
import node.ComposeLayouts;
import node.LayoutButton;
import node.LayoutSlot;
import node.LayoutSlotRoot;
import paths.PathBuilders;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposeKit;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.RoundedShapes;
import shapes.Shape;
import app.security.AppActions;
import strings.Strings;
import text.FontFamilies;
import text.FontFamily;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;
import units.Dimens;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Implements Function3 so an instance can be passed where a composable lambda taking (ColumnScope,
 * Composer, Int) is expected; one class serves all three card bodies, and the switch in invoke
 * picks the body from the variant field.
 */
public final class ShareCardContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the coin card, 1 the settings card, and any other
     * value the image card. The four-argument constructor always stores 1, so only the
     * five-argument constructor can reach the other two branches.
     */
    public final int variant;
    /**
     * Cast to a Context in variants 0 and 1, where it keys and feeds the copy and share handlers,
     * and to a LauncherHolder in the default branch, where it backs the location button's handler.
     */
    public final Object context;
    /**
     * Cast to a DonationCoin in variant 0, to the Function0 click handler of the second settings
     * row in variant 1, and to the LauncherHolder used by both image-card handlers in the default
     * branch.
     */
    public final Object model;
    /**
     * A MutableState holding the id of the copied coin in variant 0, a plain String passed to the
     * second settings row in variant 1, and a MutableState holding a Bitmap or null in the default
     * branch.
     */
    public final Object textState;
    /**
     * Compared with the coin id in variant 0 to decide whether the QR code is shown, unboxed as a
     * Boolean for the switch row in variant 1, and passed to ImageUtils.readFlag to choose the
     * section title in the default branch.
     */
    public final MutableState flagState;

    /**
     * Settings-card constructor: fixes the variant at 1 and stores the values as given, without
     * checks, so they must fit the casts the settings branch makes (Context, Function0, String, a
     * Boolean state).
     */
    public ShareCardContent(Context context, Function0 model, String textState, MutableState flagState) {
        this.variant = 1;
        this.context = context;
        this.model = model;
        this.textState = textState;
        this.flagState = flagState;
    }

    /**
     * Generic constructor for the coin and image cards. The parameter order differs from the field
     * order, so each argument is assigned by name; passing 1 here would make invoke cast textState
     * to String, which throws for a MutableState argument.
     */
    public ShareCardContent(Object model, Object context, MutableState flagState, MutableState textState, int variant) {
        this.variant = variant;
        this.model = model;
        this.context = context;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangle = RectangleShapes.rectangle;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object model = this.model;
        // The sentinel that rememberedValue yields for a slot not yet written; every remember
        // block below compares against it so a handler is created on first composition even when
        // no key reports a change.
        ComposerEmpty composerEmpty = ComposerConstants.empty;
        Object textState = this.textState;
        MutableState flagState = this.flagState;
        // Values other than 0 and 1 all fall to default, so an unexpected variant draws the image
        // card rather than failing.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kotlin's parameter null check on the receiver: a null scope throws
                    // NullPointerException before anything is emitted, even though this branch
                    // never reads the scope again.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // Skipping depends only on bits 1 and 16 of the flags: with 16 set, 1 clear
                    // and a composer that can skip, the body is bypassed. For example 16 & 17 = 16
                    // allows skipping, while 17 & 17 = 17 forces the body to run; scope changes
                    // are not consulted here.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Header row with start arrangement and vertical centering; it holds the
                        // coin icon, a spacer, the coin name and the tag chip.
                        MeasurePolicy rowPolicy = GlassRow.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        // The compound key hash, the current composition-local map and the
                        // materialized modifier are all read before the node is started, so they
                        // describe this position in the composition rather than the new node's
                        // contents.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierLayout.materialize(composer, modifier);
                        LayoutButton.companion.getClass();
                        LayoutSlotRoot nodeFactory = ComposeLayouts.nodeFactory;
                        // Nodes can only be created when the composer's applier is an Applier;
                        // otherwise invalidApplier is called, and the throw null that follows ends
                        // the method even if that call returns. The same result is reused for the
                        // button row below.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposeKit.invalidApplier();
                            throw null;
                        }
                        // Starts a reusable node: while inserting (first composition at this
                        // position) a new node is built from nodeFactory, and on recomposition the
                        // existing node is reused. The node stays open for its children until
                        // end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSlot setMeasurePolicy = ComposeLayouts.setMeasurePolicy;
                        // The measure policy and local map are set on every pass; the setters are
                        // expected to ignore values equal to those already stored.
                        ComposeKit.set(setMeasurePolicy, composer, rowPolicy);
                        LayoutSlot setLocalMap = ComposeLayouts.setLocalMap;
                        ComposeKit.set(setLocalMap, composer, localMap);
                        LayoutSlot setKeyHash = ComposeLayouts.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so a recomposition at the same position
                        // leaves it untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutSlot setModifier = ComposeLayouts.setModifier;
                        ComposeKit.set(setModifier, composer, rowModifier);
                        // model must be a DonationCoin in this branch; any other type throws
                        // ClassCastException at this cast, before the icon is drawn.
                        DonationCoin donationCoin = (DonationCoin) model;
                        ScreenParts.coinIcon(donationCoin, composer, 0);
                        // The value 10 is used twice: as the gap after the coin icon and, wrapped
                        // in GlassRowArgs, as the spacing of the button row.
                        float spacing = 10;
                        SpacerColumn.spacer(composer, androidx.compose.foundation.layout.c_2.k(spacing));
                        String name = donationCoin.name;
                        long titleSize = Dimens.sp(16);
                        FontWeight bold = FontWeight.bold;
                        long titleColor = AppTheme.colors(composer).textPrimary;
                        // Coin name in 16 sp bold with the theme's primary text color, laid out
                        // with the weight-fill modifier that the copy button also uses; the
                        // integer arguments at the end are composer flags.
                        TextViews.text(name, WeightModifiers.fill(), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131024);
                        long tagSize = Dimens.sp(11);
                        long tagColor = AppTheme.colors(composer).accent;
                        float tagRadius = 7;
                        // The tag chip modifier starts from a clip to a rounded shape of radius 7,
                        // adds the theme chipBackground color with the rectangle shape, and then
                        // applies a further wrapper given the radius value 7 and 3.
                        Modifier tagModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(DrawModifiers.clip(modifier,
                                RoundedShapes.rounded(tagRadius)), AppTheme.colors(composer).chipBackground, rectangle), tagRadius, 3);
                        // The tag text is 11 sp bold in the theme accent color, drawn inside the
                        // chip modifier built just above.
                        TextViews.text(donationCoin.tag, tagModifier, tagColor, tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        // Closes the header row node; the divider, address text and button row
                        // that follow are siblings of the row in the card's column, not its
                        // children.
                        composer.end(true);
                        AppComponents.divider(0, composer);
                        long addressSize = Dimens.sp(13);
                        long addressLineHeight = Dimens.sp(19);
                        FontFamily monospace = FontFamilies.monospace;
                        long addressColor = AppTheme.colors(composer).textPrimary;
                        // The semantics block for the address is remembered in its own replace
                        // group and rebuilt only when the coin changes or the slot is still empty,
                        // so an unchanged coin keeps the same CoinCallback instance across
                        // recompositions.
                        composer.startReplaceGroup(5004770);
                        boolean coinChanged = composer.changed(donationCoin);
                        Object semanticsValue = composer.rememberedValue();
                        if (coinChanged || semanticsValue == composerEmpty) {
                            semanticsValue = new CoinCallback(14, donationCoin);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Function1 semanticsBlock = (Function1) semanticsValue;
                        composer.end(false);
                        // Attaches the remembered semantics block to the address text's modifier.
                        Modifier addressModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
                        // The address is set in a 13 sp monospace face with a 19 sp line height
                        // and the primary text color.
                        TextViews.text(donationCoin.address, addressModifier, addressColor, addressSize, null, null, monospace, 0L, null, null, addressLineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 129968);
                        // Button row: vertically centered like the header, but spaced by
                        // GlassRowArgs built from the same 10 value; it holds the copy button and
                        // the QR toggle.
                        MeasurePolicy buttonRowPolicy = GlassRow.rowMeasurePolicy(new GlassRowArgs(spacing), centerVertically, composer, 54);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierLayout.materialize(composer, modifier);
                        // The applier check is repeated with the stored result from the header
                        // row; the composer is the same object, so the outcome cannot differ
                        // within this pass.
                        if (!hasApplier) {
                            ComposeKit.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeKit.set(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            digest.a_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeKit.set(setModifier, composer, buttonRowModifier);
                        // textState must be a MutableState here; its value is read as a String
                        // holding the id of the last copied coin, or null when nothing was copied.
                        State copiedState = (MutableState) textState;
                        String copiedValue = (String) copiedState.getValue();
                        String coinId = donationCoin.id;
                        // copied is true only when the stored id equals this coin's id. Example: a
                        // stored value of "eth" with coin id "btc" gives false; a null stored
                        // value never equals a non-null id.
                        boolean copied = Intrinsics.areEqual(copiedValue, coinId);
                        // The button label resource is chosen by copied, and the icon below
                        // switches with the same flag.
                        String string = StringResources.getString(copied ? 2131689600 : 2131689618, composer);
                        Modifier copyModifier = WeightModifiers.fill();
                        ImageVector copyIcon;
                        // When copied, the filled check icon is used; otherwise the content-copy
                        // vector is taken from Lazy2.contentCopy, built on first use and stored
                        // there so later compositions skip the path construction.
                        if (copied) {
                            copyIcon = FilledIcons.check();
                        } else {
                            copyIcon = Lazy2.contentCopy;
                            if (copyIcon == null) {
                                // A 24 by 24 vector with a 24 by 24 viewport, filled with solid
                                // black; the path commands that follow are added as one path
                                // before build.
                                VectorBuilder vectorBuilder = new VectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.pathFillType;
                                SolidColor solidColor = new SolidColor(ColorConstants.black);
                                PathBuilder pathBuilder = new PathBuilder(1);
                                pathBuilder.moveTo(16.0f, 1.0f);
                                pathBuilder.lineTo(4.0f, 1.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(14.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.lineTo(4.0f, 3.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.lineTo(16.0f, 1.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(19.0f, 5.0f);
                                pathBuilder.lineTo(8.0f, 5.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(14.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(11.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.lineTo(21.0f, 7.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(19.0f, 21.0f);
                                pathBuilder.lineTo(8.0f, 21.0f);
                                pathBuilder.lineTo(8.0f, 7.0f);
                                pathBuilder.horizontalLineToRelative(11.0f);
                                pathBuilder.verticalLineToRelative(14.0f);
                                pathBuilder.close();
                                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                                copyIcon = vectorBuilder.build();
                                Lazy2.contentCopy = copyIcon;
                            }
                        }
                        // The copy handler is remembered in its own group and rebuilt when either
                        // the Context instance or the coin changes; copiedState is not among the
                        // keys, so a new state object alone keeps the previously created
                        // SwitchTask.
                        composer.startReplaceGroup(-1746271574);
                        // context must be a Context in this branch, or this cast throws.
                        Context appContext = (Context) context;
                        boolean copyChanged = composer.changedInstance(appContext) | composer.changed(donationCoin);
                        Object runnable = composer.rememberedValue();
                        if (copyChanged || runnable == composerEmpty) {
                            runnable = new SwitchTask(appContext, donationCoin, copiedState, 12);
                            composer.updateRememberedValue(runnable);
                        }
                        Function0 onCopy = (Function0) runnable;
                        composer.end(false);
                        // The shared action button receives the chosen label, the weight-fill
                        // modifier, the chosen icon and the remembered onCopy handler.
                        AppComponents.actionButton(string, copyModifier, copyIcon, false, false, true, onCopy, composer, 196608, 24);
                        // qrShown follows the same equality rule as copied, but against flagState,
                        // so the QR toggle and the copy label change independently of each other.
                        boolean qrShown = Intrinsics.areEqual((String) flagState.getValue(), coinId);
                        // The QR icon uses the same lazy cache pattern, stored in
                        // StringResources.qrCode; once that field is set, the whole path block is
                        // skipped.
                        ImageVector qrIcon = StringResources.qrCode;
                        if (qrIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.pathFillType;
                            SolidColor solidColor = new SolidColor(ColorConstants.black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(15.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(21.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 14.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0f, 12.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 12.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 10.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.5f, 4.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 9.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.5f, 16.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 21.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineToRelative(-6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(21.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.5f, 4.5f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(16.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-6.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.lineToRelative(-4.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 12.0f);
                            pathBuilder.lineToRelative(-4.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 10.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 9.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.lineTo(14.0f, 9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.75f, 5.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(5.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.75f, 17.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.75f, 5.25f);
                            pathBuilder.horizontalLineToRelative(-1.5f);
                            pathBuilder.verticalLineToRelative(1.5f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineTo(5.25f);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                            qrIcon = StringResources.qrCode = vectorBuilder.build();
                        }
                        // The toggle's label resource is chosen by qrShown.
                        String qrLabel = StringResources.getString(qrShown ? 2131689694 : 2131690047, composer);
                        float qrButtonSize = 50;
                        composer.startReplaceGroup(-1746271574);
                        // The toggle handler is keyed on flagState, qrShown and the coin, so each
                        // flip of qrShown creates a new FlagUploadTask carrying the current value
                        // instead of the one from the previous pass.
                        boolean qrChanged = composer.changed(flagState) | composer.changed(qrShown) | composer.changed(donationCoin);
                        Object runnable2 = composer.rememberedValue();
                        if (qrChanged || runnable2 == composerEmpty) {
                            runnable2 = new FlagUploadTask(qrShown, donationCoin, flagState);
                            composer.updateRememberedValue(runnable2);
                        }
                        Function0 onToggleQr = (Function0) runnable2;
                        composer.end(false);
                        // The cached QR icon, the label, a size of 50 and qrShown go to the toggle
                        // button together with the remembered handler.
                        AppComponents.toggleButton(qrIcon, qrLabel, null, qrButtonSize, 0L, qrShown, false, false, onToggleQr, composer, 3072, 212);
                        // Closes the button row node; anything emitted after this becomes a
                        // sibling of the row in the card's column.
                        composer.end(true);
                        // flagState is read again here, and the coin's qrData is drawn only when
                        // the stored id equals this coin's id, which is the same test that set
                        // qrShown.
                        if (Intrinsics.areEqual((String) flagState.getValue(), coinId)) {
                            ScreenParts.qrCode(donationCoin.qrData, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // When the caller has not already encoded whether the scope changed (mask 6
                    // clear), the branch asks the composer and ORs in 4 for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skipping needs bit 16 set, bit 1 clear and the scope marked unchanged.
                    // Example: 16 with an unchanged scope becomes 18, and 18 & 19 = 18 allows
                    // skipping; a changed scope gives 20, and 20 & 19 = 16, so the body runs.
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string3 = StringResources.getString(2131690001, composer);
                        ImageVector shareIcon = FilledIcons.share();
                        composer.startReplaceGroup(-1633490746);
                        // The scope counts as changed when the three scope bits (mask 14) equal 4.
                        // Example: 20 & 14 = 4 gives true, 18 & 14 = 2 gives false.
                        boolean scopeChanged = (intValue & 14) == 4;
                        Context appContext = (Context) context;
                        // The share handler is rebuilt when the Context instance or the scope
                        // changes; AppActions is given the column scope itself together with the
                        // Context.
                        boolean shareChanged = composer.changedInstance(appContext) | scopeChanged;
                        Object runnable4 = composer.rememberedValue();
                        if (shareChanged || runnable4 == composerEmpty) {
                            runnable4 = new AppActions(columnScope, appContext);
                            composer.updateRememberedValue(runnable4);
                        }
                        Function0 onShare = (Function0) runnable4;
                        composer.end(false);
                        // First settings row: the resource label, the remembered share handler and
                        // the filled share icon, with no trailing text.
                        AppComponents.settingsRow(string3, onShare, shareIcon, null, composer, 0, 8);
                        AppComponents.divider(0, composer);
                        String string4 = StringResources.getString(2131689758, composer);
                        // The language icon is built once on first use and cached in
                        // StringResources.language, the same pattern as the coin card's icons.
                        ImageVector imageVector = StringResources.language;
                        if (imageVector == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.pathFillType;
                            SolidColor solidColor2 = new SolidColor(ColorConstants.black);
                            PathBuilder pathBuilderD = PathBuilders.startAt(11.99f, 2.0f);
                            pathBuilderD.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilderD.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilderD.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilderD.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(18.92f, 8.0f);
                            pathBuilderD.horizontalLineToRelative(-2.95f);
                            pathBuilderD.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                            pathBuilderD.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(12.0f, 4.04f);
                            pathBuilderD.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                            pathBuilderD.horizontalLineToRelative(-3.82f);
                            pathBuilderD.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(4.26f, 14.0f);
                            pathBuilderD.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                            pathBuilderD.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                            pathBuilderD.horizontalLineToRelative(3.38f);
                            pathBuilderD.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                            pathBuilderD.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                            pathBuilderD.lineTo(4.26f, 14.0f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(5.08f, 16.0f);
                            pathBuilderD.horizontalLineToRelative(2.95f);
                            pathBuilderD.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                            pathBuilderD.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(8.03f, 8.0f);
                            pathBuilderD.lineTo(5.08f, 8.0f);
                            pathBuilderD.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                            pathBuilderD.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(12.0f, 19.96f);
                            pathBuilderD.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                            pathBuilderD.horizontalLineToRelative(3.82f);
                            pathBuilderD.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(14.34f, 14.0f);
                            pathBuilderD.lineTo(9.66f, 14.0f);
                            pathBuilderD.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                            pathBuilderD.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                            pathBuilderD.horizontalLineToRelative(4.68f);
                            pathBuilderD.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                            pathBuilderD.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(14.59f, 19.56f);
                            pathBuilderD.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                            pathBuilderD.horizontalLineToRelative(2.95f);
                            pathBuilderD.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                            pathBuilderD.close();
                            pathBuilderD.moveTo(16.36f, 14.0f);
                            pathBuilderD.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                            pathBuilderD.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                            pathBuilderD.horizontalLineToRelative(3.38f);
                            pathBuilderD.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                            pathBuilderD.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                            pathBuilderD.horizontalLineToRelative(-3.38f);
                            pathBuilderD.close();
                            VectorBuilder.addPath(vectorBuilder2, pathBuilderD.nodes, 0, solidColor2);
                            imageVector = vectorBuilder2.build();
                            StringResources.language = imageVector;
                        }
                        // The second row casts model to Function0 and textState to String,
                        // matching the four-argument constructor; its handler is passed through
                        // directly rather than remembered.
                        AppComponents.settingsRow(string4, (Function0) model, imageVector, (String) textState, composer, 0, 0);
                        AppComponents.divider(0, composer);
                        String str7 = StringResources.getString(2131690005, composer);
                        List list = ScreenParts.languageOptions;
                        // flagState must hold a Boolean; unboxing a null value into the primitive
                        // throws NullPointerException.
                        boolean zBooleanValue = (Boolean) flagState.getValue();
                        // The toggle callback is remembered with no keys: it is created once for
                        // this slot using the flagState seen at that time and kept even if a
                        // different state is passed later. The cast requires flagState to be an
                        // app.runtime.MutableState2.
                        composer.startReplaceGroup(5004770);
                        Object objK5 = composer.rememberedValue();
                        if (objK5 == composerEmpty) {
                            objK5 = new SettingsCallback((app.runtime.MutableState2) flagState, 22);
                            composer.updateRememberedValue(objK5);
                        }
                        Function1 onToggle = (Function1) objK5;
                        composer.end(false);
                        // The switch row receives the current Boolean value and the remembered
                        // callback.
                        AppComponents.switchRow(str7, zBooleanValue, onToggle, null, false, composer, 384, 24);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // Same skip test as the coin card: bit 16 set, bit 1 clear and a composer able
                    // to skip; scope changes are not consulted.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section title resource depends on ImageUtils.readFlag(flagState):
                        // true picks the first id and false the second.
                        AppComponents.sectionTitle(StringResources.getString(ImageUtils.readFlag(flagState) ? 2131689782 : 2131689792, composer), null, composer, 0, 2);
                        // One rounded shape is shared by the image clip and by the placeholder's
                        // clip and border, so both states draw the same outline.
                        RoundedShape cardShape = RoundedShapes.rounded(SizeTokens.textSize); // SizeTokens.cornerRadius: its 14 dp value is a corner radius
                        // textState must be a MutableState; a non-null Bitmap selects the image
                        // branch and null selects the placeholder.
                        Bitmap bitmap = (Bitmap) ((MutableState) textState).getValue();
                        LauncherHolder pickLauncher = (LauncherHolder) model;
                        // Each branch runs inside its own replace group with a distinct key, so
                        // switching between image and placeholder replaces the emitted content
                        // instead of reusing slots left by the other branch.
                        if (bitmap != null) {
                            composer.startReplaceGroup(-443562525);
                            // The Bitmap is wrapped in a new BitmapPainter on each run of this
                            // branch.
                            BitmapPainter imageBitmap = new BitmapPainter(bitmap);
                            Modifier imageModifier = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                    170), cardShape);
                            composer.startReplaceGroup(5004770);
                            // The pick handler is rebuilt when the launcher instance changes; this
                            // branch passes 1 and the placeholder passes 2, so each branch creates
                            // its own MimeTypePicker value.
                            boolean launcherChanged = composer.changedInstance(pickLauncher);
                            Object objK6 = composer.rememberedValue();
                            if (launcherChanged || objK6 == composerEmpty) {
                                objK6 = new MimeTypePicker(pickLauncher, 1);
                                composer.updateRememberedValue(objK6);
                            }
                            Function0 onPick = (Function0) objK6;
                            composer.end(false);
                            // clickableCard wraps the clipped image modifier with onPick, so
                            // tapping the shown image runs the same kind of handler as tapping the
                            // placeholder; the image is drawn with ContentScale.Crop.
                            ImageViews.image(imageBitmap, AppComponents.clickableCard(1, onPick, composer, imageModifier, false), ContentScale.Crop, composer, 24624, 232);
                            // Closes the image branch's replace group.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-443162811);
                            // The placeholder modifier clips to cardShape, applies the
                            // chipBackground color with the rectangle shape, and adds a border of
                            // width 1 in the theme border color using cardShape again.
                            Modifier placeholderModifier = Dimens.border(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                    90), cardShape), AppTheme.colors(composer).chipBackground, rectangle), 1, AppTheme.colors(composer).border, cardShape);
                            composer.startReplaceGroup(5004770);
                            boolean launcherChanged = composer.changedInstance(pickLauncher);
                            Object objK7 = composer.rememberedValue();
                            if (launcherChanged || objK7 == composerEmpty) {
                                objK7 = new MimeTypePicker(pickLauncher, 2);
                                composer.updateRememberedValue(objK7);
                            }
                            Function0 onPick = (Function0) objK7;
                            composer.end(false);
                            // The click wrapper is applied before the box node is created, so the
                            // whole placeholder box, not just its icon or label, responds to taps.
                            Modifier clickableModifier = AppComponents.clickableCard(1, onPick, composer, placeholderModifier, false);
                            // Box measure policy with center alignment, so the single row inside
                            // is centered in the placeholder.
                            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ModifierLayout.materialize(composer, clickableModifier);
                            LayoutButton.companion.getClass();
                            LayoutSlotRoot nodeFactory = ComposeLayouts.nodeFactory;
                            // Same applier check as the coin card; the stored result is reused for
                            // the inner row node.
                            boolean hasApplier = composer.applier instanceof Applier;
                            if (!hasApplier) {
                                ComposeKit.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutSlot setMeasurePolicy = ComposeLayouts.setMeasurePolicy;
                            ComposeKit.set(setMeasurePolicy, composer, boxPolicy);
                            LayoutSlot setLocalMap = ComposeLayouts.setLocalMap;
                            ComposeKit.set(setLocalMap, composer, boxLocalMap);
                            LayoutSlot setKeyHash = ComposeLayouts.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                digest.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            LayoutSlot setModifier = ComposeLayouts.setModifier;
                            ComposeKit.set(setModifier, composer, boxModifier);
                            VerticalAlignment vertical = Alignment.centerVertically;
                            // Inner row places the add-photo icon and its label side by side,
                            // vertically centered.
                            MeasurePolicy measurePolicyA3 = GlassRow.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifierD4 = ModifierLayout.materialize(composer, modifier);
                            if (!hasApplier) {
                                ComposeKit.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, measurePolicyA3);
                            ComposeKit.set(setLocalMap, composer, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeKit.set(setModifier, composer, modifierD4);
                            ImageVector addPhotoIcon = Lazy2.addPhoto;
                            // The add-photo icon is built once and cached in Lazy2.addPhoto.
                            if (addPhotoIcon == null) {
                                VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.pathFillType;
                                SolidColor solidColor3 = new SolidColor(ColorConstants.black);
                                PathBuilder pathBuilder2 = new PathBuilder(1);
                                pathBuilder2.moveTo(19.0f, 7.0f);
                                pathBuilder2.verticalLineToRelative(2.99f);
                                pathBuilder2.reflectiveCurveToRelative(-1.99f, 0.01f, -2.0f, 0.0f);
                                pathBuilder2.lineTo(17.0f, 7.0f);
                                pathBuilder2.horizontalLineToRelative(-3.0f);
                                pathBuilder2.reflectiveCurveToRelative(0.01f, -1.99f, 0.0f, -2.0f);
                                pathBuilder2.horizontalLineToRelative(3.0f);
                                pathBuilder2.lineTo(17.0f, 2.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.verticalLineToRelative(3.0f);
                                pathBuilder2.horizontalLineToRelative(3.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.horizontalLineToRelative(-3.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(16.0f, 11.0f);
                                pathBuilder2.lineTo(16.0f, 8.0f);
                                pathBuilder2.horizontalLineToRelative(-3.0f);
                                pathBuilder2.lineTo(13.0f, 5.0f);
                                pathBuilder2.lineTo(5.0f, 5.0f);
                                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder2.verticalLineToRelative(12.0f);
                                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder2.horizontalLineToRelative(12.0f);
                                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder2.verticalLineToRelative(-8.0f);
                                pathBuilder2.horizontalLineToRelative(-3.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(5.0f, 19.0f);
                                pathBuilder2.lineToRelative(3.0f, -4.0f);
                                pathBuilder2.lineToRelative(2.0f, 3.0f);
                                pathBuilder2.lineToRelative(3.0f, -4.0f);
                                pathBuilder2.lineToRelative(4.0f, 5.0f);
                                pathBuilder2.lineTo(5.0f, 19.0f);
                                pathBuilder2.close();
                                VectorBuilder.addPath(vectorBuilder3, pathBuilder2.nodes, 0, solidColor3);
                                addPhotoIcon = vectorBuilder3.build();
                                Lazy2.addPhoto = addPhotoIcon;
                            }
                            // The icon is drawn in the theme's textSecondary color, the same color
                            // as the label next to it.
                            IconUtils.icon(addPhotoIcon, null, null, AppTheme.colors(composer).textSecondary, composer, 48, 4);
                            // Two spaces are prepended to the resource label, giving a gap between
                            // the icon and the 15 sp bold text.
                            String str8 = Strings.concat("  ", StringResources.getString(2131689928, composer));
                            long sp4 = Dimens.sp(15);
                            FontWeight bold = FontWeight.bold;
                            TextViews.text(str8, null, AppTheme.colors(composer).textSecondary, sp4, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            // Three closes in order: the inner row node, then the box node, then
                            // the placeholder's replace group; changing this order would unbalance
                            // the composer's groups.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                        // The location button comes after both branches, so it is shown whether or
                        // not a bitmap is present.
                        String str9 = StringResources.getString(2131689927, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        ImageVector locationOnIcon = FilledIcons.locationOn();
                        composer.startReplaceGroup(5004770);
                        // context must be a LauncherHolder in this branch; the handler is keyed on
                        // that instance and created with 3, separate from the two pick handlers.
                        LauncherHolder locationLauncher = (LauncherHolder) context;
                        boolean locationChanged = composer.changedInstance(locationLauncher);
                        Object objK8 = composer.rememberedValue();
                        if (locationChanged || objK8 == composerEmpty) {
                            objK8 = new MimeTypePicker(locationLauncher, 3);
                            composer.updateRememberedValue(objK8);
                        }
                        Function0 onLocation = (Function0) objK8;
                        composer.end(false);
                        // The action button receives the resource label, the FillElement as its
                        // modifier, the filled location icon and the remembered onLocation
                        // handler.
                        AppComponents.actionButton(str9, fillWidth, locationOnIcon, false, false, false, onLocation, composer, 48, 56);
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
        }
    }
}
