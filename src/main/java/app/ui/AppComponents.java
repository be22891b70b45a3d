package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimateFloat;
import animation.AnimationSpecs;
import app.elvatra.signal.ValueProvider;
import kotlin.NoWhenBranchMatchedException;
import brush.Brushes;
import collections.ListFactory;
import collections.ListUtils;
import draw.Clipping;
import draw.Shadows;
import effects.Alpha;
import O2.a_2;
import O2.c_2;
import O2.e_2;
import kotlin.jvm.functions.Function3;
import fonts.FontFamilies;
import fonts.FontFamilyType;
import fonts.FontWeights;
import glyphs.GlyphIcons;
import graphics.BrushFill;
import graphics.ColorFunctions;
import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.SolidFill;
import helpers.UiHelpers;
import icons.Lazy2;
import input.PasswordTransformation;
import input.VisualTransform;
import input.VisualTransforms;
import interaction.InteractionSource;
import interaction.PressEffect;
import jvm.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambdas;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.Spacers;
import layoutnode.LayoutPolicy;
import lazy.LazyColumns;
import lazy.ScrollSupport;
import material.ColorTokens;
import material.IconComposables;
import material.MaterialComponents;
import material.ModalSheets;
import material.ProgressIndicators;
import material.SchemeColors;
import material.SwitchColorSet;
import material.SwitchControls;
import material.TextComposables;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import platform.PlatformLocals;
import resources.StringResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.State;
import shapes.CornerShape;
import shapes.ShapeDefaults;
import kotlin.text.StringsKt;
import textfield.TextFieldComponent;
import textfield.TextFieldStyle;
import textstyle.TextStyleSpec;
import tokens.SwitchTokens;
import androidx.compose.ui.unit.LayoutDirection;
import units.DpValue;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and one shared field, so no instance state exists; each component
 * receives its Composer and its change bits explicitly from the caller.
 */
public abstract class AppComponents {
    /**
     * A composition-local value built from ValueProvider(15) under the default equality policy.
     * showDialogWithActions consumes it and adds its value to a base of 8 for the closing spacer,
     * so changing what is provided here changes the bottom gap of every page built by that method.
     */
    public static final ProvidedValue localDefault = new ProvidedValue(new ValueProvider(15), EmptyKey.DEFAULT_POLICY);

    /**
     * Draws a circular badge with the first character of name in the accent color. The name is
     * trimmed, take(1) keeps one character, and the result is upper-cased with Locale.ROOT: "
     * zeta" becomes "zeta", then "z", then "Z". The size argument is not used as passed, because
     * the body overwrites it before use.
     */
    public static final void showLabelChip(String name, float size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        // endRestartGroup at the bottom must run on both the skip path and the drawing path, or
        // the composer's group stack is left unbalanced for the caller.
        composer.startRestartGroup(1993464672);
        // Bit 0 forces a rerun; each argument then owns a 3-bit slot, where 2 means same and 4
        // means different. The size slot is forced to 0x30. With an unchanged name, (2 | 0x30) &
        // 0x13 = 0x12 = 18, so the body is skipped when the composer allows it. With a changed
        // name, (4 | 0x30) & 0x13 = 0x10, so the badge is redrawn.
        if (((((changed & 6) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip's dimension is fixed at 44 on every drawing pass, and this same 44 is what
            // the restart lambda below receives.
            size = 44;
            long accent = AppThemeKt.getAppColors(composer).accent;
            // The brush is remembered under its own replace group and rebuilt only when the accent
            // differs from the previous pass or the slot is still empty. A new name alone reuses
            // the cached brush, while a theme switch replaces it.
            composer.startReplaceGroup(5004770);
            boolean accentChanged = composer.changedLong(accent);
            Object cachedFill = composer.rememberedValue();
            if (accentChanged || cachedFill == ComposerEmpty.EMPTY) {
                // Two gradient stops taken from the same accent: 0.26 alpha at the start fading to
                // 0.12 at the end.
                ColorValue[] gradientColors = new ColorValue[2];
                long startColor = ColorValue.withAlpha(0.26F, accent);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = ColorValue.withAlpha(0.12F, accent);
                gradientColors[1] = new ColorValue(endColor);
                List colors = ListFactory.listOf(gradientColors);
                cachedFill = new LinearGradientBrush(colors, 0L, 9187343241974906880L, 0);
                composer.updateRememberedValue(cachedFill);
            }
            BrushFill fill = (BrushFill) cachedFill;
            // Closes the remember group before the node group opens, so the cached brush keeps its
            // own slot and does not shift the node's slots.
            composer.end(false);
            UiModifier sized = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, size);
            CornerShape circle = ShapeDefaults.CIRCLE;
            // Order matters: the modifier is clipped to the circle before the brush fill, so the
            // gradient stays inside the circle, and the 1-wide border at 0.25 accent alpha is
            // drawn on the same circle shape.
            UiModifier chipModifier = UiHelpers.border(androidx.compose.foundation.a_2.a(Clipping.clip(sized, circle), fill), 1,
                    ColorValue.withAlpha(0.25F, accent), circle);
            // Center alignment places the single text child in the middle of the circle.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission needs the expected applier. invalidApplier handles a mismatch, and the
            // throw that follows makes that branch end abruptly even if the helper returns.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is created from the factory; on later
            // passes the existing node at this position is reused, so its properties below are
            // updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, then the materialized modifier.
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which spares a node write on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // Trimming before take(1) keeps leading spaces from becoming the label. Locale.ROOT
            // keeps the upper-case mapping independent of the device language.
            String initial = StringsKt.take(StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            // An empty or all-blank name leaves initial empty, so the bullet character is shown
            // instead of an empty badge.
            String label = initial.length() == 0 ? "\u2022" : initial;
            long fontSize = UiHelpers.sp(17);
            FontWeights weight = FontWeights.SEMI_BOLD;
            // The label is drawn at sp(17) with SEMI_BOLD weight in the accent color; the other
            // positional arguments keep the text component's defaults.
            TextComposables.text(label, null, AppThemeKt.getAppColors(composer).accent, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // end(true) closes the node group opened by startReusableNode, so the text is the
            // box's only child.
            composer.end(true);
        }
        // endRestartGroup returns null when the composer recorded no restart scope; only when a
        // scope exists is the rerun lambda attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ParamsLambda captures name, the fixed size and the original changed bits, so a rerun
            // re-enters this method with the same inputs.
            scope.block = new ParamsLambda(name, size, changed, 0);
        }
    }

    /**
     * Renders a rounded banner with an icon and a message tinted by textVariant. The text, variant
     * and modifier fill argument slots 0, 1 and 2.
     */
    public static final void showStatusMessage(String text, TextVariant textVariant, UiModifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2115858320);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        // The variant is compared by its ordinal, and the modifier slot is forced to 0x180, so the
        // modifier never affects skipping. When nothing changed: 2 | 0x10 | 0x180 gives (dirty &
        // 0x93) = 0x92 = 146.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.changedInt(textVariant.ordinal()) ? 32 : 16) : textDirty)
                | 0x180;
        UiModifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Variant mapping: ordinal 0 uses the theme error color, 1 the theme success color,
            // and 2 a fixed color from ColorFunctions.color. Any other ordinal throws. Each branch
            // has its own replace group key, so switching variants does not misalign remembered
            // slots.
            int ordinal = textVariant.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before the throw, so an unexpected
                        // ordinal fails with NoWhenBranchMatchedException without leaving a group
                        // open.
                        composer.startReplaceGroup(-1820311040);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // This branch reads no theme value, so its group is closed before the color is
                    // computed.
                    composer.startReplaceGroup(-1820307295);
                    composer.end(false);
                    color = ColorFunctions.color(4292449295L);
                } else {
                    composer.startReplaceGroup(-1820308521);
                    color = AppThemeKt.getAppColors(composer).success;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1820309770);
                color = AppThemeKt.getAppColors(composer).error;
                composer.end(false);
            }
            // Icon mapping uses a second ordinal switch: 0 and 2 both get the warning icon, and 1
            // gets the info icon.
            int iconOrdinal = textVariant.ordinal();
            VectorIcon icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal == 1) {
                    icon = GlyphIcons.infoIcon();
                } else {
                    if (iconOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = Lazy2.warningIcon();
                }
            } else {
                icon = Lazy2.warningIcon();
            }
            // The banner chain clips the FillElement c_2.a to the control shape. It paints the
            // background with the variant color at 0.12 alpha and adds a 1-wide border at 0.35
            // alpha of the same color.
            CornerShape shape = AppShapes.control;
            UiModifier boxModifier = androidx.compose.foundation.layout.b_2.c(UiHelpers.border(androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.a, shape), ColorValue.withAlpha(0.12F, color),
                    ColorFunctions.RECTANGLE), 1, ColorValue.withAlpha(0.35F, color), shape), 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Start arrangement with center-vertical alignment keeps the icon and the text on one
            // baseline row.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon is tinted with the same variant color and followed by a spacer before the
            // message.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.g(base, 20), color, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
            // The message uses sp(14) with sp(19) line height in textPrimary. It gets the weighted
            // modifier, so it takes the row width left after the icon and spacer.
            long fontSize = UiHelpers.sp(14);
            long lineHeight = UiHelpers.sp(19);
            long textColor = AppThemeKt.getAppColors(composer).textPrimary;
            // dirty & 0xe forwards the text slot unchanged, so the text component can skip when
            // only the variant changed.
            TextComposables.text(text, HorizontalArrangement.weighted(), textColor, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130032);
            composer.end(true);
            resolvedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares ActionLauncher with showModalSheet; this call passes selector 0, and
            // showModalSheet passes 1.
            scope.block = new ActionLauncher(text, textVariant, resolvedModifier, changed, 0);
        }
    }

    /**
     * Has no inputs besides changed. It draws a divider with thickness argument 1 in the theme
     * outline color.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-2042050489);
        // Any nonzero changed, such as bit 0 set on a forced rerun, disables the skip; 0 lets the
        // composer skip when it may.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComponents.divider(null, 1, AppThemeKt.getAppColors(composer).outline, composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntRestart keeps only the changed bits, which are all this method needs to rerun.
            scope.block = new IntRestart(changed, 0);
        }
    }

    /**
     * Shows an alert dialog with a title, body text, a confirm button and a dismiss button. Each
     * of the five arguments owns a 3-bit slot, from 0x6 for title through 0x6000 for onDismiss.
     */
    public static final void showConfirmDialog(String title, String text, String confirmLabel, a_2 onConfirm,
            a_2 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-664879919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is checked by the composer only when the caller left it zero; a nonzero caller
        // slot already states whether the argument changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks use changedInstance, so a new lambda instance counts as changed even if it
            // behaves the same.
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2492 is the all-same pattern for five slots (2, 0x10, 0x80, 0x400, 0x2000). Any
        // argument reported as different breaks the match and rebuilds the dialog.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Container, title and text colors are read from the theme on each pass, so theme
            // changes reach the dialog without extra keys.
            long containerColor = AppThemeKt.getAppColors(composer).dialogSurface;
            long titleColor = AppThemeKt.getAppColors(composer).textPrimary;
            long textColor = AppThemeKt.getAppColors(composer).textSecondary;
            // Four content lambdas are remembered under fixed keys and capture the callbacks and
            // strings they show. dirty >> 12 & 0xe moves the onDismiss slot (0xe000) into the
            // first position, matching onDismiss as the dialog's first argument.
            MaterialComponents.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(399913753, new LabeledButtonContent(onDismiss, onConfirm, confirmLabel), composer),
                    null, ComposeLambdas.rememberLambda(887960859, new TitledContent(onDismiss, 0), composer), null,
                    ComposeLambdas.rememberLambda(1376007965, new TextLineContent(title, 0), composer),
                    ComposeLambdas.rememberLambda(-527452130, new TextLineContent(text, 1), composer), null, containerColor, 0L,
                    titleColor, textColor, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonComposable receives all five arguments and the original changed bits so the
            // scope can rerun the dialog unchanged.
            scope.block = new ButtonComposable(title, text, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws text as a small upper-case label. Bit 2 of defaults marks the modifier as omitted, and
     * the companion modifier is then used.
     */
    public static final void showOverline(String text, UiModifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2042379284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is defaulted, its slot is forced to 0x30, so an omitted modifier never
        // counts as changed.
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skips when bit 0 is clear, the text slot reads same and the modifier slot carries the
        // same bit: 2 | 0x10 masked by 0x13 gives 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on the drawing path. On the skip path resolvedModifier
            // keeps the caller's value, and the rerun resolves it again from the same defaults
            // bits.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Upper-casing with Locale.ROOT keeps labels the same on every device language: "sync"
            // becomes "SYNC".
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSize = UiHelpers.sp(11);
            FontWeights weight = FontWeights.SEMI_BOLD;
            // em(0.8) letter spacing together with sp(11) SEMI_BOLD in textSecondary gives the
            // label its look.
            long letterSpacing = UiHelpers.em(0.8);
            // dirty & 0x70 passes the modifier slot through in the second position, matching
            // resolvedModifier as the text's second argument.
            TextComposables.text(upperCase, resolvedModifier, AppThemeKt.getAppColors(composer).textSecondary, fontSize, null,
                    weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0x70 | 0xc30c00, 0, 130896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The defaults bits travel with the restart, so a rerun resolves defaults the same way
            // this call did.
            scope.block = new OverlineRestart(text, resolvedModifier, changed, defaults);
        }
    }

    // The about screen's names for the kit (ScreenContent; composer, modifier and icon come in under alias types).

    /** Pill button (showToggleChip), the ten-argument PrimaryButton. */
    public static void PrimaryButton(String text, Object modifier, Object icon, boolean enabled, boolean destructive, boolean selected, a_2 onClick, Object composer, int changed, int defaults) {
        // Passes all ten arguments, including the two bitmasks, through in the same order.
        Components.PrimaryButton(text, modifier, icon, enabled, destructive, selected, onClick, composer, changed, defaults);
    }

    /** Gradient button (showButton), the nine-argument SecondaryButton. */
    public static void SecondaryButton(String text, Object modifier, Object icon, boolean enabled, boolean loading, a_2 onClick, Object composer, int changed, int defaults) {
        // Passes all nine arguments through in the same order, bitmasks included.
        Components.SecondaryButton(text, modifier, icon, enabled, loading, onClick, composer, changed, defaults);
    }

    /** Glass card column (showCard). */
    public static void GlassCard(Object modifier, float padding, float spacing, a_2 onClick, Function3 content, Object composer, int changed, int defaults) {
        // Forwards the card arguments in order, with modifier and composer still typed as Object.
        Components.GlassCard(modifier, padding, spacing, onClick, content, composer, changed, defaults);
    }

    /** Section header (showHint). */
    public static void SectionTitle(String text, Object composer, int changed) {
        // The cast to Composer runs before any composition work, so a caller passing another type
        // fails with ClassCastException at this call.
        showHint(text, (Composer) composer, changed);
    }

    /** Section text under a header (showCaption). */
    public static void SectionBody(String text, Object composer, int changed) {
        // Same forwarding and cast as SectionTitle, but targets showCaption.
        showCaption(text, (Composer) composer, changed);
    }

    /**
     * Draws secondary text at sp(12) with sp(16) line height, offset by the b_2.e padding call
     * with 4.
     */
    public static final void showCaption(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1407563459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the text is tracked. With changed 0 and an unchanged text, dirty is 2 and (2 & 3)
        // == 2 allows skipping; a caller that sets bit 0 gets 3 and forces a redraw.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = UiHelpers.sp(12);
            long lineHeight = UiHelpers.sp(16);
            long textColor = AppThemeKt.getAppColors(composer).textSecondary;
            // dirty & 0xe forwards the text slot so the inner text call can skip on its own.
            TextComposables.text(text, androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 4, 0.0F, 2),
                    textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 6, 130032);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showHint registers the same TextComposable class with 0; this method passes 1.
            scope.block = new TextComposable(text, changed, 1);
        }
    }

    /**
     * Builds a bordered, shadowed card column and runs content inside it. Defaults bits 2, 4 and 8
     * stand for padding, spacing and onClick; content must always be given.
     */
    public static final void showCard(UiModifier modifier, float padding, float spacing, a_2 onClick, Function3 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(159908455);
        // The modifier slot is forced to 6, so the modifier never counts as changed. A defaulted
        // padding also sets 0x30, for a total of 0x36.
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(spacing) ? 256 : 128;
        }
        // When onClick is defaulted, its slot is forced, so the later null default never
        // invalidates the card.
        int onClickDefault = defaults & 8;
        a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        UiModifier resolvedModifier;
        // Five slots must read same. The forced modifier slot value 6 masked by 0x3 contributes 2,
        // matching the 0x2492 pattern.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults resolved on the drawing path: padding 18, spacing 12, and no click handler.
            if (paddingDefault != 0) {
                padding = 18;
            }
            if (spacingDefault != 0) {
                spacing = 12;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            CornerShape shape = AppShapes.card;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long black = ColorValue.BLACK;
            // Chain order: FillElement, then a shadow of 6 with 0.5-alpha black, then clip to the
            // card shape, the cardSurface fill, a 1-wide outline border, optional click handling
            // and finally padding. Clipping after the shadow keeps the shadow outside the clip
            // while the fill stays inside the card shape.
            UiModifier cardModifier = androidx.compose.foundation.layout.b_2.c(UiHelpers.border(androidx.compose.foundation.a_2.b(
                    Clipping.clip(Shadows.shadow(fillWidth, 6, shape, ColorValue.withAlpha(0.5F, black),
                            ColorValue.withAlpha(0.5F, black), 4), shape),
                    AppThemeKt.getAppColors(composer).cardSurface, ColorFunctions.RECTANGLE), 1,
                    AppThemeKt.getAppColors(composer).outline, shape)
                    .then(resolvedOnClick != null ? androidx.compose.foundation.a_2.e(base, false, null, resolvedOnClick, 7) : base),
                    padding);
            HorizontalArrangement start = Arrangements.START;
            // SpacedBy(spacing) puts a uniform gap between content children, so with the default
            // spacing 12 three children get two gaps of 12.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(spacing), Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 9 & 0x70 moves the content slot (0xe000) into the second position. With an
            // unchanged content lambda, 0x2000 >> 9 = 0x10, which tells the lambda it is the same
            // instance.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6 | dirty >> 9 & 0x70);
            composer.end(true);
            resolvedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the padding and spacing values as resolved here together with the
            // original defaults bits.
            scope.block = new ComposableParamsUpdater(resolvedModifier, padding, spacing, resolvedOnClick, content, changed,
                    defaults);
        }
    }

    /**
     * Round icon button. Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 stand for size 44, tint taken
     * from the accent, highlighted false, enabled true and mirrored false.
     */
    public static final void showSelectableCard(VectorIcon icon, String description, UiModifier modifier, float size, long tint,
            boolean highlighted, boolean enabled, boolean mirrored, a_2 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1242937708);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            baseDirty |= composer.changed(description) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, so only the other eight arguments can mark this
        // call as changed.
        int dirty = baseDirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted tint always marks its slot 0x2000, because the theme value it resolves
            // to is compared elsewhere.
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(tint) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int mirroredDefault = defaults & 0x80;
        if (mirroredDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(mirrored) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        // 0x2492492 is the all-same pattern over nine slots; with the forced modifier slot, eight
        // real comparisons decide the skip.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The defaults group lets the composer tell whether the default values computed on the
            // last pass are still valid.
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and the composer reports valid defaults, the default
            // group is skipped and the arguments are used as passed, with the tint slot cleared
            // again if the tint was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
            } else {
                // Defaults resolved here: size 44, tint from the theme accent, highlighted false,
                // enabled true, mirrored false.
                size = sizeDefault != 0 ? 44 : size;
                if ((defaults & 0x10) != 0) {
                    tint = AppThemeKt.getAppColors(composer).accent;
                    // The defaulted tint came from the theme rather than the caller, so its slot
                    // bits are cleared and later consumers get no change claim for it.
                    dirty &= ~0xe000;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedModifier = base;
                mirrored = mirroredDefault != 0 ? false : mirrored;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            // The interaction source is remembered once per call site and shared by the press
            // animation and the click handling, so both see the same presses.
            Object cachedSource = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
            composer.end(false);
            // dirty >> 15 & 0x70 moves the enabled slot (0x380000) into rememberPressScale's
            // second position; 0x186 marks the interaction source and the scale as static. The 0.9
            // scale is used as passed because defaults is 0.
            float pressScale = rememberPressScale(mutableInteractionSource, enabled, 0.9F, composer,
                    dirty >> 15 & 0x70 | 0x186, 0);
            // Opacity animates to 1.0 when enabled and to 0.55 when disabled over a 200 ms tween,
            // instead of jumping.
            State dimAlpha = AnimateFloat.animateFloatAsState(enabled ? 1.0F : 0.55F, AnimationSpecs.tween(200, 0, null, 6),
                    "dim", composer, 3120, 20);
            long accentStart = AppThemeKt.getAppColors(composer).accentStart;
            long accent = AppThemeKt.getAppColors(composer).accent;
            long cardSurface = AppThemeKt.getAppColors(composer).cardSurface;
            composer.startReplaceGroup(-1224400529);
            // The fill is rebuilt when the highlighted slot reports different (0x20000) or any of
            // the three theme colors changes.
            boolean fillChanged = (0x70000 & dirty) == 131072 | composer.changedLong(accentStart)
                    | composer.changedLong(accent) | composer.changedLong(cardSurface);
            Object cachedFill = composer.rememberedValue();
            if (fillChanged || cachedFill == empty) {
                // Highlighted buttons get an accentStart-to-accent gradient; the others get a
                // solid cardSurface fill.
                cachedFill = highlighted
                        ? Brushes.gradient(ListFactory.listOf(new ColorValue[]{new ColorValue(accentStart), new ColorValue(accent)}))
                        : new SolidFill(cardSurface);
                composer.updateRememberedValue(cachedFill);
            }
            BrushFill fill = (BrushFill) cachedFill;
            composer.end(false);
            UiModifier sized = androidx.compose.foundation.layout.c_2.g(resolvedModifier, size);
            composer.startReplaceGroup(5004770);
            // The scale layer block is remembered per press scale value, so each animation frame
            // with a new scale produces a new block and a stable scale reuses it.
            boolean scaleChanged = composer.changedFloat(pressScale);
            Object cachedBlock = composer.rememberedValue();
            if (scaleChanged || cachedBlock == empty) {
                cachedBlock = new ScaleLayerBlock(pressScale, 0);
                composer.updateRememberedValue(cachedBlock);
            }
            O2.c_2 layerBlock = (O2.c_2) cachedBlock;
            composer.end(false);
            // The graphics layer applies the scale and the alpha applies the animated dim; both
            // wrap the sized modifier before the glow and the clip.
            UiModifier scaled = Alpha.alpha(androidx.compose.ui.graphics.a_2.a(sized, layerBlock),
                    ((Number) dimAlpha.getValue()).floatValue());
            composer.startReplaceGroup(-462199500);
            // The glow shadow of 8 at 0.5 accent alpha is added only when highlighted; otherwise
            // the companion modifier keeps the chain unchanged.
            UiModifier glow = highlighted ? Shadows.shadow(base, 8, ShapeDefaults.CIRCLE,
                    ColorValue.withAlpha(0.5F, AppThemeKt.getAppColors(composer).accent),
                    ColorValue.withAlpha(0.5F, AppThemeKt.getAppColors(composer).accent), 4) : base;
            composer.end(false);
            UiModifier withGlow = scaled.then(glow);
            CornerShape circle = ShapeDefaults.CIRCLE;
            UiModifier filled = androidx.compose.foundation.a_2.a(Clipping.clip(withGlow, circle), fill);
            float borderWidth = 1;
            composer.startReplaceGroup(-462189247);
            // A highlighted button has a transparent border, so only the gradient and the glow
            // show; otherwise the outline color is used.
            long borderColor = highlighted ? ColorValue.TRANSPARENT : AppThemeKt.getAppColors(composer).outline;
            composer.end(false);
            // Clicks go through the shared interaction source and respect enabled, so a disabled
            // button neither fires nor shrinks.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.d(UiHelpers.border(filled, borderWidth, borderColor, circle),
                    mutableInteractionSource, null, enabled, onClick, 24);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon is sized at 0.45 of the button: with the default 44 that is 19.8. It turns
            // white on a highlighted fill and is mirrored in right-to-left layouts only when
            // mirrored is true. dirty & 0x7e forwards the icon and description slots.
            IconComposables.icon(icon, description,
                    mirrorIfRtl(androidx.compose.foundation.layout.c_2.g(base, 0.45F * size), mirrored, composer, 0),
                    highlighted ? ColorValue.WHITE : tint, composer, dirty & 0x7e, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the values as resolved on this pass together with the original
            // defaults bits.
            scope.block = new GlassButton(icon, description, resolvedModifier, size, tint, highlighted, enabled, mirrored,
                    onClick, changed, defaults);
        }
    }

    /**
     * Lays out a lazy list page with a 16 gap between items, padded by b_2.e with 20. Title,
     * subtitle and onBack are handed to the list content through the remembered ClickActionLambda.
     */
    public static final void showSheet(String title, UiModifier modifier, String subtitle, a_2 onBack, O2.c_2 content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-946343543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then c_2.b, then the padding, so caller sizing
            // applies before the page's own inset.
            UiModifier listModifier = androidx.compose.foundation.layout.b_2.e(
                    modifier.then(androidx.compose.foundation.layout.c_2.b), 20, 0.0F, 2);
            HorizontalArrangement start = Arrangements.START;
            SpacedBy spacing = new SpacedBy(16);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when title, onBack, subtitle or content reports
            // different: 4, 0x800, 0x100 or 0x4000 in their slots. A modifier change leaves the
            // cached content in place, because that lambda does not capture the modifier.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0))
                    | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == ComposerEmpty.EMPTY) {
                cachedContent = new ClickActionLambda(content, onBack, title, subtitle);
                composer.updateRememberedValue(cachedContent);
            }
            O2.c_2 listContent = (O2.c_2) cachedContent;
            composer.end(false);
            // Only the modifier, the spacing and the remembered content are passed; the other
            // positions keep the list's defaults.
            LazyColumns.lazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576,
                    238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposable(title, (app.modifier.Modifier2) modifier, subtitle, onBack, content, changed);
        }
    }

    /**
     * Builds a scrolling page column: an optional back row, a large title, an optional subtitle,
     * the caller's content, then a bottom spacer. Defaults bits 4, 8 and 0x10 stand for subtitle,
     * backLabel and onBack, each defaulting to null.
     */
    public static final void showDialogWithActions(String title, UiModifier modifier, String subtitle, String backLabel,
            a_2 onBack, ContentLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(571238873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int backLabelDefault = defaults & 8;
        String resolvedBackLabel;
        if (backLabelDefault != 0) {
            dirty |= 0xc00;
            resolvedBackLabel = backLabel;
        } else if ((changed & 0xc00) == 0) {
            resolvedBackLabel = backLabel;
            dirty |= composer.changed(backLabel) ? 2048 : 1024;
        } else {
            resolvedBackLabel = backLabel;
        }
        int onBackDefault = defaults & 0x10;
        a_2 resolvedOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            resolvedOnBack = onBack;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        } else {
            resolvedOnBack = onBack;
        }
        // The content slot (0x30000) is compared here, so with six slots the all-same pattern is
        // 0x12492 = 74898.
        int fullDirty = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        if ((fullDirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null defaults make the optional parts below disappear: no subtitle text, an empty
            // back label, and no back row at all.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (backLabelDefault != 0) {
                resolvedBackLabel = null;
            }
            if (onBackDefault != 0) {
                resolvedOnBack = null;
            }
            // Chain order: caller modifier, c_2.b, vertical scroll over a remembered scroll state,
            // insets padding, then the b_2.e padding of 20. The scroll state is remembered here,
            // so the scroll position survives recompositions.
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.e(Spacers.insetsPadding(
                    ScrollSupport.verticalScroll(modifier.then(androidx.compose.foundation.layout.c_2.b),
                            ScrollSupport.rememberScrollState(composer))), 20, 0.0F, 2);
            HorizontalArrangement start = Arrangements.START;
            // SpacedBy(16) gives every child, including the optional rows, a gap of 16.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(16), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.update(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(setModifier, composer, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A small leading spacer sits above the back row or the title.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 2));
            // The back row sits in its own replace group, so adding or removing it when onBack
            // toggles does not shift the slots of the title and content after it.
            composer.startReplaceGroup(1847770237);
            if (resolvedOnBack != null) {
                // Defaults 1 forces enabled to true in clickableModifier, so the back row is
                // always clickable while shown.
                UiModifier backModifier = clickableModifier(1, resolvedOnBack, composer, base, false);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, backModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(setMeasurePolicy, composer, rowMeasurePolicy);
                RuntimeHelpers.update(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.update(setModifier, composer, rowMaterialized);
                // mirrorIfRtl is called with defaults 1, which forces mirroring on, so the back
                // icon points the other way in right-to-left layouts.
                IconComposables.icon(StringResources.backIcon(), null,
                        mirrorIfRtl(androidx.compose.foundation.layout.c_2.g(base, 15), false, composer, 1),
                        AppThemeKt.getAppColors(composer).accent, composer, 48, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(3));
                // A null back label shows an empty string next to the icon, so the row still
                // renders with only the arrow.
                String backText = resolvedBackLabel == null ? "" : resolvedBackLabel;
                long backFontSize = UiHelpers.sp(15);
                FontWeights medium = FontWeights.MEDIUM;
                TextComposables.text(backText, null, AppThemeKt.getAppColors(composer).accent, backFontSize, null, medium, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            long titleSize = UiHelpers.sp(30);
            FontWeights bold = FontWeights.BOLD;
            // The title uses sp(30) BOLD in textPrimary; fullDirty & 0xe forwards its slot.
            TextComposables.text(title, null, AppThemeKt.getAppColors(composer).textPrimary, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 0xe | 0x30c00, 0, 131026);
            // The subtitle group mirrors the back-row group: a subtitle appearing or disappearing
            // keeps the content's slots in place.
            composer.startReplaceGroup(1847794730);
            if (resolvedSubtitle != null) {
                long subtitleSize = UiHelpers.sp(14);
                long subtitleLineHeight = UiHelpers.sp(19);
                // fullDirty >> 6 & 0xe moves the subtitle slot (0x380) into the first position of
                // the text call.
                TextComposables.text(resolvedSubtitle, null, AppThemeKt.getAppColors(composer).textSecondary, subtitleSize,
                        null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                        fullDirty >> 6 & 0xe | 0xc00, 6, 130034);
            }
            composer.end(false);
            // fullDirty >> 12 & 0x70 moves the content slot (0x70000) into the second position of
            // the ContentLambda call, after the column scope.
            content.invoke(columnScope, composer, 6 | fullDirty >> 12 & 0x70);
            // The bottom spacer is 8 plus the value consumed from localDefault, so changing what
            // that local provides changes the page's closing gap.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base,
                    8 + ((X0.e_2) composer.consume(AppComponents.localDefault)).value));
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved subtitle, back label and onBack with the original
            // defaults bits, so a rerun re-applies the same null defaults.
            scope.block = new DialogWithActionsRestart(title, modifier, resolvedSubtitle, resolvedBackLabel, resolvedOnBack, content,
                    changed, defaults);
        }
    }

    /**
     * Segmented selector. Each string in options becomes an equally weighted cell, and the cell at
     * index selected is highlighted. A click on a cell passes that cell's index to onSelect.
     */
    public static final void showSelectableList(List options, int selected, O2.c_2 onSelect, UiModifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(15593180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00. With options, selected and onSelect unchanged, the
        // masked value is 0x492 = 1170.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resolvedModifier;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer track is clipped to a 12-rounded shape with the inputSurface fill and a
            // 1-wide outline, then padded by 3 so the cells sit inside the border.
            CornerShape outerShape = ShapeDefaults.rounded(12);
            UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.a, outerShape);
            long surface = AppThemeKt.getAppColors(composer).inputSurface;
            Brushes rectangle = ColorFunctions.RECTANGLE;
            UiModifier bordered = UiHelpers.border(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1,
                    AppThemeKt.getAppColors(composer).outline, outerShape);
            float inset = 3;
            UiModifier padded = androidx.compose.foundation.layout.b_2.c(bordered, inset);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // The loop runs in its own replace group, so a different number of options changes
            // only this group and not the slots after the row.
            composer.startReplaceGroup(1476331816);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after integer overflow, at more than Integer.MAX_VALUE
                // items; that case throws before any cell is emitted.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so options must hold only strings.
                String option = (String) next;
                int isSelected;
                // A selected value outside 0 to size − 1 matches no index and leaves every cell
                // unhighlighted. For example, three options with selected 1 highlight only the
                // middle cell.
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                CornerShape itemShape = ShapeDefaults.rounded(10);
                UiModifier weighted = HorizontalArrangement.weighted();
                UiModifier selectionShadow;
                // Only the selected cell gets a shadow, with elevation argument 3 on its
                // 10-rounded shape; the others keep the companion modifier.
                if (isSelected != 0) {
                    selectionShadow = Shadows.shadow(base, inset, itemShape, 0L, 0L, 28);
                } else {
                    selectionShadow = base;
                }
                UiModifier itemClip = Clipping.clip(weighted.then(selectionShadow), itemShape);
                composer.startReplaceGroup(1476341409);
                // The selected cell is filled with the theme selection color and the others stay
                // transparent, so the track shows through.
                long itemBackground = isSelected != 0 ? AppThemeKt.getAppColors(composer).selection : ColorValue.TRANSPARENT;
                composer.end(false);
                UiModifier itemFilled = androidx.compose.foundation.a_2.b(itemClip, itemBackground, rectangle);
                // Remembered values in this loop are positional: the cell at position i always
                // reuses the slots of the i-th iteration, whatever option text it holds.
                composer.startReplaceGroup(1849434622);
                Object cachedSource = composer.rememberedValue();
                EmptyKey empty = ComposerEmpty.EMPTY;
                if (cachedSource == empty) {
                    cachedSource = new InteractionSource();
                    composer.updateRememberedValue(cachedSource);
                }
                InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The click action is rebuilt when onSelect reports different (0x100 in its slot)
                // or this cell's index differs from the remembered one, so each cell's action
                // always carries its own index.
                boolean actionChanged = (fullDirty & 0x380) == 256 | composer.changedInt(index);
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new IntActionTask(index, onSelect);
                    composer.updateRememberedValue(cachedAction);
                }
                a_2 selectAction = (a_2) cachedAction;
                composer.end(false);
                // The clickable cell is then given the b_2.e padding with 8, which sets the cell
                // height around its text.
                UiModifier itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(itemFilled,
                        mutableInteractionSource, null, false, selectAction, 28), 0.0F, 8, 1);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                UiNodes.COMPANION.getClass();
                NodeFactory itemFactory = NodeSetters.CONSTRUCTOR;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, itemLocals);
                NodeSetter itemSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    digest.a_2.r(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, itemMaterialized);
                long fontSize = UiHelpers.sp(14);
                // The selected cell uses SEMI_BOLD and textPrimary; the others use MEDIUM and
                // textSecondary.
                FontWeights weight = isSelected != 0 ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM;
                long textColor;
                // Each color branch has its own replace group key, so toggling selection on a cell
                // swaps groups cleanly.
                if (isSelected != 0) {
                    composer.startReplaceGroup(202177111);
                    textColor = AppThemeKt.getAppColors(composer).textPrimary;
                } else {
                    composer.startReplaceGroup(202177721);
                    textColor = AppThemeKt.getAppColors(composer).textSecondary;
                }
                composer.end(false);
                TextComposables.text(option, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122834);
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the loop group and end(true) closes the row node, matching the
            // open order.
            composer.end(false);
            composer.end(true);
            resolvedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the companion modifier that was used for drawing, not the one passed
            // in.
            scope.block = new SwitchLauncher(options, selected, onSelect, (modifier.Modifier2) resolvedModifier, changed);
        }
    }

    /**
     * Opens a modal bottom sheet whose body shows title and runs content. onDismiss is the sheet's
     * first argument.
     */
    public static final void showModalSheet(String title, a_2 onDismiss, ContentLambda content, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1512492099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The three slots all read same gives 2 | 0x10 | 0x80 masked by 0x93 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state is remembered inside this call site, the colors come from the theme,
            // and the body lambda is remembered under a fixed key. dirty >> 3 & 0xe moves the
            // onDismiss slot (0x70) into the first position.
            ModalSheets.modalBottomSheet(onDismiss, null, ModalSheets.rememberSheetState(6, 2, composer, true), 0.0F, null,
                    AppThemeKt.getAppColors(composer).dialogSurface, AppThemeKt.getAppColors(composer).textPrimary, 0.0F, 0L,
                    null, null, null, ComposeLambdas.rememberLambda(1188468954, new ComposeLambda2(title, 0, content), composer),
                    composer, dirty >> 3 & 0xe, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares ActionLauncher with showStatusMessage; selector 1 picks this method's
            // argument set.
            scope.block = new ActionLauncher(title, onDismiss, content, changed, 1);
        }
    }

    /**
     * Single- or multi-line text field. It renders the value and hands every edit to
     * onValueChange. Defaults bits 4 through 0x100 cover modifier, placeholder, password,
     * monospace, minLines, maxLines and style in that order.
     */
    public static final void showTextInput(String value, O2.c_2 onValueChange, UiModifier modifier, String placeholder,
            boolean password, boolean monospace, int minLines, int maxLines, TextFieldStyle textFieldStyle, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-175443117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Each defaulted argument has its slot forced to the static pattern, so omitted arguments
        // never count as changed; given ones are compared only when the caller left their slot
        // zero.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(password) ? 16384 : 8192;
        }
        int monospaceDefault = defaults & 0x20;
        if (monospaceDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(minLines) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int styleDefault = defaults & 0x100;
        if (styleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textFieldStyle) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        String resolvedPlaceholder;
        TextFieldStyle resolvedStyle;
        // 0x2492492 is the all-same pattern across the nine slots.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
            resolvedStyle = textFieldStyle;
        } else {
            // Resolved defaults: companion modifier, empty placeholder, no password, no monospace,
            // minLines 1, maxLines Integer.MAX_VALUE and TextFieldStyle.DEFAULT.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = "";
            } else {
                resolvedPlaceholder = placeholder;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (styleDefault != 0) {
                resolvedStyle = TextFieldStyle.DEFAULT;
            } else {
                resolvedStyle = textFieldStyle;
            }
            CornerShape shape = AppShapes.control;
            boolean singleLine;
            // A field is single-line only when minLines is 1 and either password is set or
            // maxLines is 1. With password true, minLines 1 and maxLines 5 it is single-line; with
            // minLines 2 it stays multi-line even for a password.
            if (minLines == 1 && (password || maxLines == 1)) {
                singleLine = true;
            } else {
                singleLine = false;
            }
            // Monospace fields use sp(13) with the MONOSPACE family; the others use sp(16) and
            // leave the family null.
            long fontSize = monospace ? UiHelpers.sp(13) : UiHelpers.sp(16);
            FontFamilyType fontFamily = monospace ? FontFamilies.MONOSPACE : null;
            long textColor = AppThemeKt.getAppColors(composer).textPrimary;
            // The style carries the theme textPrimary color together with the chosen size and
            // family.
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            composer.startReplaceGroup(1849434622);
            // The password transformation is created once per call site and reused whether or not
            // password is set, so toggling password does not create new objects.
            Object cachedTransformation = composer.rememberedValue();
            if (cachedTransformation == ComposerEmpty.EMPTY) {
                cachedTransformation = new PasswordTransformation();
                composer.updateRememberedValue(cachedTransformation);
            }
            PasswordTransformation passwordTransformation = (PasswordTransformation) cachedTransformation;
            composer.end(false);
            // Chain order: caller modifier, FillElement c_2.a, clip to the control shape,
            // inputSurface fill, 1-wide outline border, then b_2.d with 14 and 13.
            UiModifier fieldModifier = androidx.compose.foundation.layout.b_2.d(UiHelpers.border(androidx.compose.foundation.a_2.b(
                    Clipping.clip(resolvedModifier.then(androidx.compose.foundation.layout.c_2.a), shape),
                    AppThemeKt.getAppColors(composer).inputSurface, ColorFunctions.RECTANGLE), 1,
                    AppThemeKt.getAppColors(composer).outline, shape), 14, 13);
            // The cursor is painted with a solid fill in the theme accent.
            SolidFill cursorFill = new SolidFill(AppThemeKt.getAppColors(composer).accent);
            VisualTransform visualTransformation = password ? passwordTransformation : VisualTransforms.NONE;
            // A single-line field forces maxLines to 1, whatever the caller passed.
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // dirty & 0x7e forwards the value and onValueChange slots. 0x380000 & dirty >> 6 moves
            // the style slot into the seventh position, where the style argument sits. dirty >> 18
            // & 0xe moves the minLines slot into the first position of the second flag word, for
            // minLines as the eleventh argument.
            TextFieldComponent.basicTextField(value, onValueChange, fieldModifier, false, false, textStyle, resolvedStyle, null,
                    singleLine, effectiveMaxLines, minLines, visualTransformation, null, null, cursorFill,
                    ComposeLambdas.rememberLambda(484718736, new ScreenContentLambda(value, resolvedPlaceholder, textStyle),
                            composer),
                    composer, dirty & 0x7e | 0x380000 & dirty >> 6, dirty >> 18 & 0xe | 0x30000, 12440);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets every value as resolved here together with the original defaults
            // bits.
            scope.block = new ScreenWrapper(value, onValueChange, resolvedModifier, resolvedPlaceholder, password, monospace,
                    minLines, maxLines, (E.f0_2) resolvedStyle, changed, defaults);
        }
    }

    /**
     * A row with a title on the left and the current choice plus an arrow on the right; clicking
     * the row opens a dropdown of options. Bit 0x10 of defaults marks the per-option label lambda
     * as omitted.
     */
    public static final void showOptionPicker(String title, ArrayList options, int selected, O2.c_2 onPick, O2.c_2 label,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-2051743755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // An omitted label has its slot forced to 0x6000, so swapping in the remembered default
        // never invalidates the picker.
        int labelDefault = defaults & 0x10;
        O2.c_2 resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedLabel = label;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = label;
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        } else {
            resolvedLabel = label;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (labelDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cachedLabel = composer.rememberedValue();
                if (cachedLabel == empty) {
                    // The default enabled check (every option can be chosen) is created once and reused across passes.
                    cachedLabel = new IndexedLambda(25);
                    composer.updateRememberedValue(cachedLabel);
                }
                resolvedLabel = (O2.c_2) cachedLabel;
                composer.end(false);
            }
            composer.startReplaceGroup(1849434622);
            // The expanded flag starts false and is remembered per call site, so the open state
            // survives recomposition but not leaving composition.
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.DEFAULT_POLICY);
                composer.updateRememberedValue(cachedExpanded);
            }
            app.compose.MutableState2 expanded = (app.compose.MutableState2) cachedExpanded;
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            // The interaction source and the open action share one remembered group; the open
            // action is built once over the expanded state with selector 1.
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
            Object cachedOpen = digest.a_2.e(composer, false, 5004770);
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterAction(expanded, 1);
                composer.updateRememberedValue(cachedOpen);
            }
            a_2 openMenu = (a_2) cachedOpen;
            composer.end(false);
            // The clickable covers the full-width FillElement and is then padded by b_2.e with 10,
            // which sets the row's height.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(fillWidth,
                    mutableInteractionSource, null, false, openMenu, 28), 0.0F, 10, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.update(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(setModifier, composer, materialized);
            long titleSize = UiHelpers.sp(15);
            long titleColor = AppThemeKt.getAppColors(composer).textPrimary;
            // The title gets the weighted modifier, so it takes the space the value and the arrow
            // leave.
            TextComposables.text(title, HorizontalArrangement.weighted(), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            // The box wraps the value row and the dropdown, so the menu is emitted as the box's
            // child next to the value row.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                digest.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, boxMaterialized);
            // The inner row holds the selected text, a spacer of 2 and the expand icon.
            RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setMeasurePolicy, composer, innerRowPolicy);
            RuntimeHelpers.update(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                digest.a_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, innerMaterialized);
            // getOrNull returns null for an index outside the list, and null is shown as an empty
            // string. Three options with selected 5 therefore show an empty value.
            String selectedOption = (String) ListUtils.getOrNull(selected, options);
            String selectedText = selectedOption == null ? "" : selectedOption;
            long valueSize = UiHelpers.sp(14);
            TextComposables.text(selectedText, null, AppThemeKt.getAppColors(composer).textSecondary, valueSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(2));
            IconComposables.icon(Lazy2.expandIcon(), null, androidx.compose.foundation.layout.c_2.g(base, 16),
                    AppThemeKt.getAppColors(composer).textSecondary, composer, 432, 0);
            // Closes the inner row; the box stays open for the dropdown.
            composer.end(true);
            // Reading the expanded state during composition makes this scope rerun when the flag
            // changes, which is how opening and closing redraw the menu.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            // The dismiss action is built once over the same expanded state with selector 2.
            Object cachedDismiss = composer.rememberedValue();
            app.compose.MutableState2 menuState;
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterAction(menuState = expanded, 2);
                composer.updateRememberedValue(cachedDismiss);
            } else {
                menuState = expanded;
            }
            a_2 dismissMenu = (a_2) cachedDismiss;
            composer.end(false);
            // The menu items lambda captures options, the label lambda, onPick, selected and the
            // state, so picking can both report the index and change the open flag.
            SwitchControls.dropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposeLambdas.rememberLambda(1784107204,
                            new DropdownItemsLambda(options, resolvedLabel, onPick, selected, menuState), composer),
                    composer, 48, 48);
            // The first end(true) closes the box and the second closes the outer row, in reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the resolved label lambda, so a defaulted label keeps the
            // remembered instance.
            scope.block = new ComposeLambda(title, options, selected, onPick, resolvedLabel, changed, defaults);
        }
    }

    /**
     * A full-width tappable settings row: optional icon, title, optional value and a trailing
     * chevron. Bits 4 and 8 of defaults mark the icon and the value as omitted, and both default
     * to null.
     */
    public static final void showSettingsRow(String title, a_2 onClick, VectorIcon icon, String value, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(488351301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        VectorIcon resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int valueDefault = defaults & 8;
        String resolvedValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            resolvedValue = value;
        } else if ((changed & 0xc00) == 0) {
            resolvedValue = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            resolvedValue = value;
        }
        // Four slots are tested (title, onClick, icon, value); 0x492 = 1170 is their all-same
        // pattern.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (valueDefault != 0) {
                resolvedValue = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == ComposerEmpty.EMPTY) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
            composer.end(false);
            // The whole row is clickable through its own remembered interaction source.
            UiModifier clickable = androidx.compose.foundation.a_2.d(fillWidth, mutableInteractionSource, null, false, onClick,
                    28);
            float gap = 10;
            // gap is used both as the row's b_2.e argument and as the spacer after the icon, so
            // both spacings follow one value.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.e(clickable, 0.0F, gap, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1392613356);
            // The icon and its spacer sit in a replace group, so adding or removing the icon keeps
            // the title's slots aligned. dirty >> 6 & 0xe forwards the icon slot.
            if (resolvedIcon != null) {
                IconComposables.icon(resolvedIcon, null, androidx.compose.foundation.layout.c_2.g(base, 20),
                        AppThemeKt.getAppColors(composer).accent, composer, dirty >> 6 & 0xe | 0x1b0, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
            }
            composer.end(false);
            long titleSize = UiHelpers.sp(15);
            long titleColor = AppThemeKt.getAppColors(composer).textPrimary;
            // The title is weighted and uses sp(15) textPrimary, pushing the value and the chevron
            // to the end.
            TextComposables.text(title, HorizontalArrangement.weighted(), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            composer.startReplaceGroup(1392623128);
            // The value uses sp(14) textSecondary with b_2.g padding. dirty >> 9 & 0xe forwards
            // its slot.
            if (resolvedValue != null) {
                long valueSize = UiHelpers.sp(14);
                long valueColor = AppThemeKt.getAppColors(composer).textSecondary;
                TextComposables.text(resolvedValue, androidx.compose.foundation.layout.b_2.g(base, 8, 0.0F, 6, 0.0F, 10),
                        valueColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xc30, 3120, 120816);
            }
            composer.end(false);
            long chevronSize = UiHelpers.sp(17);
            // The chevron is a plain text glyph at sp(17), not an icon, so it follows the text
            // color and size settings.
            TextComposables.text("\u203a", null, AppThemeKt.getAppColors(composer).textSecondary, chevronSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved icon and value with the original defaults bits.
            scope.block = new ToolbarContent(title, onClick, (vector.ImageVector) resolvedIcon, resolvedValue, changed, defaults);
        }
    }

    /**
     * Gradient action button with an optional leading icon. Bits 4, 8 and 0x10 of defaults stand
     * for icon null, enabled true and loading false.
     */
    public static final void showButton(String text, UiModifier modifier, VectorIcon icon, boolean enabled, boolean loading,
            a_2 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-536713728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        VectorIcon resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots are tested; 0x12492 = 74898 is the all-same pattern.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            CornerShape shape = AppShapes.control;
            boolean active;
            // The button counts as active only when enabled and not loading. For example, enabled
            // true with loading true gives false, so clicks, glow and full opacity are all off
            // while the spinner shows.
            if (enabled && !loading) {
                active = true;
            } else {
                active = false;
            }
            composer.startReplaceGroup(1849434622);
            Object cachedSource = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
            composer.end(false);
            // Scale argument 0.0F with defaults 4 selects rememberPressScale's 0.97, and the flags
            // 6 mark the interaction source as static.
            float pressScale = rememberPressScale(mutableInteractionSource, active, 0.0F, composer, 6, 4);
            // Inactive buttons fade to 0.45 over 200 ms; active ones return to 1.0.
            float targetAlpha = active ? 1.0F : 0.45F;
            State dimAlpha = AnimateFloat.animateFloatAsState(targetAlpha, AnimationSpecs.tween(200, 0, null, 6), "dim", composer,
                    3120, 20);
            long accentStart = AppThemeKt.getAppColors(composer).accentStart;
            long accent = AppThemeKt.getAppColors(composer).accent;
            float currentAlpha = ((Number) dimAlpha.getValue()).floatValue();
            composer.startReplaceGroup(-1746271574);
            // The gradient is rebuilt whenever the animated alpha or either accent color changes,
            // so during a fade it is rebuilt on each new alpha value.
            boolean fillChanged = composer.changedFloat(currentAlpha) | composer.changedLong(accentStart)
                    | composer.changedLong(accent);
            Object cachedFill = composer.rememberedValue();
            if (fillChanged || cachedFill == empty) {
                ColorValue[] gradientColors = new ColorValue[2];
                // Both stops take the current animated alpha, so the whole gradient fades
                // together.
                long startColor = ColorValue.withAlpha(((Number) dimAlpha.getValue()).floatValue(), accentStart);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = ColorValue.withAlpha(((Number) dimAlpha.getValue()).floatValue(), accent);
                gradientColors[1] = new ColorValue(endColor);
                cachedFill = Brushes.gradient(ListFactory.listOf(gradientColors));
                composer.updateRememberedValue(cachedFill);
            }
            BrushFill fill = (BrushFill) cachedFill;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean scaleChanged = composer.changedFloat(pressScale);
            Object cachedBlock = composer.rememberedValue();
            if (scaleChanged || cachedBlock == empty) {
                cachedBlock = new ScaleLayerBlock(pressScale, 1);
                composer.updateRememberedValue(cachedBlock);
            }
            O2.c_2 layerBlock = (O2.c_2) cachedBlock;
            composer.end(false);
            // The scale layer wraps the caller's modifier first, so the press scale also scales
            // the caller's sizing; c_2.d then receives 50.
            UiModifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock),
                    50, 0.0F, 2);
            composer.startReplaceGroup(-385790212);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The glow shadow of 8 at 0.55 accent alpha is drawn only while active.
            UiModifier glow = active ? Shadows.shadow(base, 8, shape,
                    ColorValue.withAlpha(0.55F, AppThemeKt.getAppColors(composer).accent),
                    ColorValue.withAlpha(0.55F, AppThemeKt.getAppColors(composer).accent), 4) : base;
            composer.end(false);
            // Clip and gradient fill come before the clickable, and b_2.e with 16 is applied last
            // around the whole button.
            UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(Clipping.clip(sized.then(glow), shape), fill), mutableInteractionSource,
                    null, active, onClick, 24), 16, 0.0F, 2);
            // Center arrangement and center-vertical alignment keep the icon and the label
            // centered as a group.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // A loading button shows only a white progress indicator of 20 with stroke 2,
            // replacing both icon and text. The branches use different group keys, so flipping
            // loading swaps content without mixing slots.
            if (loading) {
                composer.startReplaceGroup(382875438);
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.c_2.g(base, 20), ColorValue.WHITE, 2, 0L,
                        0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(383002414);
                // The nested group isolates the optional icon and its spacer of 8 from the text
                // that follows.
                composer.startReplaceGroup(-541834243);
                if (resolvedIcon != null) {
                    IconComposables.icon(resolvedIcon, null, androidx.compose.foundation.layout.c_2.g(base, 18),
                            ColorValue.WHITE, composer, dirty >> 6 & 0xe | 0xdb0, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
                }
                composer.end(false);
                long fontSize = UiHelpers.sp(15);
                FontWeights weight = FontWeights.SEMI_BOLD;
                // White SEMI_BOLD sp(15) label; dirty & 0xe forwards the text slot.
                TextComposables.text(text, null, ColorValue.WHITE, fontSize, null, weight, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the resolved icon, enabled and loading with the original defaults
            // bits.
            scope.block = new ButtonRestart(text, modifier, resolvedIcon, enabled, loading, onClick, changed, defaults);
        }
    }

    /**
     * Alert dialog with a text input prefilled from initial; confirm receives the typed value
     * through onConfirm.
     */
    public static final void showInputDialog(String title, String initial, String placeholder, String confirmLabel,
            O2.c_2 onConfirm, a_2 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-292307503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // The input state is recreated only when the initial slot reports different (0x20). A
            // new initial therefore replaces whatever the user typed, while other recompositions
            // keep the edit.
            int initialChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            if (initialChanged != 0 || cachedValue == ComposerEmpty.EMPTY) {
                cachedValue = RuntimeHelpers.mutableStateOf(initial, EmptyKey.DEFAULT_POLICY);
                composer.updateRememberedValue(cachedValue);
            }
            app.compose.MutableState2 inputValue = (app.compose.MutableState2) cachedValue;
            composer.end(false);
            long containerColor = AppThemeKt.getAppColors(composer).dialogSurface;
            long titleColor = AppThemeKt.getAppColors(composer).textPrimary;
            long textColor = AppThemeKt.getAppColors(composer).textSecondary;
            // The confirm lambda captures onDismiss, onConfirm, the input state and the label; the
            // body lambda captures the input state and the placeholder. dirty >> 15 & 0xe moves
            // the onDismiss slot (0x70000) into the first position.
            MaterialComponents.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(2027642393, new SettingsActionRow(onDismiss, onConfirm, inputValue, confirmLabel),
                            composer),
                    null, ComposeLambdas.rememberLambda(1593136795, new TitledContent(onDismiss, 1), composer), null,
                    ComposeLambdas.rememberLambda(1158631197, new TextLineContent(title, 2), composer),
                    ComposeLambdas.rememberLambda(-1206105250, new ContentLambda2(inputValue, 0, placeholder), composer), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All six arguments and the original changed bits are kept for the rerun.
            scope.block = new InputDialogRestart(title, initial, placeholder, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Paints a full background layer in the theme background color with an accent-colored draw
     * block on top.
     */
    public static final void showColorDot(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(840937201);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear. For example, changed
        // 0 gives 6 & 3 = 2, so the body is skipped when the composer allows it.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is replaced by the companion modifier on every drawing pass,
            // and that value is what the rerun receives.
            modifier = ModifierCompanion.INSTANCE;
            long accent = AppThemeKt.getAppColors(composer).accent;
            long background = AppThemeKt.getAppColors(composer).background;
            // The background color fills c_2.b before the draw block is attached.
            UiModifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, background,
                    ColorFunctions.RECTANGLE);
            composer.startReplaceGroup(5004770);
            // GlowDrawer captures the accent and is rebuilt only when the accent changes, so a
            // theme switch redraws it and other recompositions reuse it.
            boolean accentChanged = composer.changedLong(accent);
            Object cachedDrawer = composer.rememberedValue();
            if (accentChanged || cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new GlowDrawer(accent);
                composer.updateRememberedValue(cachedDrawer);
            }
            O2.c_2 drawBlock = (O2.c_2) cachedDrawer;
            composer.end(false);
            // The remembered draw block is attached through androidx.compose.ui.draw.a_2.b, and
            // the result becomes a single childless box.
            BoxLayout.box(androidx.compose.ui.draw.a_2.b(filled, drawBlock), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper((modifiers.Modifier2) modifier, changed, 0);
        }
    }

    /**
     * Pill-shaped toggle button with an optional icon. Bits 2 through 0x20 of defaults stand for
     * modifier, icon, enabled, destructive and selected; onClick is required.
     */
    public static final void showToggleChip(String text, UiModifier modifier, VectorIcon icon, boolean enabled,
            boolean destructive, boolean selected, a_2 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1890569138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        VectorIcon resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        int fullDirty = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // Seven slots are tested; 0x92492 = 599186 is their all-same pattern.
        if ((fullDirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            CornerShape shape = AppShapes.control;
            // destructive takes precedence for the content color, then selected, then the default
            // textPrimary. With both destructive and selected true the text is the error color,
            // but the background and the border below still follow selected.
            long contentColor;
            if (destructive) {
                composer.startReplaceGroup(-65765516);
                contentColor = AppThemeKt.getAppColors(composer).error;
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(-65764649);
                contentColor = AppThemeKt.getAppColors(composer).accentText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-65763751);
                contentColor = AppThemeKt.getAppColors(composer).textPrimary;
                composer.end(false);
            }
            composer.startReplaceGroup(1849434622);
            Object cachedSource = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
            composer.end(false);
            // Shifting the dirty mask by 6 aligns the icon slot with position 0 and the enabled
            // slot with position 1 for the calls below.
            int shiftedDirty = fullDirty >> 6;
            // shiftedDirty & 0x70 passes the enabled slot as rememberPressScale's second argument;
            // defaults 4 selects the 0.97 press scale.
            float pressScale = rememberPressScale(mutableInteractionSource, enabled, 0.0F, composer, shiftedDirty & 0x70 | 6, 4);
            composer.startReplaceGroup(5004770);
            boolean scaleChanged = composer.changedFloat(pressScale);
            Object cachedBlock = composer.rememberedValue();
            if (scaleChanged || cachedBlock == empty) {
                cachedBlock = new ScaleLayerBlock(pressScale, 2);
                composer.updateRememberedValue(cachedBlock);
            }
            O2.c_2 layerBlock = (O2.c_2) cachedBlock;
            composer.end(false);
            // Chain order: caller modifier, press scale layer, c_2.d with 50, then a fixed alpha
            // of 1.0 or 0.5 (not animated), then clip to the control shape.
            UiModifier clipped = Clipping.clip(Alpha.alpha(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.ui.graphics.a_2.a(resolvedModifier, layerBlock), 50, 0.0F, 2), enabled ? 1.0F : 0.5F),
                    shape);
            long background;
            // A selected pill gets the accent at 0.14 alpha; otherwise the card surface color.
            if (selected) {
                composer.startReplaceGroup(-65751711);
                background = ColorValue.withAlpha(0.14F, AppThemeKt.getAppColors(composer).accent);
            } else {
                composer.startReplaceGroup(-65750862);
                background = AppThemeKt.getAppColors(composer).cardSurface;
            }
            composer.end(false);
            UiModifier filled = androidx.compose.foundation.a_2.b(clipped, background, ColorFunctions.RECTANGLE);
            // A selected pill gets a 1.5-wide border at 0.45 accent alpha; otherwise a 1-wide
            // outline.
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-65747327);
                borderColor = ColorValue.withAlpha(0.45F, AppThemeKt.getAppColors(composer).accent);
            } else {
                composer.startReplaceGroup(-65746474);
                borderColor = AppThemeKt.getAppColors(composer).outline;
            }
            composer.end(false);
            // The clickable honours enabled and shares the press interaction source, so a disabled
            // pill ignores taps and does not shrink; b_2.e with 16 wraps it last.
            UiModifier chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                    UiHelpers.border(filled, borderWidth, borderColor, shape), mutableInteractionSource, null, enabled, onClick,
                    24), 16, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1274480648);
            if (resolvedIcon != null) {
                // The icon takes the same content color as the text, so destructive and selected
                // states tint both.
                IconComposables.icon(resolvedIcon, null, androidx.compose.foundation.layout.c_2.g(base, 18), contentColor,
                        composer, shiftedDirty & 0xe | 0x1b0, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
            }
            composer.end(false);
            // The label is sp(15) SEMI_BOLD; fullDirty & 0xe forwards the text slot.
            TextComposables.text(text, null, contentColor, UiHelpers.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, fullDirty & 0xe | 0x30c00, 3120, 120786);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the resolved values with the original defaults bits.
            scope.block = new ToggleChipRestart(text, resolvedModifier, resolvedIcon, enabled, destructive, selected, onClick,
                    changed, defaults);
        }
    }

    /**
     * Renders text through showOverline with b_2.g padding arguments 4 and 6, plus 12.
     */
    public static final void showHint(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1837543633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the text slot and 0x30 marks the modifier as static; defaults 0
            // keeps the padding modifier instead of the companion default.
            showOverline(text, androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 4, 6, 0.0F, 0.0F, 12),
                    composer, dirty & 0xe | 0x30, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposable(text, changed, 0);
        }
    }

    /**
     * A button that runs a remembered action built from confirm, the Android context and text,
     * plus a confirm dialog shown while the remembered flag is true.
     */
    public static final void showPreferenceItem(String text, boolean confirm, UiModifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1776418869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(confirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the platform composition local, so the actions use whichever
            // context hosts this composition.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            // The dialog flag starts false and lives per call site; the dismiss action built below
            // is created over this same state.
            Object cachedDialog = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (cachedDialog == empty) {
                cachedDialog = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.DEFAULT_POLICY);
                composer.updateRememberedValue(cachedDialog);
            }
            app.compose.MutableState2 showDialog = (app.compose.MutableState2) cachedDialog;
            composer.end(false);
            // The button label and the dialog's confirm label read the same string resource.
            String label = StringResources.stringResource(2131690043, composer);
            VectorIcon icon = Lazy2.actionIcon();
            composer.startReplaceGroup(-1224400529);
            // The click action is rebuilt when confirm reports different (0x20), the context
            // instance changes, or text reports different (4).
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(context);
            int textBits = dirty & 0xe;
            boolean clickInputsChanged = clickChanged | textBits == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickInputsChanged || cachedClick == empty) {
                cachedClick = new PermissionRequestAction(confirm, context, text, showDialog);
                composer.updateRememberedValue(cachedClick);
            }
            a_2 clickAction = (a_2) cachedClick;
            composer.end(false);
            // defaults 24 is 8 | 16, so showButton replaces the passed false values with enabled
            // true and loading false. dirty >> 3 & 0x70 moves the modifier slot (0x380) into
            // showButton's modifier position.
            showButton(label, modifier, icon, false, false, clickAction, composer, dirty >> 3 & 0x70, 24);
            // The dialog is composed only while the flag reads true, and that read subscribes this
            // scope to changes of the flag.
            if ((Boolean) showDialog.getValue()) {
                String dialogTitle = StringResources.stringResource(2131690045, composer);
                String dialogText = StringResources.stringResource(2131690044, composer);
                String confirmLabel = StringResources.stringResource(2131690043, composer);
                composer.startReplaceGroup(-1633490746);
                // The confirm action is rebuilt when the context instance changes or text reports
                // different.
                boolean confirmChanged = composer.changedInstance(context) | textBits == 4;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new ActionCallback(0, context, text);
                    composer.updateRememberedValue(cachedConfirm);
                }
                a_2 confirmAction = (a_2) cachedConfirm;
                Object cachedDismiss = digest.a_2.e(composer, false, 5004770);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterAction(showDialog, 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                a_2 dismissAction = (a_2) cachedDismiss;
                composer.end(false);
                // 24576 is 0x6000, which marks the dismiss callback's slot as static; the other
                // dialog arguments are compared inside showConfirmDialog.
                showConfirmDialog(dialogTitle, dialogText, confirmLabel, confirmAction, dismissAction, composer, 24576);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives text, confirm and modifier with the original changed bits.
            scope.block = new ActionPanelContent(text, confirm, (modifiers.Modifier2) modifier, changed);
        }
    }

    /**
     * Row with a title, an optional description and a switch. Bits 8 and 0x10 of defaults stand
     * for description null and enabled true.
     */
    public static final void showSwitchRow(String title, boolean checked, O2.c_2 onChange, String description,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-2788951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            resolvedDescription = description;
        } else if ((changed & 0xc00) == 0) {
            resolvedDescription = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            resolvedDescription = description;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // Five slots are tested against the all-same pattern 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The whole row is dimmed to 0.5 alpha when disabled, which also dims the switch;
            // b_2.e receives 4.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.e(Alpha.alpha(androidx.compose.foundation.layout.c_2.a,
                    enabled ? 1.0F : 0.5F), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.update(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(setModifier, composer, materialized);
            // The weighted text column takes the width left after the spacer and the switch.
            UiModifier textColumnModifier = HorizontalArrangement.weighted();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.update(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                digest.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, columnMaterialized);
            long titleSize = UiHelpers.sp(15);
            // The title uses sp(15) with sp(20) line height; dirty & 0xe forwards its slot.
            TextComposables.text(title, null, AppThemeKt.getAppColors(composer).textPrimary, titleSize, null, null, null, 0L,
                    null, null, UiHelpers.sp(20), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
            composer.startReplaceGroup(1828733734);
            // The description sits in its own replace group so it can appear or disappear without
            // shifting the switch's slots. dirty >> 9 & 0xe forwards its slot.
            if (resolvedDescription != null) {
                long descriptionSize = UiHelpers.sp(12);
                long descriptionLineHeight = UiHelpers.sp(16);
                TextComposables.text(resolvedDescription, null, AppThemeKt.getAppColors(composer).textSecondary,
                        descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null,
                        composer, dirty >> 9 & 0xe | 0xc00, 6, 130034);
            }
            composer.end(false);
            composer.end(true);
            // A spacer of 12 separates the text column from the switch.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
            long white = ColorValue.WHITE;
            long accent = AppThemeKt.getAppColors(composer).accent;
            long transparent = ColorValue.TRANSPARENT;
            // Enabled colors: a white thumb in both states, an accent track when checked, and
            // textPrimary at 0.12 alpha when unchecked; both border slots are transparent.
            long uncheckedTrack = ColorValue.withAlpha(0.12F, AppThemeKt.getAppColors(composer).textPrimary);
            float trackOutlineWidth = SwitchTokens.trackOutlineWidth;
            long checkedIcon = ColorTokens.fromToken(11, composer);
            long uncheckedIcon = ColorTokens.fromToken(39, composer);
            long disabledBase = ColorValue.withAlpha(1.0F, ColorTokens.fromToken(35, composer));
            ProvidableLocal schemeLocal = ColorTokens.LOCAL_SCHEME;
            // Each disabled color is a token color with alpha, composited over the current scheme
            // surface, so disabled switches blend into whatever surface the scheme provides.
            long disabledCheckedThumb = ColorFunctions.compositeOver(disabledBase,
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledCheckedTrack = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.12F, ColorTokens.fromToken(18, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledCheckedIcon = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.38F, ColorTokens.fromToken(18, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedThumb = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.38F, ColorTokens.fromToken(18, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedTrack = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.12F, ColorTokens.fromToken(39, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedBorder = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.12F, ColorTokens.fromToken(18, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedIcon = ColorFunctions.compositeOver(
                    ColorValue.withAlpha(0.38F, ColorTokens.fromToken(39, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            // dirty >> 3 & 0x7e moves the checked and onChange slots into positions 0 and 1. dirty
            // & 0xe000 keeps the enabled slot in position 4, where enabled is passed.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled,
                    new SwitchColorSet(white, accent, transparent, checkedIcon, white, uncheckedTrack, transparent, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty >> 3 & 0x7e | dirty & 0xe000);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved description and enabled values with the original
            // defaults bits.
            scope.block = new SwitchItemContent(title, checked, onChange, resolvedDescription, enabled, changed, defaults);
        }
    }

    // Flips the modifier horizontally when the layout direction is right-to-left.
    public static final UiModifier mirrorIfRtl(UiModifier modifier, boolean mirror, Composer composer, int defaults) {
        // The receiver check names the extension receiver, so a null modifier fails before any
        // group is opened.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1190071216);
        // Bit 1 of defaults forces mirroring on. For example, showDialogWithActions passes false
        // with defaults 1, which still mirrors.
        boolean shouldMirror = (defaults & 1) != 0 ? true : mirror;
        composer.startReplaceGroup(1197140558);
        // The layout direction is read only when mirroring is requested, because the ||
        // short-circuits; otherwise the modifier returns untouched.
        int isRtl = !shouldMirror || composer.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION) != LayoutDirection.Rtl ? 0 : 1;
        composer.end(false);
        if (isRtl != 0) {
            composer.startReplaceGroup(1849434622);
            Object cachedBlock = composer.rememberedValue();
            // The flip block is created once per call site and only on the right-to-left path, in
            // its own group.
            if (cachedBlock == ComposerEmpty.EMPTY) {
                cachedBlock = new IndexedLambda(24);
                composer.updateRememberedValue(cachedBlock);
            }
            O2.c_2 flipBlock = (O2.c_2) cachedBlock;
            composer.end(false);
            // The remembered block is applied through androidx.compose.ui.graphics.a_2.a on top of
            // the incoming modifier.
            modifier = androidx.compose.ui.graphics.a_2.a(modifier, flipBlock);
        }
        composer.end(false);
        return modifier;
    }

    /**
     * Adds click handling with a call-site interaction source. Bit 1 of defaults forces enabled to
     * true.
     */
    public static final UiModifier clickableModifier(int defaults, a_2 onClick, Composer composer, UiModifier modifier,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(563580106);
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        composer.startReplaceGroup(1849434622);
        // The interaction source is remembered per call site, so repeated recompositions keep the
        // same press tracking.
        Object cachedSource = composer.rememberedValue();
        if (cachedSource == ComposerEmpty.EMPTY) {
            cachedSource = new InteractionSource();
            composer.updateRememberedValue(cachedSource);
        }
        InteractionSource mutableInteractionSource = (InteractionSource) cachedSource;
        composer.end(false);
        // The mask 24 passed after onClick is forwarded unchanged, and the enabled value resolved
        // above is what reaches the click handler.
        UiModifier clickable = androidx.compose.foundation.a_2.d(modifier, mutableInteractionSource, null, resolvedEnabled,
                onClick, 24);
        composer.end(false);
        return clickable;
    }

    // Animated scale that shrinks to pressedScale while the interaction source reports a press.
    public static final float rememberPressScale(InteractionSource interaction, boolean enabled, float pressedScale,
            Composer composer, int changed, int defaults) {
        // Returns the current animated scale. Bit 2 of defaults forces enabled to true, and bit 4
        // replaces pressedScale with 0.97.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        composer.startReplaceGroup(624465275);
        int sourceChangedFlag = 1;
        boolean resolvedEnabled = (defaults & 2) != 0 ? true : enabled;
        float resolvedScale = (defaults & 4) != 0 ? 0.97F : pressedScale;
        // The pressed flag starts false and is remembered for the lifetime of this call site.
        Object cachedPressed = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (cachedPressed == empty) {
            cachedPressed = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.DEFAULT_POLICY);
            composer.updateRememberedValue(cachedPressed);
        }
        MutableState pressed = (MutableState) cachedPressed;
        // The press effect is rebuilt when the caller marks the source slot as different (4), or
        // when the slot is uncertain and the composer sees a new source. Callers here pass slot 6
        // (static): (6 ^ 6) = 0 ≤ 4 and (6 & 6) != 4, so the composer is never asked and the
        // effect is built once.
        int sourceChanged = ((changed & 0xe ^ 6) <= 4 || !composer.changed(interaction)) && (changed & 6) != 4 ? 0
                : sourceChangedFlag;
        Object cachedEffect = composer.rememberedValue();
        if (sourceChanged != 0 || cachedEffect == empty) {
            // The effect captures the interaction source and the pressed state; the null third
            // argument is passed as is.
            cachedEffect = new PressEffect(interaction, pressed, null);
            composer.updateRememberedValue(cachedEffect);
        }
        // The effect is keyed on the interaction source, so a new source restarts it.
        RuntimeHelpers.launchedEffect((O2.e_2) cachedEffect, composer, interaction);
        // The target is the press scale only while pressed and enabled, otherwise 1.0, animated by
        // a spring with 0.55 and 400. For example, showSelectableCard settles at 0.9 while held,
        // and showButton at 0.97.
        float floatValue = ((Number) AnimateFloat.animateFloatAsState(
                ((Boolean) pressed.getValue()).booleanValue() && resolvedEnabled ? resolvedScale : 1.0F,
                AnimationSpecs.spring(0.55F, 400.0F, null, 4), "pressScale", composer, 3120, 20).getValue()).floatValue();
        composer.end(false);
        return floatValue;
    }

    // The share and picture cards' names for the members above (ShareCardContent), matched by role and arity.

    /** Divider (showLoadingIndicator draws the divider). */
    public static final void divider(int changed, Object composer) {
        // Casts the composer and forwards the changed bits unchanged.
        showLoadingIndicator(changed, (Composer) composer);
    }

    /** Small caps label (showOverline). */
    public static final void sectionTitle(String text, Object modifier, Object composer, int changed, int defaults) {
        // Casts modifier and composer to the kit's types; a mismatch fails with ClassCastException
        // at this call.
        showOverline(text, (UiModifier) modifier, (Composer) composer, changed, defaults);
    }

    /** Pill button (showToggleChip). */
    public static final void actionButton(String text, Object modifier, Object icon, boolean enabled, boolean destructive,
            boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        // The Function0 callback is cast to a_2, so it must already be an instance of that type.
        showToggleChip(text, (UiModifier) modifier, (VectorIcon) icon, enabled, destructive, selected, (a_2) onClick,
                (Composer) composer, changed, defaults);
    }

    /** Round icon button (showSelectableCard). */
    public static final void toggleButton(Object icon, String description, Object modifier, float size, long tint,
            boolean highlighted, boolean enabled, boolean mirrored, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed, int defaults) {
        // Forwards all twelve arguments with casts; the callback must already be an a_2.
        showSelectableCard((VectorIcon) icon, description, (UiModifier) modifier, size, tint, highlighted, enabled, mirrored,
                (a_2) onClick, (Composer) composer, changed, defaults);
    }

    /** Chevron row (showSettingsRow). */
    public static final void settingsRow(String title, kotlin.jvm.functions.Function0 onClick, Object icon, String value,
            Object composer, int changed, int defaults) {
        // Forwards with casts; a null icon stays null after the cast and then selects the no-icon
        // layout.
        showSettingsRow(title, (a_2) onClick, (VectorIcon) icon, value, (Composer) composer, changed, defaults);
    }

    /** Title, description and switch (showSwitchRow). */
    public static final void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, String description,
            boolean enabled, Object composer, int changed, int defaults) {
        // The Function1 callback is cast to c_2 before showSwitchRow receives it.
        showSwitchRow(title, checked, (c_2) onChange, description, enabled, (Composer) composer, changed, defaults);
    }

    /** Click handling on a modifier (clickableModifier). */
    public static final ui.Modifier clickableCard(int defaults, kotlin.jvm.functions.Function0 onClick, Object composer,
            Object modifier, boolean enabled) {
        // The result is cast back to ui.Modifier, so the modifier clickableModifier returns must
        // be of that type.
        return (ui.Modifier) clickableModifier(defaults, (a_2) onClick, (Composer) composer, (UiModifier) modifier, enabled);
    }
}
