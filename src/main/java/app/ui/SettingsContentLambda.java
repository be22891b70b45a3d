/*
 * Emits the content blocks of a settings screen as three-argument composable lambdas, with index
 * choosing which block runs. invoke receives a receiver scope, the composer and an int of change
 * flags. Cases 0, 2 and the default case expect an item scope, and the rest expect a card scope.
 * Every case checks its receiver, then either skips or emits its content. Blocks that need a row,
 * column or box build that layout node by hand through the composer in a fixed sequence and close
 * it with endGroup. Case 11 also fills the shared CachedIcons.verifiedUser cache.
 */
package app.ui;

import java.util.Iterator;

import kotlin.Unit;
import artwork.ArtworkIcons;
import fonts.Color2;
import fonts.TypefaceFamilies;
import fonts.TypefaceFamily;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.CardScope;
import foundation.ColumnPolicy;
import foundation.GlassColumn;
import foundation.GlassRow;
import foundation.RowPolicy;
import foundation.SpacedArrangement;
import foundation.SpacerColumn;
import kotlin.jvm.functions.Function3;
import glyphs.GlyphIcons;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.CachedIcons;
import jvm.Checks;
import lazy.ItemScope;
import measure.LayoutPolicy;
import metrics.Dimension;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.ModifierLayout;
import modifiers.VerticalAlignment;
import node.ComposeLayouts;
import node.ComposeLayoutsOwner;
import node.LayoutSlot;
import node.LayoutSlotRoot;
import resources.StringResources;
import runtime.ComposeApplier;
import runtime.ComposeContext;
import runtime.ComposeKit;
import runtime.LocalValueMap;
import runtime.PathRecorder;
import textstyle.TextAlignment;
import units.TextSizes;
import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;
import widgets.Divider;
import widgets.IconWidget;
import widgets.Text;

/**
 * One shared Function3 whose behaviour is picked by index; each ITEM_n constant is a stateless
 * singleton for one settings-screen content block, so the same instance can be passed on every
 * recomposition.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * ITEM_n holds the instance whose index is n. The fields are declared in text order, so
     * ITEM_10 comes before ITEM_2.
     */
    public static final SettingsContentLambda ITEM_0;
    public static final SettingsContentLambda ITEM_1;
    public static final SettingsContentLambda ITEM_10;
    public static final SettingsContentLambda ITEM_11;
    public static final SettingsContentLambda ITEM_12;
    public static final SettingsContentLambda ITEM_2;
    public static final SettingsContentLambda ITEM_3;
    public static final SettingsContentLambda ITEM_4;
    public static final SettingsContentLambda ITEM_5;
    public static final SettingsContentLambda ITEM_6;
    public static final SettingsContentLambda ITEM_7;
    public static final SettingsContentLambda ITEM_8;
    public static final SettingsContentLambda ITEM_9;
    /** ComposableSingletons2's names for ITEM_6 to ITEM_12. */
    public static final SettingsContentLambda CONTENT_10;
    public static final SettingsContentLambda CONTENT_11;
    public static final SettingsContentLambda CONTENT_12;
    public static final SettingsContentLambda CONTENT_13;
    public static final SettingsContentLambda CONTENT_14;
    public static final SettingsContentLambda CONTENT_15;
    public static final SettingsContentLambda CONTENT_16;
    /**
     * Selects the branch in invoke: 0 to 11 each have their own case, and 12 or any other value
     * falls to the default case.
     */
    public final int index;

    static {
        // Each instance is created once here, and the CONTENT aliases below point at the same
        // objects, so the two names compare equal by identity.
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(0);
        ITEM_0 = settingsContentLambda;
        SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(1);
        ITEM_1 = settingsContentLambda2;
        SettingsContentLambda settingsContentLambda3 = new SettingsContentLambda(2);
        ITEM_2 = settingsContentLambda3;
        SettingsContentLambda settingsContentLambda4 = new SettingsContentLambda(3);
        ITEM_3 = settingsContentLambda4;
        SettingsContentLambda settingsContentLambda5 = new SettingsContentLambda(4);
        ITEM_4 = settingsContentLambda5;
        SettingsContentLambda settingsContentLambda6 = new SettingsContentLambda(5);
        ITEM_5 = settingsContentLambda6;
        SettingsContentLambda settingsContentLambda7 = new SettingsContentLambda(6);
        ITEM_6 = settingsContentLambda7;
        SettingsContentLambda settingsContentLambda8 = new SettingsContentLambda(7);
        ITEM_7 = settingsContentLambda8;
        SettingsContentLambda settingsContentLambda9 = new SettingsContentLambda(8);
        ITEM_8 = settingsContentLambda9;
        SettingsContentLambda settingsContentLambda10 = new SettingsContentLambda(9);
        ITEM_9 = settingsContentLambda10;
        SettingsContentLambda settingsContentLambda11 = new SettingsContentLambda(10);
        ITEM_10 = settingsContentLambda11;
        SettingsContentLambda settingsContentLambda12 = new SettingsContentLambda(11);
        ITEM_11 = settingsContentLambda12;
        SettingsContentLambda settingsContentLambda13 = new SettingsContentLambda(12);
        ITEM_12 = settingsContentLambda13;
        CONTENT_10 = ITEM_6;
        CONTENT_11 = ITEM_7;
        CONTENT_12 = ITEM_8;
        CONTENT_13 = ITEM_9;
        CONTENT_14 = ITEM_10;
        CONTENT_15 = ITEM_11;
        CONTENT_16 = ITEM_12;
    }

    /**
     * The constructor accepts any int, and values outside 0 to 11 all render the default divider
     * block.
     */
    public SettingsContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to its receiver scope, obj2 to the composer and obj3 to the change
        // flags, so callers must pass the arguments in that order.
        switch (this.index) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                // The third argument arrives boxed as a Number and is unboxed to the flag bits
                // tested below.
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 and comparing to 16 selects the skip path. For example, flags 16
                // give 16 & 17 = 16, so if the composer is skipping the whole group is skipped.
                // Flags 17 give 17 and always render. Flags 0 give 0, so the content is emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer size is 8 added to the value field of the local consumed from
                    // AppComponents.localDefault; if that value is 16, the spacer gets 24.
                    SpacerColumn.Spacer(composer, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 8 + ((X0.e_2) composer.consume(AppComponents.localDefault)).value));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                CardScope columnScope = (CardScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$GlassCard");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The measure policy is obtained before the node starts because it is written
                    // into the node's measure slot right after creation.
                    RowPolicy maybeCachedBoxMeasurePolicy = GlassRow.GlassRow(Arrangements.START, verticalAlignment, composer2, 48);
                    // The key hash, the locals map and the materialized modifier are all read
                    // before startReusableNode, so they reflect the enclosing position.
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.getCompositionLocalMap();
                    Modifier2 resolvedModifier = ModifierLayout.materialize(composer2, EmptyModifier.INSTANCE);
                    ComposeLayoutsOwner.INSTANCE.getClass();
                    LayoutSlotRoot nodeFactory = ComposeLayouts.root;
                    // Nodes are only emitted through a ComposeApplier; any other applier goes to
                    // invalidApplier instead.
                    if (composer2.applier instanceof ComposeApplier) {
                        composer2.startReusableNode();
                        // On first composition a new node is made from ComposeLayouts.root; on
                        // later passes useNode reuses the existing node so its slots can be
                        // updated.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeKit.set(ComposeLayouts.measure, composer2, maybeCachedBoxMeasurePolicy);
                        ComposeKit.set(ComposeLayouts.localMap, composer2, localMap);
                        LayoutSlot hashSlot = ComposeLayouts.hash;
                        // The hash slot is rewritten only when inserting or when the remembered
                        // value differs from keyHash, which skips a redundant write on a stable
                        // recomposition.
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                            digest.a_2.r(keyHash, composer2, keyHash, hashSlot);
                        }
                        // The modifier is set last, after the measure policy, the locals and the
                        // hash, and only then are the children emitted into the node.
                        ComposeKit.set(ComposeLayouts.modifier, composer2, resolvedModifier);
                        Divider.Divider(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 22), AppThemeKt.getAppColors(composer2).accent, 2, 0L, 0, composer2, 390, 24);
                        SpacerColumn.Spacer(composer2, androidx.compose.foundation.layout.c_2.k(12));
                        String string = StringResources.getString(2131689905, composer2);
                        long sp = TextSizes.sp(14);
                        long textColor = AppThemeKt.getAppColors(composer2).secondaryText;
                        Text.Text(string, null, textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // endGroup(true) closes the node that startReusableNode opened; each start
                        // needs exactly one matching close, or later siblings nest inside this
                        // row.
                        composer2.endGroup(true);
                    } else {
                        // The throw null ends the branch so no code follows it; if invalidApplier
                        // ever returned normally, throwing null would raise a
                        // NullPointerException.
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ItemScope lazyItemScope2 = (ItemScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The footnote text uses the footnote typeface, 12 sp and 16 sp size
                    // arguments, the secondary colour and TextAlignment(3).
                    String string2 = StringResources.getString(2131689571, composer3);
                    long sp2 = TextSizes.sp(12);
                    long sp3 = TextSizes.sp(16);
                    TypefaceFamily typefaceFamily = TypefaceFamilies.footnote;
                    long textColor2 = AppThemeKt.getAppColors(composer3).secondaryText;
                    Text.Text(string2, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1), textColor2, sp2, null, null, typefaceFamily, 0L, null, new TextAlignment(3), sp3, 0, false, 0, 0, null, null, composer3, 3120, 6, 129456);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                CardScope columnScope2 = (CardScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope2, "$this$GlassCard");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A plain text block with no layout node of its own: it goes straight into the
                    // card scope's column at 14 sp, with 20 sp as a second size argument.
                    String string3 = StringResources.getString(2131689934, composer4);
                    long sp4 = TextSizes.sp(14);
                    long sp5 = TextSizes.sp(20);
                    long textColor3 = AppThemeKt.getAppColors(composer4).secondaryText;
                    Text.Text(string3, null, textColor3, sp4, null, null, null, 0L, null, null, sp5, 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                CardScope columnScope3 = (CardScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope3, "$this$GlassCard");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The padded modifier is materialized for the column node below, so the
                    // padding applies to the column itself.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 14, 1);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    // The column stacks its children from the top and centres them horizontally.
                    ColumnPolicy maybeCachedBoxMeasurePolicy2 = GlassColumn.GlassColumn(Arrangements.TOP, horizontalAlignment, composer5, 48);
                    int keyHash2 = composer5.compoundKeyHash;
                    LocalValueMap localMap2 = composer5.getCompositionLocalMap();
                    Modifier2 resolvedModifier2 = ModifierLayout.materialize(composer5, paddedModifier);
                    ComposeLayoutsOwner.INSTANCE.getClass();
                    LayoutSlotRoot nodeFactory2 = ComposeLayouts.root;
                    if (composer5.applier instanceof ComposeApplier) {
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        ComposeKit.set(ComposeLayouts.measure, composer5, maybeCachedBoxMeasurePolicy2);
                        ComposeKit.set(ComposeLayouts.localMap, composer5, localMap2);
                        LayoutSlot hashSlot2 = ComposeLayouts.hash;
                        if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), keyHash2)) {
                            digest.a_2.r(keyHash2, composer5, keyHash2, hashSlot2);
                        }
                        ComposeKit.set(ComposeLayouts.modifier, composer5, resolvedModifier2);
                        // The icon, spacer and two texts become children of the column because
                        // they are emitted between node start and endGroup.
                        IconWidget.Icon(ArtworkIcons.headerIcon(), null, androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 44), AppThemeKt.getAppColors(composer5).accent, composer5, 432, 0);
                        SpacerColumn.Spacer(composer5, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 10));
                        String string4 = StringResources.getString(2131690047, composer5);
                        long sp6 = TextSizes.sp(16);
                        Color2 color2 = Color2.emphasis;
                        long textColor4 = AppThemeKt.getAppColors(composer5).primaryText;
                        // The title uses Color2.emphasis and the primary colour; the body below
                        // uses the secondary colour at 14 sp with TextAlignment(3).
                        Text.Text(string4, null, textColor4, sp6, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                        String string5 = StringResources.getString(2131689935, composer5);
                        long sp7 = TextSizes.sp(14);
                        long textColor5 = AppThemeKt.getAppColors(composer5).secondaryText;
                        Text.Text(string5, null, textColor5, sp7, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 130546);
                        composer5.endGroup(true);
                    } else {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                CardScope columnScope4 = (CardScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope4, "$this$GlassCard");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment2 = Alignments.centerVertically;
                    // The outer row centres its children vertically: a shield icon, a spacer, and
                    // a nested column holding a title and a body.
                    RowPolicy maybeCachedBoxMeasurePolicy3 = GlassRow.GlassRow(Arrangements.START, verticalAlignment2, composer6, 48);
                    int keyHash3 = composer6.compoundKeyHash;
                    LocalValueMap localMap3 = composer6.getCompositionLocalMap();
                    Modifier2 resolvedModifier3 = ModifierLayout.materialize(composer6, EmptyModifier.INSTANCE);
                    ComposeLayoutsOwner.INSTANCE.getClass();
                    LayoutSlotRoot nodeFactory3 = ComposeLayouts.root;
                    // The applier is checked once and reused for the nested column.
                    boolean hasApplier = composer6.applier instanceof ComposeApplier;
                    // A failing check here also skips the nested column, since both branches throw
                    // through invalidApplier.
                    if (hasApplier) {
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        LayoutSlot measureSlot = ComposeLayouts.measure;
                        ComposeKit.set(measureSlot, composer6, maybeCachedBoxMeasurePolicy3);
                        LayoutSlot localMapSlot = ComposeLayouts.localMap;
                        ComposeKit.set(localMapSlot, composer6, localMap3);
                        LayoutSlot hashSlot3 = ComposeLayouts.hash;
                        if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), keyHash3)) {
                            digest.a_2.r(keyHash3, composer6, keyHash3, hashSlot3);
                        }
                        LayoutSlot modifierSlot = ComposeLayouts.modifier;
                        ComposeKit.set(modifierSlot, composer6, resolvedModifier3);
                        IconWidget.Icon(CachedIcons.getShield(), null, androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 22), AppThemeKt.getAppColors(composer6).highlight, composer6, 432, 0);
                        SpacerColumn.Spacer(composer6, androidx.compose.foundation.layout.c_2.k(12));
                        // The nested column uses SpacedArrangement(2) and start alignment, and it
                        // gets its own key hash, locals map and modifier, all read inside the row.
                        ColumnPolicy maybeCachedBoxMeasurePolicy4 = GlassColumn.GlassColumn(new SpacedArrangement(2), Alignments.start, composer6, 6);
                        int keyHash4 = composer6.compoundKeyHash;
                        LocalValueMap localMap4 = composer6.getCompositionLocalMap();
                        Modifier2 resolvedModifier4 = ModifierLayout.materialize(composer6, EmptyModifier.INSTANCE);
                        if (hasApplier) {
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                // The nested node is built from the same root factory and uses the
                                // same slots as the row; only the policy, the locals, the hash and
                                // the modifier differ.
                                composer6.createNode(nodeFactory3);
                            } else {
                                composer6.useNode();
                            }
                            ComposeKit.set(measureSlot, composer6, maybeCachedBoxMeasurePolicy4);
                            ComposeKit.set(localMapSlot, composer6, localMap4);
                            if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), keyHash4)) {
                                digest.a_2.r(keyHash4, composer6, keyHash4, hashSlot3);
                            }
                            ComposeKit.set(modifierSlot, composer6, resolvedModifier4);
                            String string6 = StringResources.getString(2131689630, composer6);
                            long sp8 = TextSizes.sp(16);
                            Color2 color22 = Color2.emphasis;
                            long textColor6 = AppThemeKt.getAppColors(composer6).primaryText;
                            Text.Text(string6, null, textColor6, sp8, null, color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                            String string7 = StringResources.getString(2131689629, composer6);
                            long sp9 = TextSizes.sp(14);
                            long sp10 = TextSizes.sp(20);
                            long textColor7 = AppThemeKt.getAppColors(composer6).secondaryText;
                            Text.Text(string7, null, textColor7, sp9, null, null, null, 0L, null, null, sp10, 0, false, 0, 0, null, null, composer6, 3072, 6, 130034);
                            // The first endGroup closes the nested column and the second closes
                            // the row; dropping either one leaves a node open for whatever is
                            // emitted next.
                            composer6.endGroup(true);
                            composer6.endGroup(true);
                        } else {
                            ComposeKit.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                CardScope columnScope5 = (CardScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope5, "$this$GlassCard");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Cases 6, 7 and 9 differ only in the string resource: each emits a single
                    // primary-colour text at 14 sp with a 20 sp second size.
                    String string8 = StringResources.getString(2131689697, composer7);
                    long sp11 = TextSizes.sp(14);
                    long sp12 = TextSizes.sp(20);
                    long textColor8 = AppThemeKt.getAppColors(composer7).primaryText;
                    Text.Text(string8, null, textColor8, sp11, null, null, null, 0L, null, null, sp12, 0, false, 0, 0, null, null, composer7, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                CardScope columnScope6 = (CardScope) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope6, "$this$GlassCard");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String string9 = StringResources.getString(2131689619, composer8);
                    long sp13 = TextSizes.sp(14);
                    long sp14 = TextSizes.sp(20);
                    long textColor9 = AppThemeKt.getAppColors(composer8).primaryText;
                    Text.Text(string9, null, textColor9, sp13, null, null, null, 0L, null, null, sp14, 0, false, 0, 0, null, null, composer8, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                CardScope columnScope7 = (CardScope) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope7, "$this$GlassCard");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Emits one row per entry of SettingsScreensKt.noteResources, in list order.
                    // An empty list leaves the card with no content.
                    Iterator it = SettingsScreensKt.noteResources.iterator();
                    while (it.hasNext()) {
                        // Each element is a Number used directly as a string resource id for that
                        // row's text.
                        int intValue10 = ((Number) it.next()).intValue();
                        VerticalAlignment verticalAlignment3 = Alignments.top;
                        // Rows align their children to the top, so a text that wraps over several
                        // lines keeps the icon beside its first line.
                        RowPolicy maybeCachedBoxMeasurePolicy5 = GlassRow.GlassRow(Arrangements.START, verticalAlignment3, composer9, 48);
                        // The key hash and the locals are read again for every row, so each row
                        // node gets the value for its own position.
                        int keyHash5 = composer9.compoundKeyHash;
                        LocalValueMap localMap5 = composer9.getCompositionLocalMap();
                        Modifier2 resolvedModifier5 = ModifierLayout.materialize(composer9, EmptyModifier.INSTANCE);
                        ComposeLayoutsOwner.INSTANCE.getClass();
                        LayoutSlotRoot nodeFactory4 = ComposeLayouts.root;
                        if (composer9.applier instanceof ComposeApplier) {
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(nodeFactory4);
                            } else {
                                composer9.useNode();
                            }
                            ComposeKit.set(ComposeLayouts.measure, composer9, maybeCachedBoxMeasurePolicy5);
                            ComposeKit.set(ComposeLayouts.localMap, composer9, localMap5);
                            LayoutSlot hashSlot4 = ComposeLayouts.hash;
                            if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), keyHash5)) {
                                digest.a_2.r(keyHash5, composer9, keyHash5, hashSlot4);
                            }
                            ComposeKit.set(ComposeLayouts.modifier, composer9, resolvedModifier5);
                            IconWidget.Icon(CachedIcons.getShield(), null, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 18), 0.0f, 2, 0.0f, 0.0f, 13), AppThemeKt.getAppColors(composer9).accent, composer9, 432, 0);
                            SpacerColumn.Spacer(composer9, androidx.compose.foundation.layout.c_2.k(10));
                            String string10 = StringResources.getString(intValue10, composer9);
                            long sp15 = TextSizes.sp(14);
                            long sp16 = TextSizes.sp(20);
                            long textColor10 = AppThemeKt.getAppColors(composer9).secondaryText;
                            Text.Text(string10, null, textColor10, sp15, null, null, null, 0L, null, null, sp16, 0, false, 0, 0, null, null, composer9, 3072, 6, 130034);
                            // Each iteration closes its own row before the next begins, so the
                            // rows are siblings and not nested.
                            composer9.endGroup(true);
                        } else {
                            ComposeKit.invalidApplier();
                            throw null;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                CardScope columnScope8 = (CardScope) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope8, "$this$GlassCard");
                if ((intValue11 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String string11 = StringResources.getString(2131689499, composer10);
                    long sp17 = TextSizes.sp(14);
                    long sp18 = TextSizes.sp(20);
                    long textColor11 = AppThemeKt.getAppColors(composer10).primaryText;
                    Text.Text(string11, null, textColor11, sp17, null, null, null, 0L, null, null, sp18, 0, false, 0, 0, null, null, composer10, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                CardScope columnScope9 = (CardScope) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope9, "$this$GlassCard");
                if ((intValue12 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same layout as cases 6, 7 and 9, but in the secondary colour with smaller 13
                    // sp and 18 sp size arguments.
                    String string12 = StringResources.getString(2131689548, composer11);
                    long sp19 = TextSizes.sp(13);
                    long sp20 = TextSizes.sp(18);
                    long textColor12 = AppThemeKt.getAppColors(composer11).secondaryText;
                    Text.Text(string12, null, textColor12, sp19, null, null, null, 0L, null, null, sp20, 0, false, 0, 0, null, null, composer11, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                CardScope columnScope10 = (CardScope) obj;
                ComposeContext composer12 = (ComposeContext) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope10, "$this$GlassCard");
                if ((intValue13 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards.
                    VectorIcon verifiedUserIcon = CachedIcons.verifiedUser;
                    // The cache is a shared static, so every composition after the first reuses
                    // the built icon instead of tracing the path again.
                    if (verifiedUserIcon == null) {
                        // The icon is named "Filled.VerifiedUser" and has a 24 by 24 size and a 24
                        // by 24 viewport; the path coordinates below are in viewport units.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidFill = new SolidFill(ColorValues.defaultColor);
                        PathRecorder pathBuilder = new PathRecorder(1);
                        // The first subpath starts at (12, 1) and is closed back to its start,
                        // forming the outer outline.
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.lineToRelative(-9.0f, -4.0f);
                        pathBuilder.close();
                        // The second subpath starts at (10, 17), and its relative steps return to
                        // that point before close: -4-4 then +1.41-1.41 leads to (7.41, 11.59),
                        // and from (18, 9) the step -8+8 lands back at (10, 17).
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(6.59f, -6.59f);
                        pathBuilder.lineTo(18.0f, 9.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.close();
                        // Both subpaths are added as a single path with one solid fill in
                        // ColorValues.defaultColor.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill);
                        verifiedUserIcon = builder.build();
                        // The icon is stored only after it is fully built, so the cache never
                        // holds a partly built vector.
                        CachedIcons.verifiedUser = verifiedUserIcon;
                    }
                    // Emits four labeled cards in a fixed order, each with an icon and two string
                    // resources; the first card uses the cached verified-user icon.
                    SettingsScreensKt.labeledCard(verifiedUserIcon, StringResources.getString(2131689509, composer12), StringResources.getString(2131689508, composer12), composer12, 0);
                    SettingsScreensKt.labeledCard(GlyphIcons.cardIcon(), StringResources.getString(2131689505, composer12), StringResources.getString(2131689504, composer12), composer12, 0);
                    SettingsScreensKt.labeledCard(CachedIcons.getKeyboard(), StringResources.getString(2131689507, composer12), StringResources.getString(2131689506, composer12), composer12, 0);
                    SettingsScreensKt.labeledCard(StringResources.getDefaultIcon(), StringResources.getString(2131689513, composer12), StringResources.getString(2131689512, composer12), composer12, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This case handles index 12 and any index outside 0 to 11, and it expects an item
                // scope.
                ItemScope lazyItemScope3 = (ItemScope) obj;
                ComposeContext composer13 = (ComposeContext) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue14 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 40, 0.0f, 0.0f, 13);
                    // The box centres its single child, and passing false to boxPolicy is part of
                    // the policy choice made here.
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int keyHash6 = composer13.compoundKeyHash;
                    LocalValueMap localMap6 = composer13.getCompositionLocalMap();
                    Modifier2 resolvedModifier6 = ModifierLayout.materialize(composer13, paddedModifier2);
                    ComposeLayoutsOwner.INSTANCE.getClass();
                    LayoutSlotRoot nodeFactory5 = ComposeLayouts.root;
                    if (composer13.applier instanceof ComposeApplier) {
                        composer13.startReusableNode();
                        if (composer13.inserting) {
                            composer13.createNode(nodeFactory5);
                        } else {
                            composer13.useNode();
                        }
                        ComposeKit.set(ComposeLayouts.measure, composer13, boxMeasurePolicy);
                        ComposeKit.set(ComposeLayouts.localMap, composer13, localMap6);
                        LayoutSlot hashSlot5 = ComposeLayouts.hash;
                        if (composer13.inserting || !Checks.areEqual(composer13.rememberedValue(), keyHash6)) {
                            digest.a_2.r(keyHash6, composer13, keyHash6, hashSlot5);
                        }
                        ComposeKit.set(ComposeLayouts.modifier, composer13, resolvedModifier6);
                        // The only child is a divider in the accent colour, centred by the box
                        // inside the padded area.
                        Divider.Divider(null, AppThemeKt.getAppColors(composer13).accent, 2, 0L, 0, composer13, 384, 25);
                        composer13.endGroup(true);
                    } else {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
