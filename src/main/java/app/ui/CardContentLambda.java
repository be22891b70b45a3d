/*
 * Supplies three composable bodies chosen by $r8$classId, each reading the single captured value
 * cornerRadiusDp as a different type: id 0 draws a signer row from a PgpIdentity, id 1 draws a
 * timer pill inside a lazy list item from a Double count of seconds, and any other id draws a
 * title, a body text and a framed image from a Triple of resource ids. Ids 0 and 1 emit their rows
 * by hand through the composer, opening each layout node, setting its measure policy, locals, key
 * hash and modifier, and closing the nodes with endGroup(true) in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import app.draw.Clipping;
import app.fonts.FontFamilies;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import app.graphics.ShapeDefaults;
import app.icons.Icons;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.GlassColumn;
import app.layout.GlassRow;
import app.layout.LayoutModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerColumn;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.Icon;
import app.material.Text;
import app.media.Images;
import app.modifier.Alignment;
import app.modifier.LayoutModifier;
import app.modifier.Modifier;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.nodes.ComposeLayouts;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.UiNode;
import androidx.compose.ui.graphics.painter.Painter;
import pgp.PgpIdentity;
import app.primitives.Triple;
import kotlin.Unit;
import app.res.StringResources;
import app.resources.Painters;
import app.runtime.ComposeApplier;
import app.runtime.ComposeKit;
import app.runtime.Composer;
import app.runtime.LocalsMap;
import androidx.compose.ui.layout.ContentScale;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.units.Dp;

public final class CardContentLambda implements Function3 {
    /**
     * Selects which of the three bodies invoke runs; any value other than 0 or 1 falls through to
     * the Triple body.
     */
    public final int $r8$classId;
    /**
     * Holds a PgpIdentity or null for id 0, a Double for id 1 and a Triple for other ids; the
     * casts in invoke fail if the stored type does not match the id.
     */
    public final Object cornerRadiusDp;

    public CardContentLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.cornerRadiusDp = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Skipped only when the changed flags masked with 17 equal 16 and the composer can
                // skip; id 1 uses the same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalCenter = Alignment.verticalCenter;
                    Modifier companion = Modifier.BASE;
                    // Outer row with start arrangement and vertically centred children: the icon,
                    // a spacer, the text column and the trailing chevron.
                    RowMeasurePolicy rowPolicy = GlassRow.measurePolicy(Arrangement.rowStart, verticalCenter, composer, 48);
                    // Key hash, locals and the materialized modifier are read before startNode, so
                    // they describe the node about to be opened.
                    int i = composer.compoundKeyHash;
                    LocalsMap n = composer.currentLocals();
                    LayoutModifier d = ModifierLayout.materialize(composer, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeLayouts.factory;
                    // Node emission requires a ComposeApplier; any other applier ends here with
                    // invalidApplier and a throw, and the result is reused for the inner column
                    // below.
                    boolean z = composer.applier instanceof ComposeApplier;
                    if (!z) {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a fresh node is built from the factory; on
                    // recomposition the node already at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeLayouts.setPolicy;
                    ComposeKit.update(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeLayouts.setLocals;
                    ComposeKit.update(setLocals, composer, n);
                    NodeSetter setKeyHash = ComposeLayouts.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        digest.a_2.r(i, composer, i, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeLayouts.setModifier;
                    ComposeKit.update(setModifier, composer, d);
                    // Leading signer icon tinted with the theme accent; its modifier is built from
                    // companion with 24.
                    Icon.show(Icons.signerIcon(), null, androidx.compose.foundation.layout.c_2.g(companion, 24), AppThemeKt.getAppColors(composer).accent, composer, 432, 0);
                    SpacerColumn.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
                    // The inner column uses LayoutModifiers.weighted() with a top, start-aligned
                    // column policy, and goes through the same open, set and reuse steps as the
                    // row.
                    LayoutModifier f = LayoutModifiers.weighted();
                    ColumnMeasurePolicy columnPolicy = GlassColumn.measurePolicy(Arrangement.columnTop, Alignment.horizontalStart, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    LocalsMap m = composer.currentLocals();
                    LayoutModifier d2 = ModifierLayout.materialize(composer, f);
                    if (!z) {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKit.update(setPolicy, composer, columnPolicy);
                    ComposeKit.update(setLocals, composer, m);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        digest.a_2.r(i2, composer, i2, setKeyHash);
                    }
                    ComposeKit.update(setModifier, composer, d2);
                    AppComponents.showOverline(StringResources.string(app.R.string.pgp_details_overline_signer, composer), null, composer, 0, 2);
                    // A null identity is allowed here: both the name and the fingerprint then take
                    // their fallbacks.
                    PgpIdentity pgpIdentity = (PgpIdentity) this.cornerRadiusDp;
                    String type2;
                    if (pgpIdentity != null) {
                        type2 = pgpIdentity.name;
                    } else {
                        type2 = null;
                    }
                    // The group wraps the conditional resource lookup, so it occupies the same
                    // group whether or not a name is present.
                    composer.startGroup(-1767888769);
                    // A missing name shows the pgp_signer_unknown string; for example an identity
                    // whose name is null gets that string rather than an empty line.
                    String str = type2 == null ? StringResources.string(app.R.string.pgp_signer_unknown, composer) : type2;
                    composer.endGroup(false);
                    long D = Dp.sp(16);
                    FontWeight weight = FontWeight.BOLD;
                    Text.show(str, null, AppThemeKt.getAppColors(composer).primaryText, D, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String fingerprint;
                    // A missing identity or fingerprint yields an empty string, so the monospace
                    // line is still emitted, just blank.
                    if (pgpIdentity == null || (fingerprint = pgpIdentity.fingerprint) == null) {
                        fingerprint = "";
                    }
                    long D2 = Dp.sp(11);
                    FontFamily family = FontFamilies.MONOSPACE;
                    Text.show(fingerprint, null, AppThemeKt.getAppColors(composer).secondaryText, D2, null, null, family, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                    // Closes the inner column node; the chevron that follows belongs to the outer
                    // row.
                    composer.endGroup(true);
                    long D3 = Dp.sp(20);
                    // Trailing single-character chevron at 20 sp in the accent color.
                    Text.show("\u203a", null, AppThemeKt.getAppColors(composer).accent, D3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Id 1 runs inside a lazy list item, so the receiver is checked as LazyItemScope
                // rather than ColumnScope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.BASE;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The outer row's modifier is the shared FillElement from c_2, with spaced
                    // arrangement and top alignment.
                    RowMeasurePolicy rowPolicy2 = GlassRow.measurePolicy(Arrangement.rowSpaced, Alignment.verticalTop, composer2, 6);
                    int i3 = composer2.compoundKeyHash;
                    LocalsMap n2 = composer2.currentLocals();
                    LayoutModifier d3 = ModifierLayout.materialize(composer2, fill);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = ComposeLayouts.factory;
                    boolean z2 = composer2.applier instanceof ComposeApplier;
                    if (!z2) {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy2 = ComposeLayouts.setPolicy;
                    ComposeKit.update(setPolicy2, composer2, rowPolicy2);
                    NodeSetter setLocals2 = ComposeLayouts.setLocals;
                    ComposeKit.update(setLocals2, composer2, n2);
                    NodeSetter setKeyHash2 = ComposeLayouts.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        digest.a_2.r(i3, composer2, i3, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeLayouts.setModifier;
                    ComposeKit.update(setModifier2, composer2, d3);
                    RoundedShape pill = RoundedShapes.FULL;
                    // Pill chip: clipped to the fully rounded shape, passed with the theme surface
                    // color and a rectangle shape to a_2.b, then given a 1-wide border in the
                    // border color along the same pill outline.
                    LayoutModifier chip = Dp.border(androidx.compose.foundation.a_2.b(Clipping.clip(base, pill), AppThemeKt.getAppColors(composer2).surface, ShapeDefaults.rectangle), 1, AppThemeKt.getAppColors(composer2).border, pill);
                    // 12 and 6 each serve twice: 12 pads the chip and builds the icon's modifier,
                    // 6 pads the chip and feeds the spacer.
                    float f2 = 12;
                    float f3 = 6;
                    LayoutModifier padded = androidx.compose.foundation.layout.b_2.d(chip, f2, f3);
                    VerticalAlignment verticalCenter2 = Alignment.verticalCenter;
                    // Inner row inside the chip holding the timer icon, a spacer and the timer
                    // text, centred vertically.
                    RowMeasurePolicy rowPolicy3 = GlassRow.measurePolicy(Arrangement.rowStart, verticalCenter2, composer2, 48);
                    int i4 = composer2.compoundKeyHash;
                    LocalsMap n3 = composer2.currentLocals();
                    LayoutModifier d4 = ModifierLayout.materialize(composer2, padded);
                    if (!z2) {
                        ComposeKit.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKit.update(setPolicy2, composer2, rowPolicy3);
                    ComposeKit.update(setLocals2, composer2, n3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        digest.a_2.r(i4, composer2, i4, setKeyHash2);
                    }
                    ComposeKit.update(setModifier2, composer2, d4);
                    Icon.show(StringResources.timerIcon(), null, androidx.compose.foundation.layout.c_2.g(base, f2), AppThemeKt.getAppColors(composer2).secondaryText, composer2, 432, 0);
                    SpacerColumn.spacer(composer2, androidx.compose.foundation.layout.c_2.k(f3));
                    // The captured value must be a Double count of seconds; it is matched by exact
                    // equality, so 300.0 gets the five-minute label but 299.9 does not.
                    double doubleValue = ((Double) this.cornerRadiusDp).doubleValue();
                    // Each branch opens its own group key so the composition can tell which label
                    // lookup ran; the outer group around the chain is closed after it.
                    composer2.startGroup(-413563179);
                    String type;
                    if (doubleValue == 30.0d) {
                        composer2.startGroup(1997746417);
                        type = StringResources.string(app.R.string.disappearing_timer_30_sec, composer2);
                        composer2.endGroup(false);
                    } else if (doubleValue == 300.0d) {
                        composer2.startGroup(1997747760);
                        type = StringResources.string(app.R.string.disappearing_timer_5_min, composer2);
                        composer2.endGroup(false);
                    } else if (doubleValue == 3600.0d) {
                        composer2.startGroup(1997749104);
                        type = StringResources.string(app.R.string.disappearing_timer_1_hour, composer2);
                        composer2.endGroup(false);
                    } else if (doubleValue == 28800.0d) {
                        composer2.startGroup(1997750576);
                        type = StringResources.string(app.R.string.disappearing_timer_8_hours, composer2);
                        composer2.endGroup(false);
                    } else if (doubleValue == 86400.0d) {
                        composer2.startGroup(1997752080);
                        type = StringResources.string(app.R.string.disappearing_timer_24_hours, composer2);
                        composer2.endGroup(false);
                    } else if (doubleValue == 604800.0d) {
                        composer2.startGroup(1997753712);
                        type = StringResources.string(app.R.string.disappearing_timer_7_days, composer2);
                        composer2.endGroup(false);
                    } else {
                        // Any other value shows its whole-second count followed by " s"; the int
                        // cast truncates, so 45.0 gives "45 s" and 90.7 gives "90 s". This branch
                        // still opens and closes an empty group to match the others.
                        composer2.startGroup(1997754984);
                        composer2.endGroup(false);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append((int) doubleValue);
                        stringBuilder.append(" s");
                        type = stringBuilder.toString();
                    }
                    composer2.endGroup(false);
                    // The chosen label is inserted into the pgp_message_timer_format string as its
                    // only argument.
                    String timerText = StringResources.format(app.R.string.pgp_message_timer_format, new Object[]{type}, composer2);
                    long D4 = Dp.sp(11);
                    FontWeight weight2 = FontWeight.BOLD;
                    Text.show(timerText, null, AppThemeKt.getAppColors(composer2).secondaryText, D4, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The two closing calls end the chip's inner row first, then the full-width
                    // outer row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$GlassCard");
                // Here the changed flags are first completed from composer.changed(columnScope2),
                // adding 4 if the scope changed and 2 if not, whenever bits 6 are unset; the body
                // is skipped only if the result masked with 19 equals 18 and the composer can
                // skip. For example, input 0 with an unchanged scope becomes 2, and 2 & 19 is not
                // 18, so the body still runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(columnScope2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Triple holds three resource ids: first the title string, second the body
                    // string, third the image passed to painterResource.
                    Triple triple = (Triple) this.cornerRadiusDp;
                    String title = StringResources.string(((Number) triple.first).intValue(), composer3);
                    long D5 = Dp.sp(16);
                    FontWeight weight3 = FontWeight.BOLD;
                    Text.show(title, null, AppThemeKt.getAppColors(composer3).primaryText, D5, null, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    String body = StringResources.string(((Number) triple.second).intValue(), composer3);
                    long D6 = Dp.sp(14);
                    long D7 = Dp.sp(20);
                    // Body text at 14 sp in the secondary color, also passing a 20 sp value
                    // further along the argument list.
                    Text.show(body, null, AppThemeKt.getAppColors(composer3).secondaryText, D6, null, null, null, 0L, null, null, D7, 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    Painter painter = Painters.painterResource(((Number) triple.third).intValue(), composer3);
                    // The image is aligned to the horizontal center of the enclosing column before
                    // c_2.d is applied with 0 and 380.
                    LayoutModifier d5 = androidx.compose.foundation.layout.c_2.d(columnScope2.align(Modifier.BASE, Alignment.horizontalCenter), 0.0f, 380, 1);
                    float radius = SizeTokens.textSize; // SizeTokens.cornerRadius: its 14 dp value is a corner radius
                    // The same rounded shape is used for the clip and for the 1-wide border, so
                    // the border follows the clipped corners; ContentScale.Fit keeps the whole
                    // image inside its bounds.
                    Images.image(painter, Dp.border(Clipping.clip(d5, RoundedShapes.rounded(radius)), 1, AppThemeKt.getAppColors(composer3).border, RoundedShapes.rounded(radius)), null, ContentScale.Fit, 0.0f, null, composer3, 24624, 104);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
