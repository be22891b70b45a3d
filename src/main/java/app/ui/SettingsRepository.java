/*
 * Defines the settings area as static option tables plus Compose screens and row helpers. Most
 * composables merge the caller's per-argument change bits into a dirty mask and skip their body
 * when every argument reports unchanged. Otherwise they remember state holders, mostly seeded once
 * from Preferences or Settings2, and pass them to a content lambda shown through
 * AppComponents.showDialogWithActions or showSheet. Each composable closes its restart group and,
 * when a scope comes back, stores a block that replays the call with the same arguments.
 * settingsNavigation keeps the saveable route, loads and refreshes lock status through effects,
 * and feeds the results to the animated section content. The row helpers emit layout nodes
 * themselves, and a few plain methods open system screens, read or write a flag, or map a language
 * name.
 */
package app.ui;

import android.content.pm.PackageManager;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import activity.Launcher;
import lifecycle.LifecycleLocals;
import results.ModeContract;
import contracts.ContentPicker;
import appsettings.VoiceEngine.EngineCompanion;

import app.elvatra.signal.FieldSize;
import appsettings.VoiceEngine;
import collections.ListUtils;
import core.ResourceTriple;
import graphics.Graphics;
import kotlin.Pair;
import resources.StringResources;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.net.Uri;
import animation.Animations;
import compose.ComposeUtils;
import graphics.ColorConstants;
import lambdas.ComposableLambdas;
import lang.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.Layouts;
import layout.RowPolicy;
import layout.RowScopeModifiers;
import layout.Rows;
import material.Icon;
import material.Text;
import measure.MeasurePolicy2;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import app.security.AppLock;
import runtime.ComposeApplier;
import runtime.ComposeKit;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import shape.Shapes2;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import vector.VectorImage;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.elvatra.signal.Settings2;
import runtime.CompositionDefaults;
import runtime.EmptyKey;
import prefs.Preferences;
import java.util.ArrayList;
import collections.CollectionUtils;
import collections.Iterables;
import prefs.Preferences;
import appsettings.StateFactory;
import navigation.BackHandlers;
import runtime.IntState;
import runtime.ScopeHolder;
import scopes.ScopeHolders;
import coroutines.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import runtime.EffectLauncher;
import app.security.LockState;
import text.FontWeights;
import layout.Columns;
import layout.ColumnPolicy;
import unit.ScreenDensity;
import platform.CompositionLocals2;
import image.Images;
import graphics.LoadedImage;
import lists.ItemContent;
import measure.KeyProvider;
import lazy.LazyInterval;
import lazy.LazyScope;
import lambdas.ComposableBlock;
import app.archive.CompressionUtils;
import app.archive.Language;

/**
 * Holds only static members and is declared abstract, so nothing in the file creates an instance;
 * callers reach the tables and composables through the class name.
 */
public abstract class SettingsRepository {
    /**
     * Each pair is a two-letter language code and the string resource id of its label.
     * languagesScreen takes the codes from here to seed its enabled set, and keyboardScreen
     * filters the same pairs and joins their labels, so the order of this list is the order in
     * which codes and labels appear.
     */
    public static final List languageOptions;
    /**
     * Pairs each FieldSize constant with a label resource id, listed SMALL, MEDIUM, LARGE.
     */
    public static final List fieldSizeOptions;
    /**
     * Has exactly one entry, VoiceEngine.SYSTEM with its label id; keyboardScreen also falls back
     * to SYSTEM when no stored engine is matched.
     */
    public static final List voiceEngineOptions;
    /**
     * Four ResourceTriple entries, each built from three resource ids; featureItems below holds
     * seven built the same way.
     */
    public static final List onboardingItems;
    public static final List featureItems;
    /**
     * Six pairs of resource ids, while noteResources below holds four single ids; both keep the
     * order in which they are written.
     */
    public static final List infoPairs;
    public static final List noteResources;
    /**
     * Twenty-three pairs of resource ids; each pair keeps its two ids together, so a reorder must
     * move whole pairs.
     */
    public static final List glossaryPairs;
    /**
     * Filled once by Graphics.color in the static block and held as a long, the form that color
     * parameters in this file (for example settingsRow's iconBackground) take.
     */
    public static final long accentColor;
    public static final float cornerSize;
    public static final float panelWidth;
    /**
     * Read by coinIcon as the size given to every coin image, so all coins share one size.
     */
    public static final float coinIconSize;
    public static final float rowHeight;

    static {
        // Built as an array and wrapped by ListUtils.of. The field cache is declared after this
        // block, and static initializers run in textual order, so cache is assigned after this
        // point and refers to this same list rather than null.
        Pair[] languagePairs = {new Pair("en", 2131689795), new Pair("ru", 2131689797), new Pair("de", 2131689794), new Pair("zh", 2131689798), new Pair("fa", 2131689796)};
        languageOptions = ListUtils.of(languagePairs);
        fieldSizeOptions = ListUtils.of(new Pair[]{new Pair(FieldSize.SMALL, 2131689679), new Pair(FieldSize.MEDIUM, 2131689678), new Pair(FieldSize.LARGE, 2131689677)});
        // listOfOne wraps the single pair, so the list has one element whatever
        // VoiceEngine.entries contains.
        voiceEngineOptions = StringResources.listOfOne(new Pair(VoiceEngine.SYSTEM, 2131689771));
        onboardingItems = ListUtils.of(new ResourceTriple[]{new ResourceTriple(2131689714, 2131689713, 2131230816), new ResourceTriple(2131689716, 2131689715, 2131230817), new ResourceTriple(2131689718, 2131689717, 2131230818), new ResourceTriple(2131689720, 2131689719, 2131230819)});
        featureItems = ListUtils.of(new ResourceTriple[]{new ResourceTriple(2131689725, 2131689724, 2131230820), new ResourceTriple(2131689727, 2131689726, 2131230821), new ResourceTriple(2131689729, 2131689728, 2131230822), new ResourceTriple(2131689731, 2131689730, 2131230823), new ResourceTriple(2131689733, 2131689732, 2131230824), new ResourceTriple(2131689735, 2131689734, 2131230825), new ResourceTriple(2131689737, 2131689736, 2131230826)});
        infoPairs = ListUtils.of(new Pair[]{new Pair(2131689696, 2131689695), new Pair(2131689699, 2131689698), new Pair(2131689712, 2131689711), new Pair(2131689710, 2131689709), new Pair(2131689722, 2131689721), new Pair(2131689708, 2131689707)});
        noteResources = ListUtils.of(new Integer[]{2131689702, 2131689703, 2131689704, 2131689705});
        glossaryPairs = ListUtils.of(new Pair[]{new Pair(2131689658, 2131689635), new Pair(2131689654, 2131689631), new Pair(2131689665, 2131689642), new Pair(2131689659, 2131689636), new Pair(2131689670, 2131689647), new Pair(2131689668, 2131689645), new Pair(2131689666, 2131689643), new Pair(2131689667, 2131689644), new Pair(2131689671, 2131689648), new Pair(2131689672, 2131689649), new Pair(2131689669, 2131689646), new Pair(2131689660, 2131689637), new Pair(2131689673, 2131689650), new Pair(2131689674, 2131689651), new Pair(2131689661, 2131689638), new Pair(2131689662, 2131689639), new Pair(2131689675, 2131689652), new Pair(2131689663, 2131689640), new Pair(2131689664, 2131689641), new Pair(2131689676, 2131689653), new Pair(2131689655, 2131689632), new Pair(2131689656, 2131689633), new Pair(2131689657, 2131689634)});
        // This value and the four float fields below are computed once when the class loads and,
        // being final, are never reassigned.
        accentColor = Graphics.color(4293016941L);
        cornerSize = 6;
        panelWidth = 260;
        coinIconSize = 26;
        rowHeight = 28;
    }
    /** Read only to load the repository (the security card reads it so). */
    public static final List cache = languageOptions;

    /**
     * Unboxes the state's value as a Boolean. A null value throws NullPointerException and a
     * non-Boolean throws ClassCastException, so it suits only states created with a Boolean, such
     * as the FALSE-seeded appCodeSet in settingsNavigation.
     */
    public static final boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one clickable settings row: a rounded tile holding the icon, a 12-unit spacer, the
     * title taking the remaining width, and a trailing arrow glyph. iconBackground and textColor
     * are optional; bits 4 and 8 of defaults replace them with the theme's primary and onSurface
     * colors. A tap anywhere on the row calls onClick.
     */
    public static final void settingsRow(String title, VectorImage icon, long iconBackground, long textColor, O2.a_2 onClick, Composer composer, int changed, int defaults) {
        // The fixed key identifies this group in the slot table. Every path, skipped or not,
        // reaches endRestartGroup at the bottom, which must pair with this call.
        composer.startRestartGroup(-1248515671);
        int dirty;
        // Each argument owns a three-bit slot of changed, starting at bit 1: title 0x0e, icon
        // 0x70, iconBackground 0x380, textColor 0x1c00, onClick 0xe000. Only a slot the caller
        // left at zero is compared here, and the result writes 4 (changed) or 2 (same) into that
        // slot of dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A color the caller asked to default is not compared, so the expression yields the
            // same-value 128; that slot is cleared again in the defaults block below.
            dirty |= (defaults & 4) == 0 && composer.changedLong(iconBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares onClick by identity, so a new lambda instance counts as
            // changed even when it does the same thing.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots, and 9362 is 0x2492. With
        // all five arguments unchanged, dirty carries 2, 16, 128, 1024 and 8192, which sum to
        // 9362, so the body is skipped when the composer allows skipping. Any changed argument
        // leaves a 4-style bit instead, and the row is rebuilt.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Theme colors are only read when the caller left those parameters at their defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the colors passed in are used as they are. The
                // slot bits of defaulted colors are still cleared, so the flags forwarded below
                // never describe a value that was not compared.
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // On this path the defaulted colors are replaced with the theme's primary and
                    // onSurface values before anything is drawn. Their slot bits are cleared for
                    // the same reason as above.
                    iconBackground = AppTheme.colors(composer).primary;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = AppTheme.colors(composer).onSurface;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The empty root modifier is the base for the tile and icon modifiers; the row's own
            // modifier is built from the clickable one instead.
            ModifierRoot root = ModifierRoot.empty;
            // The click handling is built first and then wrapped by the outer modifier, so the
            // whole row is the touch target. The value 8 held in padding goes both to b_2.e here
            // and to Shapes2.rounded for the tile corners, so changing it moves both.
            Modifier2 clickable = (Modifier2) AppComponents.clickableModifier(1, onClick, composer, androidx.compose.foundation.layout.c_2.a, false);
            float padding = 8;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.e(clickable, 0.0F, padding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are laid out from the start edge and centered vertically, so the tile,
            // title and arrow share one center line.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash and the current local map are captured before the node starts,
            // so the node records the position and composition locals in effect at this point.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Nodes may only be emitted into a ComposeApplier. On any other applier invalidApplier
            // is called, and if it returns, throw null raises a NullPointerException, so no node
            // is created. The same flag is reused for the nested tile node.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            // startReusableNode is followed by createNode on first insertion, or by useNode to
            // reuse the existing node on recomposition. The setters that follow update that node
            // in place, and the matching composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeKit.applyToNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposeKit.applyToNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key-hash step runs only for a new node or when the remembered value differs from
            // the current hash, so an unchanged row does not repeat it on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeKit.applyToNode(setModifier, composer, rowMaterialized);
            // The tile modifier starts from c_2.g with 30, is clipped to corners rounded by
            // padding, and then gets iconBackground with a rectangle shape. Because the clip comes
            // first in the chain, the fill is cut to the rounded outline.
            Modifier2 iconBox = androidx.compose.foundation.a_2.b(Animations.clip(androidx.compose.foundation.layout.c_2.g(root, 30),
                    Shapes2.rounded(padding)), iconBackground, Graphics.rectangleShape);
            // Centers the icon inside the tile; the tile node goes through the same emit-and-set
            // sequence as the row above.
            MeasurePolicy2 boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = Modifiers.materialize(composer, iconBox);
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKit.applyToNode(setMeasurePolicy, composer, boxPolicy);
            ComposeKit.applyToNode(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                digest.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeKit.applyToNode(setModifier, composer, boxMaterialized);
            // The icon gets its own modifier from c_2.g with 17 and the fixed iconTint, so the
            // tile's color only shows around the icon.
            Modifier2 iconSize = androidx.compose.foundation.layout.c_2.g(root, 17);
            long tint = ColorConstants.iconTint;
            // shifted is reused for both the icon and the title. Moving dirty right by three puts
            // icon's slot (0x70) into the first slot (0x0e), where icon sits as Icon.show's first
            // argument.
            int shifted = dirty >> 3;
            Icon.show(icon, null, iconSize, tint, composer, shifted & 0xe | 0xdb0, 0);
            // Closes the tile node; the spacer and texts that follow are children of the row, not
            // of the tile.
            composer.end(true);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
            long titleSize = ComposeUtils.sp(16);
            // dirty & 0xe passes title's slot unchanged, because title is the first argument here
            // too. shifted & 0x380 brings textColor's slot down from 0x1c00 to the third slot,
            // textColor's position in Text.show. For example, an unchanged textColor is 1024 in
            // dirty and becomes 128 after the shift.
            Text.show(title, RowScopeModifiers.weightOne(), textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | shifted & 0x380, 0, 131056);
            long arrowSize = ComposeUtils.sp(17);
            // The arrow's flags are a constant because none of its arguments come from the row's
            // parameters.
            Text.show("\u203a", null, AppTheme.colors(composer).onSurfaceVariant, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // Closes the row node opened before the tile.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block replays settingsRow with the original changed and defaults, not with dirty.
        // iconBackground and textColor may hold theme colors by then, but the defaults bits go
        // along too, so the replayed call resolves them again.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableForwarder(title, (app.text.TextStyle) icon, iconBackground, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL from context. Any Throwable, for example
     * when no activity can handle the URL, is caught and passed to createFailure, whose result is
     * dropped, so the caller receives no sign of failure.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    /**
     * Boxes value and writes it to the state, so every reader of that state is scheduled for
     * recomposition.
     */
    public static final void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the top-level settings screen: the title comes from a string resource, and the content
     * lambda, built around onNavigate, fills the body. It takes no back action.
     */
    public static final void homeScreen(Modifier2 modifier, O2.c_2 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(615473942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        // With two arguments, 0x13 checks bit 0 and the low bits of modifier (2) and onNavigate
        // (16); both unchanged give 18, and the body is skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 moves modifier's slot into the second slot, its position in
            // showDialogWithActions. The defaults mask 28 is 4|8|16, one bit per argument position
            // as in settingsRow's defaults, covering the three null arguments. onNavigate's slot
            // is not forwarded because onNavigate reaches the dialog only inside the content
            // lambda.
            AppComponents.showDialogWithActions(StringResources.string(2131690076, composer), modifier, null, null, null, ComposableLambdas.of(-1396564833, new SettingsContent3(4, onNavigate), composer), composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays homeScreen with the same modifier, onNavigate and original
            // changed.
            restartScope.block = new HomeRestart(modifier, onNavigate, changed, 1);
        }
    }

    /**
     * Shows the shield settings screen with a back action. The shield flag is kept in remembered
     * state and handed, with the collected Settings2 changes and the context, to the content
     * lambda.
     */
    public static final void shieldScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1963185870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting Settings2.changes as state makes this screen recompose whenever that
            // source emits a new value.
            MutableState2 settingsChanges = ComposeKit.collectAsState(Settings2.changes, composer);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            // The stored kb.shield flag, true when never written, seeds the state on first
            // composition only. Later recompositions reuse the remembered state and do not read
            // Preferences again.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.empty) {
                remembered = ComposeKit.mutableStateOf(Preferences.prefs().getBoolean("kb.shield", true), EmptyKey.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 shieldEnabled = (MutableState2) remembered;
            composer.end(false);
            // Besides moving modifier's slot, dirty << 9 & 0xe000 moves onBack's slot from 0x70 to
            // 0xe000, the fifth slot, because onBack is the fifth argument. The defaults mask 4
            // marks only the null third argument, whereas homeScreen also defaults the back label
            // and action.
            AppComponents.showDialogWithActions(StringResources.string(2131690003, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(-662897335, new ScreenContentLambda(settingsChanges, context, shieldEnabled, 5), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Ten screens here share DispatchLambda and pass the same changed, onBack and modifier
            // arguments. Each passes a different index from 0 to 9, so the index is what tells
            // their restart blocks apart.
            restartScope.block = new DispatchLambda(changed, 1, onBack, modifier);
        }
    }

    /**
     * Shows the stego settings screen. Three remembered states (an enabled flag, a language code
     * and a selection) go to the content lambda, and the back action and label work as in
     * shieldScreen.
     */
    public static final void stegoScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-100261819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedEnabled = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedEnabled == empty) {
                // The stego.enabled key with default false goes to digest.a_2.d together with the
                // policy and the composer, and the cast result is used as the enabled state.
                rememberedEnabled = digest.a_2.d("stego.enabled", false, policy, composer);
            }
            MutableState2 stegoEnabled = (MutableState2) rememberedEnabled;
            Object rememberedLanguage = digest.a_2.e(composer, false, 1849434622);
            if (rememberedLanguage == empty) {
                // A missing stego.lang gives auto, and the null check maps a stored null to auto
                // as well, so the language state never starts as null.
                String string = Preferences.prefs().getString("stego.lang", "auto");
                rememberedLanguage = ComposeKit.mutableStateOf(string != null ? string : "auto", policy);
                composer.updateRememberedValue(rememberedLanguage);
            }
            MutableState2 stegoLanguage = (MutableState2) rememberedLanguage;
            Object rememberedSelection = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSelection == empty) {
                // The selection is copied from Settings2.stegoSelection once, when the state is
                // first created.
                rememberedSelection = ComposeKit.mutableStateOf(Settings2.stegoSelection(), policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState2 stegoSelection = (MutableState2) rememberedSelection;
            composer.end(false);
            // The content receives the three state objects rather than their values, so it can
            // both read and write them.
            AppComponents.showDialogWithActions(StringResources.string(2131689996, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(1951045596, new StegoContent(stegoEnabled, stegoLanguage, stegoSelection, 2), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 7, onBack, modifier);
        }
    }

    /**
     * Opens the system accessibility settings. AppLock.markBackgrounded runs only after
     * startActivity returns normally; if starting the activity throws, the error is caught and
     * dropped, and the lock is not marked.
     */
    public static final void openAccessibilitySettings(Context context) {
        try {
            context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
            AppLock.markBackgrounded();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    /**
     * Shows the language list screen; the set of enabled language codes is remembered as state and
     * passed to the content lambda.
     */
    public static final void languagesScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(450728237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.empty) {
                // Built once: the codes are taken from languageOptions in order, kept only where
                // Settings2.isLanguageEnabled is true, and turned into a set. For example, with
                // only en and fa enabled, the state starts as {en, fa}. Settings2 is not read
                // again while the state stays remembered.
                Iterable options = SettingsRepository.languageOptions;
                // The size, or 10, serves only as the list's initial capacity.
                ArrayList codes = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
                for (Pair pair : (Iterable<Pair>) options) {
                    codes.add((String) pair.getFirst());
                }
                ArrayList enabledCodes = new ArrayList<>();
                for (Object code : codes) {
                    String codeString = (String) code;
                    if (Settings2.isLanguageEnabled(codeString)) {
                        enabledCodes.add(code);
                    }
                }
                remembered = ComposeKit.mutableStateOf(Iterables.toSet(enabledCodes), EmptyKey.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 enabledLanguages = (MutableState2) remembered;
            composer.end(false);
            // The back label here is the resource that keyboardScreen shows as its title.
            // StateContent receives the enabled-set state with variant 7.
            AppComponents.showDialogWithActions(StringResources.string(2131689758, composer), modifier, null, StringResources.string(2131690032, composer), onBack,
                    ComposableLambdas.of(-428843452, new StateContent(enabledLanguages, 7), composer), composer, dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 6, onBack, modifier);
        }
    }

    /**
     * Hub for the settings sections. It keeps the current section in a saveable route, tracks
     * shieldIndex through an effect, and loads lock status and the ability to authenticate into
     * remembered flags. It also builds the two lock callbacks, intercepts back while off the root
     * section, and animates between sections, passing all these values into the section content.
     */
    public static final void settingsNavigation(Modifier2 modifier, int shieldIndex, O2.a_2 onShieldChanged, Composer composer, int changed) {
        // The null check runs before the restart group opens, so a null onShieldChanged fails at
        // once, before any state is remembered.
        Checks.requireParam(onShieldChanged, "onShieldChanged");
        composer.startRestartGroup(-844957506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // shieldIndex is compared as an int, so its slot reports changed only when the number
            // differs.
            dirty |= composer.changedInt(shieldIndex) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onShieldChanged) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 and the low bits of the three slots; all three unchanged give 2 + 16 +
        // 128 = 146.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] routeInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedRouteFactory = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            if (rememberedRouteFactory == empty) {
                // The factory is remembered once and handed to rememberSaveable with no inputs.
                // The route therefore comes from the factory on first composition and is restored
                // from saved state afterwards, instead of resetting on recomposition.
                rememberedRouteFactory = new StateFactory(22);
                composer.updateRememberedValue(rememberedRouteFactory);
            }
            O2.a_2 routeFactory = (O2.a_2) rememberedRouteFactory;
            composer.end(false);
            MutableState2 route = (MutableState2) ComposeUtils.rememberSaveable(routeInputs, null, routeFactory, composer, 3072, 6);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // waits for NavStateSync (no source): composer.startReplaceGroup(5004770);
            // boolean routeChanged = composer.changed(route);
            // Object rememberedSync = composer.rememberedValue();
            // if (routeChanged || rememberedSync == empty) {
                // rememberedSync = new NavStateSync(route, null);
                // composer.updateRememberedValue(rememberedSync);
            // }
            // O2.e_2 sync = (O2.e_2) rememberedSync;
            // composer.end(false);
            // // Keyed on the constant unit object, so this sync starts once when the screen enters
            // // composition. A new sync instance created later is not relaunched.
            // ComposeKit.launchedEffect(sync, composer, unit);
            composer.startReplaceGroup(1849434622);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // Seeded from shieldIndex only when first created; later values of shieldIndex
                // reach this state through ShieldIndexEffect, not through this assignment.
                rememberedIndex = ComposeKit.mutableIntStateOf(shieldIndex);
                composer.updateRememberedValue(rememberedIndex);
            }
            IntState shieldIndexState = (IntState) rememberedIndex;
            composer.end(false);
            Integer indexKey = shieldIndex;
            composer.startReplaceGroup(-1746271574);
            // (dirty2 & 0x70) == 32 holds when shieldIndex's slot reports changed, that is 4
            // shifted into the second slot. Either that or a new route instance rebuilds
            // ShieldIndexEffect, so the effect captures the current index and route.
            boolean indexChanged = (dirty2 & 0x70) == 32 | composer.changed(route);
            Object rememberedIndexEffect = composer.rememberedValue();
            if (indexChanged || rememberedIndexEffect == empty) {
                rememberedIndexEffect = new ShieldIndexEffect(shieldIndex, shieldIndexState, route, null);
                composer.updateRememberedValue(rememberedIndexEffect);
            }
            O2.e_2 indexEffect = (O2.e_2) rememberedIndexEffect;
            composer.end(false);
            // Keyed on the boxed shieldIndex, so the effect restarts only when the caller passes a
            // different number; a rebuilt effect with the same number is not relaunched.
            ComposeKit.launchedEffect(indexEffect, composer, indexKey);
            composer.startReplaceGroup(1849434622);
            Object rememberedLoaded = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedLoaded == empty) {
                // These four states start as FALSE, FALSE, FALSE and null. StatusLoader and
                // StatusRefresher below receive them as arguments, and the lock availability and
                // readiness flags are computed from them.
                rememberedLoaded = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState2 panicCodeSet = (MutableState2) rememberedLoaded;
            Object rememberedPending = digest.a_2.e(composer, false, 1849434622);
            if (rememberedPending == empty) {
                rememberedPending = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState2 appCodeSet = (MutableState2) rememberedPending;
            Object rememberedEnabled = digest.a_2.e(composer, false, 1849434622);
            if (rememberedEnabled == empty) {
                rememberedEnabled = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedEnabled);
            }
            MutableState2 lockStatusLoaded = (MutableState2) rememberedEnabled;
            Object rememberedGranted = digest.a_2.e(composer, false, 1849434622);
            if (rememberedGranted == empty) {
                rememberedGranted = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedGranted);
            }
            MutableState2 canAuthenticate = (MutableState2) rememberedGranted;
            Object rememberedServiceState = digest.a_2.e(composer, false, 1849434622);
            if (rememberedServiceState == empty) {
                // Seeded from AppLock's settings at first composition only. The refresher below is
                // what updates it afterwards.
                rememberedServiceState = ComposeKit.mutableStateOf(AppLock.INSTANCE.currentSettings(), policy);
                composer.updateRememberedValue(rememberedServiceState);
            }
            MutableState2 lockState = (MutableState2) rememberedServiceState;
            composer.end(false);
            Object[] backInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedBackFactory = composer.rememberedValue();
            if (rememberedBackFactory == empty) {
                rememberedBackFactory = new StateFactory(19);
                composer.updateRememberedValue(rememberedBackFactory);
            }
            O2.a_2 backFactory = (O2.a_2) rememberedBackFactory;
            composer.end(false);
            // Like the route, the back state comes from a remembered factory through
            // rememberSaveable, so it survives a saved-state restore.
            MutableState2 navBack = (MutableState2) ComposeUtils.rememberSaveable(backInputs, null, backFactory, composer, 3072, 6);
            Object rememberedScope = composer.rememberedValue();
            // The scope is remembered through a ScopeHolder, so the same scope comes back on each
            // recomposition while this call stays in composition. Both lock callbacks are built
            // with it.
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(-1224400529);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            // Rebuilt only when the context instance changes, but launched with the constant unit
            // key, so it runs once per entry into composition. A rebuilt loader is not relaunched
            // until the screen leaves composition and comes back.
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new StatusLoader(null, panicCodeSet, appCodeSet, canAuthenticate, lockStatusLoaded, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            ComposeKit.launchedEffect(loader, composer, unit);
            Boolean loadedValue = (Boolean) lockStatusLoaded.getValue();
            // Throws a NullPointerException if lockStatusLoaded ever holds null. The state is
            // created with FALSE and is expected to stay non-null.
            loadedValue.getClass();
            Boolean canAuthenticateValue = (Boolean) canAuthenticate.getValue();
            Boolean appCodeSetValue = readFlag(appCodeSet);
            composer.startReplaceGroup(-1224400529);
            boolean refresherChanged = composer.changedInstance(context);
            Object rememberedRefresher = composer.rememberedValue();
            if (refresherChanged || rememberedRefresher == empty) {
                rememberedRefresher = new StatusRefresher(null, lockStatusLoaded, canAuthenticate, appCodeSet, lockState, context);
                composer.updateRememberedValue(rememberedRefresher);
            }
            O2.e_2 refresher = (O2.e_2) rememberedRefresher;
            composer.end(false);
            CoroutineContext effectContext = composer.parentContext.effectContext();
            // The refresher relaunches whenever the loaded flag, the canAuthenticate value (which
            // may be null) or the app-code flag changes. A new EffectLauncher instance is remembered for
            // each new key combination.
            boolean keysChanged = composer.changed(loadedValue) | composer.changed(canAuthenticateValue) | composer.changed(appCodeSetValue);
            Object rememberedLauncher = composer.rememberedValue();
            if (keysChanged || rememberedLauncher == empty) {
                rememberedLauncher = new EffectLauncher(effectContext, refresher);
                composer.updateRememberedValue(rememberedLauncher);
            }
            EffectLauncher effectLauncher = (EffectLauncher) rememberedLauncher;
            Boolean authenticates = (Boolean) canAuthenticate.getValue();
            // A null canAuthenticate (status not yet known) counts as false. The lock can be turned
            // on when the phone can authenticate or an app code is set.
            boolean lockAvailable = (authenticates != null ? authenticates.booleanValue() : false) || (Boolean) appCodeSet.getValue();
            // The lock's switch needs the status loaded and a known canAuthenticate. With it still
            // null the switch stays disabled, whatever the loaded flag says.
            boolean lockStatusReady = (Boolean) lockStatusLoaded.getValue() && (Boolean) canAuthenticate.getValue() != null;
            composer.startReplaceGroup(-1224400529);
            boolean enableChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedEnable = composer.rememberedValue();
            if (enableChanged || rememberedEnable == empty) {
                // The lock switch and the unlock mode share one class and differ only in the final
                // mode argument (0 or 1). Both capture the same scope, lock state, context and
                // app-code flag, so they must be rebuilt together when scope or context changes.
                rememberedEnable = new ClickActionLambda((CoroutineScope) scope, lockState, context, appCodeSet, 0);
                composer.updateRememberedValue(rememberedEnable);
            }
            O2.c_2 onLockEnabledChange = (O2.c_2) rememberedEnable;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean disableChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedDisable = composer.rememberedValue();
            if (disableChanged || rememberedDisable == empty) {
                rememberedDisable = new ClickActionLambda((CoroutineScope) scope, lockState, context, appCodeSet, 1);
                composer.updateRememberedValue(rememberedDisable);
            }
            O2.c_2 onCodeOnlyChange = (O2.c_2) rememberedDisable;
            composer.end(false);
            // Back is intercepted only while a section other than Root is shown. On Root the
            // handler is disabled, and the back press passes to handlers outside this screen.
            boolean notRoot = (SettingsSection) route.getValue() != SettingsSection.Root;
            composer.startReplaceGroup(-1633490746);
            boolean backChanged = composer.changed(route) | composer.changed(navBack);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // NavBackAction receives both the route and the back state, and it is rebuilt when
                // either instance changes, so it never keeps an outdated one.
                rememberedBack = new NavBackAction(route, navBack, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            O2.a_2 onNavBack = (O2.a_2) rememberedBack;
            composer.end(false);
            BackHandlers.backHandler(notRoot, onNavBack, composer, 0, 0);
            // Read after the back handler is set up. animatedContent uses this value as its
            // target, so a route change starts a transition.
            SettingsSection currentRoute = (SettingsSection) route.getValue();
            composer.startReplaceGroup(5004770);
            boolean transitionChanged = composer.changed(navBack);
            Object rememberedTransition = composer.rememberedValue();
            if (transitionChanged || rememberedTransition == empty) {
                // The transition callback depends only on the back state and is rebuilt when that
                // instance changes.
                rememberedTransition = new SettingsCallback((app.runtime.MutableState2) navBack, 18);
                composer.updateRememberedValue(rememberedTransition);
            }
            O2.c_2 transition = (O2.c_2) rememberedTransition;
            composer.end(false);
            // Animates between SettingsSection values under the label settings-nav. The content
            // lambda receives the route and back states, the modifier, onShieldChanged and every
            // lock value computed above, so a section can use them without loading them again.
            Animations.animatedContent(currentRoute, null, transition, null, "settings-nav", null,
                    ComposableLambdas.of(-2020030861, new TabContentTransition(route, modifier, navBack, onShieldChanged, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, appCodeSet, panicCodeSet, canAuthenticate, lockState), composer),
                    composer, 1597440, 42);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with shieldIndex, the original changed, onShieldChanged and
            // modifier.
            restartScope.block = new NavRestart(shieldIndex, changed, onShieldChanged, modifier);
        }
    }

    /**
     * Shows the privacy screen. The lock values and callbacks arrive as parameters, while seven
     * privacy preferences are read into remembered state here; all of them, together with the
     * context, go to the content lambda.
     */
    public static final void privacyScreen(Modifier2 modifier, O2.a_2 onShieldChanged, O2.a_2 onBack, boolean appCodeSet, boolean panicCodeSet, boolean canAuthenticate, LockState lockState,
            boolean lockAvailable, boolean lockStatusReady, O2.c_2 onLockEnabledChange, O2.c_2 onCodeOnlyChange, O2.a_2 onOpenAppCode, O2.a_2 onOpenPanicCode, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1431873251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShieldChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(appCodeSet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(panicCodeSet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(canAuthenticate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(lockState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(lockAvailable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(lockStatusReady) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLockEnabledChange) ? 536870912 : 268435456;
        }
        int dirtySecond;
        // One changed int holds ten three-bit slots plus bit 0. The eleventh to thirteenth
        // arguments (onCodeOnlyChange, onOpenAppCode and onOpenPanicCode) are therefore tracked in
        // changed1, starting again at slot 0x0e.
        if ((changed1 & 6) == 0) {
            // The negated test gives the same result as the other comparisons: 4 when
            // onCodeOnlyChange changed and 2 when it did not.
            dirtySecond = (!composer.changedInstance(onCodeOnlyChange) ? 2 : 4) | changed1;
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(onOpenAppCode) ? 32 : 16;
        }
        int dirtySecond2 = (changed1 & 0x180) == 0 ? dirtySecond | (composer.changedInstance(onOpenPanicCode) ? 256 : 128) : dirtySecond;
        // 0x12492493 selects bit 0 and the low bit of all ten slots in the first int, and
        // 306783378 is 0x12492492, meaning every slot is unchanged. The second test does the same
        // for the three slots of changed1. Both must hold before the body can be skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirtySecond2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            Object rememberedGrace = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            EmptyKey policy = EmptyKey.structuralPolicy;
            // All seven values are read from Preferences on first composition only: lock grace as
            // an int defaulting to 0, shield true, integrity true, clip auto true, clip clear as
            // an int defaulting to 60, clip on decrypt false and length padding false. A value
            // written to Preferences elsewhere is not seen until this call leaves and reenters
            // composition.
            if (rememberedGrace == empty) {
                rememberedGrace = ComposeKit.mutableStateOf(Preferences.prefs().getInt("privacy.lockgrace", 0), policy);
                composer.updateRememberedValue(rememberedGrace);
            }
            MutableState2 lockGrace = (MutableState2) rememberedGrace;
            Object rememberedShield = digest.a_2.e(composer, false, 1849434622);
            if (rememberedShield == empty) {
                rememberedShield = digest.a_2.d("privacy.shield", true, policy, composer);
            }
            MutableState2 shield = (MutableState2) rememberedShield;
            Object rememberedIntegrity = digest.a_2.e(composer, false, 1849434622);
            if (rememberedIntegrity == empty) {
                rememberedIntegrity = digest.a_2.d("privacy.integrity", true, policy, composer);
            }
            MutableState2 integrity = (MutableState2) rememberedIntegrity;
            Object rememberedClipAuto = digest.a_2.e(composer, false, 1849434622);
            if (rememberedClipAuto == empty) {
                rememberedClipAuto = digest.a_2.d("privacy.clipauto", true, policy, composer);
            }
            MutableState2 clipAuto = (MutableState2) rememberedClipAuto;
            Object rememberedClipClear = digest.a_2.e(composer, false, 1849434622);
            if (rememberedClipClear == empty) {
                rememberedClipClear = ComposeKit.mutableStateOf(Preferences.prefs().getInt("privacy.clipclear", 60), policy);
                composer.updateRememberedValue(rememberedClipClear);
            }
            MutableState2 clipClear = (MutableState2) rememberedClipClear;
            Object rememberedClipOnDecrypt = digest.a_2.e(composer, false, 1849434622);
            if (rememberedClipOnDecrypt == empty) {
                rememberedClipOnDecrypt = digest.a_2.d("privacy.clipondecrypt", false, policy, composer);
            }
            MutableState2 clipOnDecrypt = (MutableState2) rememberedClipOnDecrypt;
            Object rememberedLengthPad = digest.a_2.e(composer, false, 1849434622);
            if (rememberedLengthPad == empty) {
                rememberedLengthPad = digest.a_2.d("privacy.lengthpad", false, policy, composer);
            }
            MutableState2 lengthPad = (MutableState2) rememberedLengthPad;
            composer.end(false);
            // dirty << 6 & 0xe000 moves onBack's slot from 0x380 to 0xe000, the fifth slot,
            // matching onBack's position in showDialogWithActions.
            AppComponents.showDialogWithActions(StringResources.string(2131690034, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(-1861341324,
                    new SettingsScreen(context, lockState, canAuthenticate, appCodeSet, integrity, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, onShieldChanged, lockGrace, shield, onOpenAppCode, panicCodeSet, onOpenPanicCode, clipAuto, clipOnDecrypt, clipClear,
                    lengthPad), composer), composer, dirty << 3 & 0x70 | 0x30000 | dirty << 6 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both changed ints are stored, so a replayed call keeps the slot information for all
            // thirteen arguments.
            restartScope.block = new PrivacyRestart(modifier, onShieldChanged, onBack, appCodeSet, panicCodeSet, canAuthenticate, lockState, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, onOpenAppCode, onOpenPanicCode, changed, changed1);
        }
    }

    /**
     * Shows the screen-decrypt section: a hint, a card whose content gets the setting and status
     * states, and a caption. It has no data arguments, so it can only skip when changed is zero
     * and the composer allows skipping.
     */
    public static final void screenDecryptSection(int changed, Composer composer) {
        composer.startRestartGroup(-1457694439);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.owner);
            composer.startReplaceGroup(1849434622);
            Object rememberedDecrypt = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            EmptyKey policy = EmptyKey.structuralPolicy;
            // The setting and its secure variant both default to false. serviceEnabled starts as
            // FALSE until the loader below writes the service status.
            if (rememberedDecrypt == empty) {
                rememberedDecrypt = digest.a_2.d("privacy.screendecrypt", false, policy, composer);
            }
            MutableState2 screenDecrypt = (MutableState2) rememberedDecrypt;
            Object rememberedSecure = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSecure == empty) {
                rememberedSecure = digest.a_2.d("privacy.screendecrypt.secure", false, policy, composer);
            }
            MutableState2 secureDecrypt = (MutableState2) rememberedSecure;
            Object rememberedBlocked = digest.a_2.e(composer, false, 1849434622);
            if (rememberedBlocked == empty) {
                rememberedBlocked = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBlocked);
            }
            MutableState2 serviceEnabled = (MutableState2) rememberedBlocked;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                // Created with serviceEnabled so the loader can write whether the screen service is
                // enabled. Rebuilt only when the context instance changes.
                rememberedLoader = new RecordingStatusLoader(null, serviceEnabled, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            // Keyed on the constant unit object, so the service check runs once per entry into
            // composition.
            ComposeKit.launchedEffect(loader, composer, unit);
            composer.startReplaceGroup(-1746271574);
            // StateCallback receives the lifecycle owner, the context and serviceEnabled, and it
            // is rebuilt when the context or owner instance changes.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new StateCallback(lifecycleOwner, context, serviceEnabled, 2);
                composer.updateRememberedValue(rememberedObserver);
            }
            O2.c_2 observer = (O2.c_2) rememberedObserver;
            composer.end(false);
            // disposableEffect is keyed on the lifecycle owner, so the effect is disposed and set
            // up again whenever the owner changes.
            ComposeKit.disposableEffect(lifecycleOwner, observer, composer);
            boolean active;
            // Active: the setting is on while the screen service is not enabled (the setup rows show). If
            // either condition fails, the secure-flag producer and the footer text treat it as not active.
            if ((Boolean) screenDecrypt.getValue() && !(Boolean) serviceEnabled.getValue()) {
                active = true;
            } else {
                active = false;
            }
            Boolean initial = Boolean.FALSE;
            Boolean key = active;
            composer.startReplaceGroup(-1633490746);
            // The producer captures active, so it is rebuilt whenever active flips or the context
            // changes.
            boolean producerChanged = composer.changedBoolean(active) | composer.changedInstance(context);
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == empty) {
                rememberedProducer = new SecureFlagProducer(active, context, null);
                composer.updateRememberedValue(rememberedProducer);
            }
            O2.e_2 producer = (O2.e_2) rememberedProducer;
            composer.end(false);
            // Starts as FALSE and, because active is the key, restarts the producer whenever
            // active changes; the card content reads the result.
            MutableState2 secureState = ComposeKit.produceState(initial, key, producer, composer);
            // Emitted in the order hint, card, caption, so the caption always comes after the
            // card.
            AppComponents.showHint(StringResources.string(2131689964, composer), composer, 0);
            AppComponents.showCard(null, 0.0F, 4, null, ComposableLambdas.of(9221708, new ScreenDecryptContent(context, active, screenDecrypt, serviceEnabled, secureDecrypt, secureState), composer), composer, 24960,
                    11);
            // The footer text depends on active, so it switches at once when the setting or
            // serviceEnabled changes.
            AppComponents.showCaption(StringResources.string(active ? 2131689962 : 2131689958, composer), composer, 0);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // IntRestart stores only changed and the variant 4, since the section has no other
            // arguments to replay.
            restartScope.block = new IntRestart(changed, 4);
        }
    }

    /**
     * Generic detail screen. It remembers two text inputs, an error state, and working, revealed
     * and dialog flags, and passes them with the labels, options and callbacks to the content
     * lambda. While the dialog flag is TRUE, a confirm dialog is shown; its confirm action is
     * built from onResult, confirmArgument, onConfirm and the input states.
     */
    public static final void detailScreen(Modifier2 modifier, String title, String subtitle, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel,
            String sixthLabel, String dialogTitle, String dialogMessage, String actionLabel, String confirmArgument, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption,
            O2.c_2 onFirstChange, O2.c_2 onSecondChange, O2.a_2 onConfirm, O2.c_2 onResult, O2.a_2 onBack, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1429221567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(firstLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(thirdLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fourthLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fifthLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(sixthLabel) ? 67108864 : 33554432;
        }
        // dialogTitle is the tenth argument and takes the last slot, 0x70000000, of the first int.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changed(dialogTitle) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            // dialogMessage starts changed1 at slot 0x0e, and the next nine arguments fill its
            // remaining slots, up to onConfirm.
            dirtySecond = changed1 | (composer.changed(dialogMessage) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changed(actionLabel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.changed(confirmArgument) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.changedBoolean(firstOption) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.changedBoolean(secondOption) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.changedBoolean(thirdOption) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composer.changedBoolean(fourthOption) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.changedInstance(onFirstChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.changedInstance(onSecondChange) ? 67108864 : 33554432;
        }
        int dirtySecond2 = (changed1 & 0x30000000) == 0 ? dirtySecond | (composer.changedInstance(onConfirm) ? 536870912 : 268435456) : dirtySecond;
        int dirtyThird;
        // onResult and onBack are the twenty-first and twenty-second arguments and are tracked in
        // changed2.
        if ((changed2 & 6) == 0) {
            dirtyThird = changed2 | (composer.changedInstance(onResult) ? 4 : 2);
        } else {
            dirtyThird = changed2;
        }
        int dirtyThird2 = (changed2 & 0x30) == 0 ? dirtyThird | (composer.changedInstance(onBack) ? 32 : 16) : dirtyThird;
        // The body is skipped only when all ten slots of the first two ints and both slots of the
        // third report unchanged (306783378, 306783378 and 18) and the composer allows skipping.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond2 & 0x12492493) == 306783378 && (dirtyThird2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedFirstInput = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedFirstInput == empty) {
                // Both inputs start empty, the error starts as null and the three flags start as
                // FALSE; they stay in the slot table for as long as this call is in composition.
                rememberedFirstInput = ComposeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedFirstInput);
            }
            MutableState2 firstInput = (MutableState2) rememberedFirstInput;
            Object rememberedSecondInput = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSecondInput == empty) {
                rememberedSecondInput = ComposeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecondInput);
            }
            MutableState2 secondInput = (MutableState2) rememberedSecondInput;
            Object rememberedError = digest.a_2.e(composer, false, 1849434622);
            if (rememberedError == empty) {
                rememberedError = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState2 inputError = (MutableState2) rememberedError;
            Object rememberedWorking = digest.a_2.e(composer, false, 1849434622);
            if (rememberedWorking == empty) {
                rememberedWorking = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWorking);
            }
            MutableState2 working = (MutableState2) rememberedWorking;
            Object rememberedRevealed = digest.a_2.e(composer, false, 1849434622);
            if (rememberedRevealed == empty) {
                rememberedRevealed = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRevealed);
            }
            MutableState2 revealed = (MutableState2) rememberedRevealed;
            Object rememberedDialog = digest.a_2.e(composer, false, 1849434622);
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 showDialog = (MutableState2) rememberedDialog;
            composer.end(false);
            // The back label is the resource that privacyScreen uses as its title.
            String backLabel = StringResources.string(2131690034, composer);
            CoroutineScope contextScope = (CoroutineScope) scope;
            // dirtyFirst >> 3 & 0xe moves title's slot to the first slot, and dirtyFirst << 3 &
            // 0x70 moves modifier's slot to the second. dirtyThird2 << 9 & 0xe000 moves onBack
            // from changed2's second slot (0x70) to the fifth. The computed backLabel gets no
            // forwarded bits.
            AppComponents.showDialogWithActions(title, modifier, null, backLabel, onBack,
                    ComposableLambdas.of(2109416136,
                    new ScreenContentLambda2(firstOption, fifthLabel, fourthLabel, sixthLabel, dialogTitle, subtitle, title, thirdOption, fourthOption, secondOption, onFirstChange, firstLabel, secondLabel, thirdLabel, context, contextScope, onSecondChange, onResult, actionLabel, firstInput,
                    inputError, secondInput, revealed, working, showDialog), composer), composer,
                    dirtyFirst >> 3 & 0xe | 0x30000 | dirtyFirst << 3 & 0x70 | dirtyThird2 << 9 & 0xe000, 4);
            // Emitted after the screen content, and only while showDialog holds TRUE.
            if ((Boolean) showDialog.getValue()) {
                String confirmLabel = StringResources.string(2131689615, composer);
                composer.startReplaceGroup(-1224400529);
                // Rebuilds the confirm action when the scope changes, or when the slot of
                // onConfirm (0x70000000, where 4 reads as 536870912), onResult ((dirtyThird2 &
                // 0xe) == 4) or confirmArgument ((dirtySecond2 & 0x380) == 256) reports changed.
                // The captured inputs are state objects that keep their identity.
                boolean confirmChanged = composer.changedInstance(scope) | (0x70000000 & dirtySecond2) == 536870912 | (dirtyThird2 & 0xe) == 4 | (dirtySecond2 & 0x380) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DetailConfirm(contextScope, onResult, confirmArgument, onConfirm, firstInput, secondInput, working, inputError);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                O2.a_2 confirm = (O2.a_2) rememberedConfirm;
                // The dismiss action captures only showDialog, a state that keeps its identity, so
                // it is created once and never rebuilt.
                Object rememberedDismiss = digest.a_2.e(composer, false, 5004770);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showDialog, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                O2.a_2 dismiss = (O2.a_2) rememberedDismiss;
                composer.end(false);
                // dirtyFirst >> 27 & 0xe brings dialogTitle's slot from 0x70000000 down to the
                // first slot, and dirtySecond2 << 3 & 0x70 moves dialogMessage's slot to the
                // second, matching their positions in showConfirmDialog.
                AppComponents.showConfirmDialog(dialogTitle, dialogMessage, confirmLabel, confirm, dismiss, composer, dirtyFirst >> 27 & 0xe | 0x6000 | dirtySecond2 << 3 & 0x70);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailRestart(modifier, title, subtitle, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, dialogTitle, dialogMessage, actionLabel, confirmArgument, firstOption, secondOption, thirdOption, fourthOption, onFirstChange, onSecondChange, onConfirm, onResult,
                    onBack, changed, changed1, changed2);
        }
    }

    /**
     * Shows the tools screen; a remembered scope, the context and a tool result state that starts
     * as null go to the content lambda.
     */
    public static final void toolsScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1553310792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            // As in the other screens, the scope is remembered through a ScopeHolder, so the same
            // scope is reused while the call stays in composition.
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = ComposeKit.mutableStateOf(null, EmptyKey.structuralPolicy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState2 toolResult = (MutableState2) rememberedResult;
            composer.end(false);
            AppComponents.showDialogWithActions(StringResources.string(2131689999, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(1907676929, new ToolsContent((CoroutineScope) scope, context, toolResult, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 3, onBack, modifier);
        }
    }

    /**
     * Shows the guide screen with a saveable state created by StateFactory variant 20, so its
     * value survives a saved-state restore.
     */
    public static final void guideScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2025892017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == CompositionDefaults.empty) {
                rememberedFactory = new StateFactory(20);
                composer.updateRememberedValue(rememberedFactory);
            }
            O2.a_2 factory = (O2.a_2) rememberedFactory;
            composer.end(false);
            MutableState2 guideState = (MutableState2) ComposeUtils.rememberSaveable(inputs, null, factory, composer, 3072, 6);
            AppComponents.showDialogWithActions(StringResources.string(2131689692, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(1788528806, new StateContent(guideState, 4), composer), composer, dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 2, onBack, modifier);
        }
    }

    /**
     * Shows the help screen; the context and onNext go to the content lambda, while onBack becomes
     * the dialog's back action.
     */
    public static final void helpScreen(Modifier2 modifier, O2.a_2 onBack, O2.a_2 onNext, Composer composer, int changed) {
        composer.startRestartGroup(1577511543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        // Three arguments: 0x93 checks bit 0 and the low bits of modifier, onBack and onNext; 2 +
        // 16 + 128 = 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // onNext's slot is not forwarded because onNext reaches the screen only through the
            // content lambda.
            AppComponents.showDialogWithActions(StringResources.string(2131689500, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(-1877291570, new ComposeLambda2(context, 4, onNext), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoActionRestart(modifier, onBack, onNext, changed, 1);
        }
    }

    /**
     * Adds one section to a lazy list without composing anything: a header item built from
     * titleRes, then one interval covering every element of items, keyed by KeyProvider and drawn
     * by ItemContent. An empty list still gets its header and adds an interval of size 0.
     */
    public static final void sectionItems(LazyScope lazyScope, int titleRes, List items) {
        SectionHeader header = new SectionHeader(titleRes, 3);
        // The header is added first, so it sits before the section's items in the list.
        LazyScope.addItem(lazyScope, new Z.a_2(-1805151626, header, true));
        int size = items.size();
        KeyProvider keys = new KeyProvider(9, items);
        ItemContent itemContent = new ItemContent(1, items);
        ComposableBlock itemBlock = new Z.a_2(-1091073711, itemContent, true);
        // getClass only dereferences lazyScope, so a null scope throws NullPointerException here,
        // before the interval is created.
        lazyScope.getClass();
        LazyInterval interval = new LazyInterval(null, keys, itemBlock);
        // The count is taken once from items.size(), while KeyProvider and ItemContent hold the
        // list itself.
        lazyScope.intervals.add(size, interval);
    }

    /**
     * Shows the keys home screen: the caller supplies the back label and action, and openKeys and
     * openSetup go to the content lambda.
     */
    public static final void keysHomeScreen(Modifier2 modifier, String backLabel, O2.a_2 onBack, O2.a_2 openKeys, O2.a_2 openSetup, Composer composer, int changed) {
        // All five arguments are checked for null before the restart group opens.
        Checks.requireParam(modifier, "modifier");
        Checks.requireParam(backLabel, "backLabel");
        Checks.requireParam(onBack, "onBack");
        Checks.requireParam(openKeys, "openKeys");
        Checks.requireParam(openSetup, "openSetup");
        composer.startRestartGroup(132863597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(openKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(openSetup) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.string(2131689693, composer);
            ComposableBlock content = ComposableLambdas.of(2027935862, new KeysHomeContent(openKeys, openSetup, 1), composer);
            int shifted = dirty << 6;
            // shifted = dirty << 6 moves backLabel's slot from 0x70 to 0x1c00 and onBack's slot
            // from 0x380 to 0xe000, their fourth and fifth positions in showDialogWithActions.
            AppComponents.showDialogWithActions(title, modifier, null, backLabel, onBack, (lambdas.ContentLambda) content, composer, dirty << 3 & 0x70 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonComposable(modifier, backLabel, onBack, openKeys, openSetup, changed);
        }
    }

    /**
     * Shows a sheet built from SectionEntries variant 6, with the back action; tipsListScreen is
     * the same apart from variant 4 and a different title.
     */
    public static final void sectionListScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        Checks.requireParam(modifier, "modifier");
        Checks.requireParam(onBack, "onBack");
        composer.startRestartGroup(-996162056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.string(2131689701, composer);
            // The back label is the resource that keysHomeScreen uses as its title.
            String backLabel = StringResources.string(2131689693, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.empty) {
                // The entries callback captures nothing, so it is remembered once and reused.
                remembered = new SectionEntries(6);
                composer.updateRememberedValue(remembered);
            }
            O2.c_2 entries = (O2.c_2) remembered;
            composer.end(false);
            // dirty << 6 & 0x1c00 moves onBack's slot to the fourth slot, onBack's position in
            // showSheet.
            AppComponents.showSheet(title, modifier, backLabel, onBack, entries, composer, dirty << 3 & 0x70 | 0x6000 | dirty << 6 & 0x1c00);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 9, onBack, modifier);
        }
    }

    /**
     * Same as sectionListScreen except for the title resource, SectionEntries variant 4 and
     * restart index 8.
     */
    public static final void tipsListScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        Checks.requireParam(modifier, "modifier");
        Checks.requireParam(onBack, "onBack");
        composer.startRestartGroup(-1638804697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.string(2131689738, composer);
            String backLabel = StringResources.string(2131689693, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.empty) {
                remembered = new SectionEntries(4);
                composer.updateRememberedValue(remembered);
            }
            O2.c_2 entries = (O2.c_2) remembered;
            composer.end(false);
            AppComponents.showSheet(title, modifier, backLabel, onBack, entries, composer, dirty << 3 & 0x70 | 0x6000 | dirty << 6 & 0x1c00);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 8, onBack, modifier);
        }
    }

    /**
     * Shows a rounded square image for source, loaded at the pixel size of 34 units. While the
     * loaded image is null, a box of the same size filled with the theme's surfaceVariant color is
     * shown instead.
     */
    public static final void appIcon(String source, float size, Composer composer, int changed) {
        composer.startRestartGroup(-2116340124);
        // The size slot is set to 0x30 without any comparison, so it always carries the unchanged
        // bit (16) that the skip test reads. Only source's slot can therefore force the body to
        // run.
        int dirty = ((changed & 6) == 0 ? (composer.changed(source) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size argument is overwritten here, so every icon is drawn at 34, and the restart
            // block also replays 34.
            size = 34;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // roundToPx converts the size with the current density; for example, at density 2.0,
            // 34 becomes 68 pixels. The pixel value, not the unit value, keys the loader.
            int sizePx = ((ScreenDensity) composer.consume(CompositionLocals2.density)).roundToPx(size);
            Integer sizeKey = sizePx;
            composer.startReplaceGroup(-1746271574);
            // The loader is rebuilt when source's slot reports changed, when the context changes,
            // or when the pixel size changes, and it captures all three.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedInt(sizePx);
            Object remembered = composer.rememberedValue();
            if (loaderChanged || remembered == CompositionDefaults.empty) {
                remembered = new AppIconLoader(context, source, sizePx, null);
                composer.updateRememberedValue(remembered);
            }
            O2.e_2 loader = (O2.e_2) remembered;
            composer.end(false);
            // produceStateKeyed starts at null and restarts the loader when source or the pixel
            // size changes; the value read here decides which branch draws.
            LoadedImage image = (LoadedImage) ComposeKit.produceStateKeyed(null, source, sizeKey, loader, composer, dirty << 3 & 0x70 | 6).getValue();
            ModifierRoot root = ModifierRoot.empty;
            if (image != null) {
                // Each branch sits in its own replace group with a distinct key, so switching from
                // the placeholder to the image replaces the content rather than reusing it.
                composer.startReplaceGroup(-2062961274);
                Images.bitmap(image, Animations.clip(androidx.compose.foundation.layout.c_2.g(root, size), Shapes2.rounded(8)), null, composer, 48,
                        248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2062867840);
                Boxes.box(androidx.compose.foundation.a_2.b(Animations.clip(androidx.compose.foundation.layout.c_2.g(root, size),
                        Shapes2.rounded(8)), AppTheme.colors(composer).surfaceVariant, Graphics.rectangleShape), composer, 0);
                composer.end(false);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParamsLambda(source, size, changed, 1);
        }
    }

    /**
     * Shows a top-aligned row: a primary-tinted icon, a 12-unit spacer, and a column with the
     * title (15 sp, medium weight) over the subtitle (12 sp, line height 16 sp), separated by a
     * spacer of 2. The row has no click handling.
     */
    public static final void iconInfoRow(VectorImage icon, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1055806348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bits of icon, title and subtitle; 146 means all three are
        // unchanged.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment top = Alignments.top;
            ModifierRoot root = ModifierRoot.empty;
            // Children are aligned to the top, so a subtitle that wraps grows the row downward
            // without moving the icon.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = Modifiers.materialize(composer, root);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeKit.applyToNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposeKit.applyToNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeKit.applyToNode(setModifier, composer, rowMaterialized);
            // dirty2 & 0xe passes icon's slot unchanged, since icon is Icon.show's first argument.
            Icon.show(icon, null,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(root, 20), 0.0F, 1,
                    0.0F, 0.0F, 13), AppTheme.colors(composer).primary, composer, dirty2 & 0xe | 0x1b0, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
            // The text column emits its own node, using the same sequence of policy, locals, key
            // hash and modifier as the row.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = Modifiers.materialize(composer, root);
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKit.applyToNode(setMeasurePolicy, composer, columnPolicy);
            ComposeKit.applyToNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                digest.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeKit.applyToNode(setModifier, composer, columnMaterialized);
            long titleSize = ComposeUtils.sp(15);
            FontWeights weight = FontWeights.medium;
            // dirty2 >> 3 & 0xe moves title's slot to the first slot; the subtitle below uses
            // dirty2 >> 6 & 0xe for its own slot.
            Text.show(title, null, AppTheme.colors(composer).onSurface, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 2));
            long subtitleSize = ComposeUtils.sp(12);
            long lineHeight = ComposeUtils.sp(16);
            Text.show(subtitle, null, AppTheme.colors(composer).onSurfaceVariant, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 6 & 0xe | 0xc00, 6, 130034);
            // The first end closes the column and the second closes the row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLauncher(icon, title, subtitle, changed, 5);
        }
    }

    /**
     * Shows a navigation row whose leading content is the icon for iconRes; everything else is
     * delegated to navigationRow.
     */
    public static final void iconActionRow(int iconRes, String caption, String title, O2.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1104713477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock leading = ComposableLambdas.of(297853310, new IconContent(iconRes), composer);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 drops iconRes's slot and moves caption from 0x70 to 0x0e, title
            // from 0x380 to 0x70, and onClick from 0x1c00 to 0x380, their positions in
            // navigationRow. For example, a changed caption (32) becomes 4. 0xc00 fills the
            // leading lambda's slot with a fixed value instead of a comparison.
            navigationRow(caption, title, onClick, leading, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchLauncher(iconRes, caption, title, onClick, changed);
        }
    }

    /**
     * Shows a clickable row with leading content, a weighted column of caption over title, and a
     * trailing arrow icon; a tap calls onClick.
     */
    public static final void navigationRow(String caption, String title, O2.a_2 onClick, ComposableBlock leading, Composer composer, int changed) {
        composer.startRestartGroup(121148319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // leading is compared by identity, so a new lambda instance counts as changed.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(leading) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.empty;
            // The clickable modifier wraps onClick first and b_2.e is applied on top of it, so the
            // whole row responds to taps.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.e(AppComponents.clickableModifier(1, onClick, composer,
                    androidx.compose.foundation.layout.c_2.a, false), 0.0F, 7, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeKit.applyToNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposeKit.applyToNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeKit.applyToNode(setModifier, composer, rowMaterialized);
            // leading is invoked with its own slot moved from 0x1c00 down to the first slot, so it
            // can skip on its own when unchanged.
            leading.invoke(composer, dirty2 >> 9 & 0xe);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(14));
            // weightOne gives the column the width left after the leading content, the spacer and
            // the arrow, which keeps the arrow at the end edge.
            Modifier2 weight = RowScopeModifiers.weightOne();
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = Modifiers.materialize(composer, weight);
            if (!validApplier) {
                ComposeKit.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKit.applyToNode(setMeasurePolicy, composer, columnPolicy);
            ComposeKit.applyToNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                digest.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeKit.applyToNode(setModifier, composer, columnMaterialized);
            long captionSize = ComposeUtils.sp(13);
            // The caption (13 sp) uses onSurfaceVariant and the title (17 sp, line height 22 sp)
            // uses onSurface. Each passes its own slot: dirty2 & 0xe for the caption and dirty2 >>
            // 3 & 0xe for the title.
            Text.show(caption, null, AppTheme.colors(composer).onSurfaceVariant, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131058);
            long titleSize = ComposeUtils.sp(17);
            long lineHeight = ComposeUtils.sp(22);
            Text.show(title, null, AppTheme.colors(composer).onSurface, titleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0xc00, 6, 130034);
            // Closes the column, so the arrow icon that follows is a row child placed after it.
            composer.end(true);
            Icon.show(icons.AppIcons.arrow(), null, androidx.compose.foundation.layout.c_2.g(root, 16), AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeActionWrapper(caption, title, onClick, (composable.ComposableLambda) leading, changed);
        }
    }

    /**
     * Same as iconActionRow, except that the leading content draws a VectorImage instead of a
     * resource id.
     */
    public static final void vectorActionRow(VectorImage icon, String caption, String title, O2.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2076005492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock leading = ComposableLambdas.of(568914191, new IconComposable(1, icon), composer);
            int shifted = dirty >> 3;
            navigationRow(caption, title, onClick, leading, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeActionWrapper((styles.TextStyle) icon, caption, title, onClick, changed);
        }
    }

    /**
     * Shows the about screen with a version label computed once from the package info.
     */
    public static final void aboutScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1278284922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.empty) {
                Object version;
                try {
                    // versionName and versionCode form the label; for example, name X and code 7
                    // give "X (7)". Any failure while reading the package info, such as the
                    // package not being found, leaves "1.0".
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    version = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
                } catch (Throwable error) {
                    version = kotlin.ResultKt.createFailure(error);
                }
                // The label is computed only when the remembered slot is empty, so the package
                // manager is queried once per entry into composition.
                remembered = (String) (version instanceof kotlin.Result.Failure ? "1.0" : version);
                composer.updateRememberedValue(remembered);
            }
            String versionLabel = (String) remembered;
            composer.end(false);
            AppComponents.showDialogWithActions(StringResources.string(2131689997, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(773022493, new ScreenContent(1, context, versionLabel), composer), composer, dirty2 << 3 & 0x70 | 0x30000 | dirty2 << 9 & 0xe000,
                    4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 5, onBack, modifier);
        }
    }

    /**
     * Shows a sheet for picking keys. It holds a selection state that a launched job fills, the
     * keyboard set from Settings2, and a selection callback built with the remembered scope.
     */
    public static final void keySelectionScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1942348296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedSelection = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedSelection == empty) {
                // selection starts as null until LoadListJob writes it; keySet is read from
                // Settings2.keyboardSet once.
                rememberedSelection = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState2 selection = (MutableState2) rememberedSelection;
            Object rememberedKeys = digest.a_2.e(composer, false, 1849434622);
            if (rememberedKeys == empty) {
                rememberedKeys = ComposeKit.mutableStateOf(Settings2.keyboardSet(), policy);
                composer.updateRememberedValue(rememberedKeys);
            }
            MutableState2 keySet = (MutableState2) rememberedKeys;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new LoadListJob(null, selection, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            // Launched with the unit key, so the load runs once per entry into composition, even
            // when the job is rebuilt for a new context.
            ComposeKit.launchedEffect(loader, composer, unit);
            String title = StringResources.string(2131690010, composer);
            // The back label is the resource that composeScreen uses as its title.
            String backLabel = StringResources.string(2131690009, composer);
            composer.startReplaceGroup(-1746271574);
            boolean callbackChanged = composer.changedInstance(scope);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // The callback is rebuilt only when the scope instance changes; selection and
                // keySet are states that keep their identity.
                rememberedCallback = new SelectableAppList(selection, keySet, (CoroutineScope) scope);
                composer.updateRememberedValue(rememberedCallback);
            }
            O2.c_2 onSelect = (O2.c_2) rememberedCallback;
            composer.end(false);
            // dirty << 6 & 0x1c00 moves onBack's slot to showSheet's fourth position; no fixed
            // bits are passed for onSelect's slot.
            AppComponents.showSheet(title, modifier, backLabel, onBack, onSelect, composer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, 0, onBack, modifier);
        }
    }

    /**
     * Shows the compose screen. The auto-compose flag, the keyboard set and a load error state go
     * with onOpen to the content lambda, and ItemListLoader receives the set and error states.
     */
    public static final void composeScreen(Modifier2 modifier, O2.a_2 onBack, O2.a_2 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(720921169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedAuto = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedAuto == empty) {
                rememberedAuto = digest.a_2.d("kb.composeauto", false, policy, composer);
            }
            MutableState2 autoCompose = (MutableState2) rememberedAuto;
            Object rememberedKeys = digest.a_2.e(composer, false, 1849434622);
            if (rememberedKeys == empty) {
                rememberedKeys = ComposeKit.mutableStateOf(Settings2.keyboardSet(), policy);
                composer.updateRememberedValue(rememberedKeys);
            }
            MutableState2 keySet = (MutableState2) rememberedKeys;
            Object rememberedError = digest.a_2.e(composer, false, 1849434622);
            if (rememberedError == empty) {
                rememberedError = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState2 loadError = (MutableState2) rememberedError;
            composer.end(false);
            // The set is read before the effect so that it can serve as the effect's key.
            Set value = (Set) keySet.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new ItemListLoader(null, keySet, loadError, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            // Keyed on the current set, so the loader restarts each time keySet holds a different
            // set; the loader instance itself is rebuilt only for a new context.
            ComposeKit.launchedEffect(loader, composer, value);
            AppComponents.showDialogWithActions(StringResources.string(2131690009, composer), modifier, null, StringResources.string(2131690032, composer), onBack,
                    ComposableLambdas.of(664849384, new ComposeContent(onOpen, autoCompose, loadError, (CoroutineScope) scope, keySet, 5), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoActionRestart(modifier, onBack, onOpen, changed, 0);
        }
    }
    /**
     * Shows the keyboard settings screen. It remembers the service and selection status, the
     * microphone permission state, the keyboard and privacy preferences, the voice engine and a
     * voice-info flag. It then builds the permission launcher and request action, computes the
     * enabled-language summary, and passes everything to one content lambda.
     */
    public static final void keyboardScreen(Modifier2 modifier, O2.a_2 onBack, O2.a_2 onOpenLanguages, O2.a_2 onOpenCompose, Composer composer, int changed) {
        composer.startRestartGroup(599820132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLanguages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenCompose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.owner);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedServiceEnabled = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedServiceEnabled == empty) {
                // serviceEnabled starts as FALSE and keyboardSelected as TRUE until
                // KeyboardStatusLoader writes the real status.
                rememberedServiceEnabled = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedServiceEnabled);
            }
            MutableState2 serviceEnabled = (MutableState2) rememberedServiceEnabled;
            Object rememberedSelected = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSelected == empty) {
                rememberedSelected = ComposeKit.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState2 keyboardSelected = (MutableState2) rememberedSelected;
            Object rememberedMic = digest.a_2.e(composer, false, 1849434622);
            if (rememberedMic == empty) {
                // The null check on context runs only in the first-creation branch, together with
                // the permission check.
                Checks.requireParam(context, "context");
                // The check runs once, and the lifecycle effect below can refresh micGranted.
                rememberedMic = ComposeKit.mutableStateOf(context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED, policy);
                composer.updateRememberedValue(rememberedMic);
            }
            MutableState2 micGranted = (MutableState2) rememberedMic;
            Object rememberedMicRequested = digest.a_2.e(composer, false, 1849434622);
            if (rememberedMicRequested == empty) {
                rememberedMicRequested = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMicRequested);
            }
            MutableState2 micRequested = (MutableState2) rememberedMicRequested;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1746271574);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new KeyboardStatusLoader(null, serviceEnabled, keyboardSelected, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            // Launched with the unit key: one status load per entry into composition.
            ComposeKit.launchedEffect(loader, composer, unit);
            composer.startReplaceGroup(-1224400529);
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                // KeyboardLifecycleEffect receives serviceEnabled, micGranted and micRequested,
                // and it is rebuilt when the context or the owner changes; disposableEffect then
                // sets it up again when the owner changes.
                rememberedObserver = new KeyboardLifecycleEffect(lifecycleOwner, context, serviceEnabled, micGranted, micRequested);
                composer.updateRememberedValue(rememberedObserver);
            }
            O2.c_2 observer = (O2.c_2) rememberedObserver;
            composer.end(false);
            ComposeKit.disposableEffect(lifecycleOwner, observer, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedAutoDecrypt = composer.rememberedValue();
            if (rememberedAutoDecrypt == empty) {
                // Each preference below is read once on first composition, with its default:
                // kb.autodecrypt true, kb.sendafter false, kb.haptics true, kb.sounds true,
                // kb.compose false and kb.composetoggle true.
                rememberedAutoDecrypt = digest.a_2.d("kb.autodecrypt", true, policy, composer);
            }
            MutableState2 autoDecrypt = (MutableState2) rememberedAutoDecrypt;
            Object rememberedSendAfter = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSendAfter == empty) {
                rememberedSendAfter = digest.a_2.d("kb.sendafter", false, policy, composer);
            }
            MutableState2 sendAfter = (MutableState2) rememberedSendAfter;
            Object rememberedHaptics = digest.a_2.e(composer, false, 1849434622);
            if (rememberedHaptics == empty) {
                rememberedHaptics = digest.a_2.d("kb.haptics", true, policy, composer);
            }
            MutableState2 haptics = (MutableState2) rememberedHaptics;
            Object rememberedSounds = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSounds == empty) {
                rememberedSounds = digest.a_2.d("kb.sounds", true, policy, composer);
            }
            MutableState2 sounds = (MutableState2) rememberedSounds;
            Object rememberedCompose = digest.a_2.e(composer, false, 1849434622);
            if (rememberedCompose == empty) {
                rememberedCompose = digest.a_2.d("kb.compose", false, policy, composer);
            }
            MutableState2 composeEnabled = (MutableState2) rememberedCompose;
            Object rememberedComposeToggle = digest.a_2.e(composer, false, 1849434622);
            if (rememberedComposeToggle == empty) {
                rememberedComposeToggle = digest.a_2.d("kb.composetoggle", true, policy, composer);
            }
            MutableState2 composeToggle = (MutableState2) rememberedComposeToggle;
            Object rememberedComposeSelection = digest.a_2.e(composer, false, 1849434622);
            if (rememberedComposeSelection == empty) {
                rememberedComposeSelection = ComposeKit.mutableStateOf(Settings2.composeSelection(), policy);
                composer.updateRememberedValue(rememberedComposeSelection);
            }
            MutableState2 composeSelection = (MutableState2) rememberedComposeSelection;
            composer.end(false);
            // Unlike the values around it, kb.composeauto is read from Preferences on every
            // recomposition and passed as a plain boolean, so it reflects the stored value each
            // time the screen recomposes.
            boolean autoCompose = Preferences.prefs().getBoolean("kb.composeauto", false);
            composer.startReplaceGroup(1849434622);
            Object rememberedSecureKeyboard = composer.rememberedValue();
            // The same first-composition-only reads, written as conditionals: privacy.securekb,
            // kb.suggestions, kb.autocorrect, kb.emoji and kb.punct default to true, and
            // kb.punctdouble and kb.voice default to false.
            MutableState2 secureKeyboard = (MutableState2) (rememberedSecureKeyboard == empty
                    ? digest.a_2.d("privacy.securekb", true, policy, composer) : rememberedSecureKeyboard);
            Object rememberedSuggestions = digest.a_2.e(composer, false, 1849434622);
            MutableState2 suggestions = (MutableState2) (rememberedSuggestions == empty
                    ? digest.a_2.d("kb.suggestions", true, policy, composer) : rememberedSuggestions);
            Object rememberedAutocorrect = digest.a_2.e(composer, false, 1849434622);
            MutableState2 autocorrect = (MutableState2) (rememberedAutocorrect == empty
                    ? digest.a_2.d("kb.autocorrect", true, policy, composer) : rememberedAutocorrect);
            Object rememberedEmoji = digest.a_2.e(composer, false, 1849434622);
            MutableState2 emoji = (MutableState2) (rememberedEmoji == empty
                    ? digest.a_2.d("kb.emoji", true, policy, composer) : rememberedEmoji);
            Object rememberedPunctuation = digest.a_2.e(composer, false, 1849434622);
            MutableState2 punctuation = (MutableState2) (rememberedPunctuation == empty
                    ? digest.a_2.d("kb.punct", true, policy, composer) : rememberedPunctuation);
            Object rememberedDoublePunctuation = digest.a_2.e(composer, false, 1849434622);
            MutableState2 doublePunctuation = (MutableState2) (rememberedDoublePunctuation == empty
                    ? digest.a_2.d("kb.punctdouble", false, policy, composer) : rememberedDoublePunctuation);
            Object rememberedVoice = digest.a_2.e(composer, false, 1849434622);
            MutableState2 voiceInput = (MutableState2) (rememberedVoice == empty
                    ? digest.a_2.d("kb.voice", false, policy, composer) : rememberedVoice);
            Object rememberedEngine = digest.a_2.e(composer, false, 1849434622);
            if (rememberedEngine == empty) {
                EngineCompanion engineCompanion = VoiceEngine.companion;
                String string = Preferences.prefs().getString("kb.voice.engine", null);
                engineCompanion.getClass();
                // Looks up the stored engine; falls back to the system engine when none matches.
                Iterator iterator = VoiceEngine.entries.iterator();
                Object found;
                // The loop condition tests the stored string, not the current entry. With "system"
                // stored, the first entry ends the loop and is used. With any other value or null,
                // every entry is visited, found ends as null, and SYSTEM is used; an empty entries
                // list also gives SYSTEM.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    ((VoiceEngine) found).getClass();
                } while (!"system".equals(string));
                VoiceEngine engine = (VoiceEngine) found;
                rememberedEngine = ComposeKit.mutableStateOf(engine == null ? VoiceEngine.SYSTEM : engine, policy);
                composer.updateRememberedValue(rememberedEngine);
            }
            MutableState2 voiceEngine = (MutableState2) rememberedEngine;
            Object rememberedVoiceInfo = digest.a_2.e(composer, false, 1849434622);
            if (rememberedVoiceInfo == empty) {
                rememberedVoiceInfo = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVoiceInfo);
            }
            MutableState2 showVoiceInfo = (MutableState2) rememberedVoiceInfo;
            composer.end(false);
            // ModeContract variant 4 is the contract for the permission request. Its result
            // callback is remembered once because it captures only states that keep their
            // identity.
            ModeContract permissionContract = new ModeContract(4);
            composer.startReplaceGroup(-1746271574);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (rememberedPermissionResult == empty) {
                rememberedPermissionResult = new PermissionResult(micGranted, micRequested, voiceInput, 1);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            O2.c_2 onPermissionResult = (O2.c_2) rememberedPermissionResult;
            composer.end(false);
            // rememberLauncher binds the contract and callback to this composition and returns the
            // launcher that the request action uses.
            Launcher permissionLauncher = ComposeUtils.rememberLauncher(permissionContract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-1746271574);
            boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                // The request action captures the context, the launcher and micRequested, and it
                // is rebuilt when the context or the launcher changes.
                rememberedRequest = new RunnableAction(context, permissionLauncher, micRequested, 9);
                composer.updateRememberedValue(rememberedRequest);
            }
            O2.a_2 requestMic = (O2.a_2) rememberedRequest;
            composer.end(false);
            // The loop calls the string composable a varying number of times, once per enabled
            // language, so it sits in its own replace group.
            composer.startReplaceGroup(901632101);
            ArrayList enabledLanguages = new ArrayList<>();
            Iterator languageIterator = SettingsRepository.languageOptions.iterator();
            while (languageIterator.hasNext()) {
                Object next = languageIterator.next();
                Pair pair = (Pair) next;
                if (Settings2.isLanguageEnabled((String) pair.getFirst())) {
                    enabledLanguages.add(next);
                }
            }
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(enabledLanguages, 10));
            for (Pair pair : (ArrayList<Pair>) enabledLanguages) {
                labels.add(StringResources.string(((Number) pair.getSecond()).intValue(), composer));
            }
            composer.end(false);
            // Labels are joined with ", " in languageOptions order; for example, with en and de
            // enabled and labels L1 and L2, the summary is "L1, L2".
            String languageSummary = Iterables.joinToString(labels, ", ", null, null, null, 62);
            AppComponents.showDialogWithActions(StringResources.string(2131690032, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(-1152289299,
                    new SettingsScreenContent((CoroutineScope) scope, context, onOpenLanguages, languageSummary, autoDecrypt, sendAfter, serviceEnabled, suggestions, autocorrect, emoji, punctuation, doublePunctuation,
                    showVoiceInfo, requestMic, voiceInput, keyboardSelected, micGranted, voiceEngine, haptics, sounds, autoCompose, onOpenCompose, composeEnabled, composeToggle, composeSelection, secureKeyboard), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // NavRowRestart replays the call with all four arguments and changed.
            restartScope.block = new NavRowRestart(modifier, onBack, onOpenLanguages, onOpenCompose, changed);
        }
    }

    /**
     * Shows the import and export screen. It remembers text, error, name, backup, busy and result
     * states, and builds a text picker launcher for import and a launcher from ModeContract
     * variant 2 for export. While showImportDialog is TRUE, it shows a confirm dialog summarizing
     * the pending backup.
     */
    public static final void importExportScreen(Modifier2 modifier, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2076993798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedInput = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedInput == empty) {
                rememberedInput = ComposeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState2 inputText = (MutableState2) rememberedInput;
            Object rememberedSecondary = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSecondary == empty) {
                rememberedSecondary = ComposeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecondary);
            }
            MutableState2 secondaryText = (MutableState2) rememberedSecondary;
            Object rememberedImportError = digest.a_2.e(composer, false, 1849434622);
            if (rememberedImportError == empty) {
                rememberedImportError = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedImportError);
            }
            MutableState2 importError = (MutableState2) rememberedImportError;
            Object rememberedExportError = digest.a_2.e(composer, false, 1849434622);
            if (rememberedExportError == empty) {
                rememberedExportError = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedExportError);
            }
            MutableState2 exportError = (MutableState2) rememberedExportError;
            Object rememberedExportName = digest.a_2.e(composer, false, 1849434622);
            if (rememberedExportName == empty) {
                rememberedExportName = ComposeKit.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedExportName);
            }
            MutableState2 exportName = (MutableState2) rememberedExportName;
            Object rememberedBackup = digest.a_2.e(composer, false, 1849434622);
            if (rememberedBackup == empty) {
                rememberedBackup = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedBackup);
            }
            MutableState2 pendingBackup = (MutableState2) rememberedBackup;
            Object rememberedDialog = digest.a_2.e(composer, false, 1849434622);
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 showImportDialog = (MutableState2) rememberedDialog;
            Object rememberedBusy = digest.a_2.e(composer, false, 1849434622);
            if (rememberedBusy == empty) {
                rememberedBusy = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState2 busy = (MutableState2) rememberedBusy;
            Object rememberedImportResult = digest.a_2.e(composer, false, 1849434622);
            if (rememberedImportResult == empty) {
                rememberedImportResult = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedImportResult);
            }
            MutableState2 importResult = (MutableState2) rememberedImportResult;
            Object rememberedImportDone = digest.a_2.e(composer, false, 1849434622);
            if (rememberedImportDone == empty) {
                rememberedImportDone = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedImportDone);
            }
            MutableState2 importDone = (MutableState2) rememberedImportDone;
            Object rememberedExportResult = digest.a_2.e(composer, false, 1849434622);
            if (rememberedExportResult == empty) {
                rememberedExportResult = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedExportResult);
            }
            MutableState2 exportResult = (MutableState2) rememberedExportResult;
            Object rememberedExportDone = digest.a_2.e(composer, false, 1849434622);
            if (rememberedExportDone == empty) {
                rememberedExportDone = ComposeKit.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExportDone);
            }
            MutableState2 exportDone = (MutableState2) rememberedExportDone;
            composer.end(false);
            // The open launcher asks for text/plain content, and its result goes to the import
            // handler.
            ContentPicker picker = new ContentPicker("text/plain");
            composer.startReplaceGroup(-1224400529);
            boolean openChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedOpenHandler = composer.rememberedValue();
            if (openChanged || rememberedOpenHandler == empty) {
                CoroutineScope handlerScope = (CoroutineScope) scope;
                // The import handler writes the error, busy flag, both texts, the done flag and
                // the result. It is stored as the remembered value before being assigned, so the
                // same instance comes back on the next recomposition.
                ImportResultHandler handler = new ImportResultHandler(handlerScope, importError, busy, context, inputText, secondaryText, importDone, importResult);
                composer.updateRememberedValue(handler);
                rememberedOpenHandler = handler;
            }
            O2.c_2 onOpened = (O2.c_2) rememberedOpenHandler;
            composer.end(false);
            Launcher openLauncher = ComposeUtils.rememberLauncher(picker, onOpened, composer, 0);
            ModeContract saveContract = new ModeContract(2);
            composer.startReplaceGroup(-1224400529);
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedSaveHandler = composer.rememberedValue();
            if (saveChanged || rememberedSaveHandler == empty) {
                CoroutineScope handlerScope = (CoroutineScope) scope;
                // The save handler shares busy with the import handler, so one busy flag covers
                // both directions.
                ImportResultHandler handler = new ImportResultHandler(handlerScope, exportResult, pendingBackup, exportName, exportError, busy, context, exportDone);
                composer.updateRememberedValue(handler);
                rememberedSaveHandler = handler;
            }
            O2.c_2 onSaved = (O2.c_2) rememberedSaveHandler;
            composer.end(false);
            Launcher saveLauncher = ComposeUtils.rememberLauncher(saveContract, onSaved, composer, 0);
            String title = StringResources.string(2131689556, composer);
            String backLabel = StringResources.string(2131690076, composer);
            CoroutineScope contextScope = (CoroutineScope) scope;
            AppComponents.showDialogWithActions(title, modifier, null, backLabel, onBack,
                    ComposableLambdas.of(-776705263,
                    new ImportExportContent(context, contextScope, openLauncher, inputText, importResult, secondaryText, busy, importDone, importError, saveLauncher, exportError, exportName, exportResult, pendingBackup, showImportDialog,
                    exportDone), composer), composer, dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
            if ((Boolean) showImportDialog.getValue()) {
                // value is null while no backup is pending; the counts below treat that case as
                // zero.
                app.archive.ArchiveRequest value = (app.archive.ArchiveRequest) pendingBackup.getValue();
                String dialogTitle = StringResources.string(2131689541, composer);
                List profiles;
                int profileSize;
                // A missing backup or a null profile list counts as 0 profiles in the dialog
                // message.
                if (value != null && (profiles = value.profiles) != null) {
                    profileSize = profiles.size();
                } else {
                    profileSize = 0;
                }
                Integer profileCount = profileSize;
                int contactSize;
                if (value != null) {
                    Iterator iterator = value.profiles.iterator();
                    contactSize = 0;
                    while (iterator.hasNext()) {
                        contactSize += ((app.archive.ArchivedProfile) iterator.next()).contacts.size();
                    }
                } else {
                    contactSize = 0;
                }
                // Sums the contacts over all profiles. For example, profiles with 3 and 5 contacts
                // give 8.
                Integer contactCount = contactSize;
                List identities;
                int keyCount;
                // A missing backup or a null identity list counts as 0 keys.
                if (value != null && (identities = value.pgpIdentities) != null) {
                    keyCount = identities.size();
                } else {
                    keyCount = 0;
                }
                // The format arguments are in the order profiles, contacts, keys. The string
                // resource's placeholders must follow that order.
                String message = StringResources.formatString(2131689540, new Object[]{profileCount, contactCount, keyCount}, composer);
                String confirmLabel = StringResources.string(2131689553, composer);
                composer.startReplaceGroup(-1224400529);
                // The confirm action captures value, so a different pending backup instance
                // rebuilds it, as does a new scope or context.
                boolean confirmChanged = composer.changedInstance(value) | composer.changedInstance(scope) | composer.changedInstance(context);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ImportConfirm(value, contextScope, busy, context, pendingBackup, exportError, exportName, exportDone, exportResult, showImportDialog);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                O2.a_2 confirm = (O2.a_2) rememberedConfirm;
                Object rememberedDismiss = digest.a_2.e(composer, false, 5004770);
                if (rememberedDismiss == empty) {
                    // The dismiss action captures only showImportDialog and is created once.
                    rememberedDismiss = new DismissAction(showImportDialog, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                O2.a_2 dismiss = (O2.a_2) rememberedDismiss;
                composer.end(false);
                AppComponents.showConfirmDialog(dialogTitle, message, confirmLabel, confirm, dismiss, composer, 24576);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DispatchLambda with index 4; shieldScreen notes how the ten indices tell these
            // blocks apart.
            restartScope.block = new DispatchLambda(changed, 4, onBack, (d0.q_2) modifier);
        }
    }

    /**
     * Shows a coin image chosen by coin.id: xmr and ton each have their own drawable resource, and
     * every other id gets a shared third one. The size always comes from coinIconSize.
     */
    public static final void coinIcon(DonationCoin coin, Composer composer, int changed) {
        composer.startRestartGroup(272637224);
        // The single-argument skip test: (dirty & 3) == 2 means coin's slot reports unchanged and
        // bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(coin) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String symbol = coin.id;
            // The id is compared exactly, so an id of "XMR" falls back to the shared image.
            Images.painter(painter.Painters.resource(Checks.areEqual(symbol, "xmr") ? 2131230837 : Checks.areEqual(symbol, "ton") ? 2131230836 : 2131230835, composer),
                    androidx.compose.foundation.layout.c_2.g(ModifierRoot.empty, coinIconSize), null, null, 0.0F, null, composer, 432, 120);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShowDialogAction(changed, 1, coin);
        }
    }


    /**
     * Shows an error block only when visible is true: a spacer of 6, the message in the error
     * style, a spacer of 4, an action button for onAction, and a spacer of 2. When visible is
     * false, nothing is emitted.
     */
    public static final void errorNotice(boolean visible, String message, String actionLabel, O2.a_2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-344062444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden case closes the restart group and stores its own restart block before
            // returning, because the return skips the closing code at the bottom.
            if (!visible) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ComposableDelegate(visible, message, actionLabel, onAction, changed, 0);
                }
                return;
            }
            ModifierRoot root = ModifierRoot.empty;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 6));
            // dirty >> 3 & 0xe moves message's slot to the first slot, message's position in
            // showStatusMessage.
            AppComponents.showStatusMessage(message, TextVariant.Error, null, composer, dirty >> 3 & 0xe | 0x30);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 4));
            // dirty >> 6 & 0xe moves actionLabel's slot to the first slot. dirty << 9 & 0x380000
            // moves onAction's slot from 0x1c00 to 0x380000, the seventh slot, matching onAction's
            // seventh position in actionButton.
            AppComponents.actionButton(actionLabel, androidx.compose.foundation.layout.c_2.a, null, false, true, false, onAction, composer,
                    dirty >> 6 & 0xe | 0x6030 | dirty << 9 & 0x380000, 44);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 2));
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Variant 1 here and variant 0 in the hidden case tell the two exits apart.
            restartScope.block = new ComposableDelegate(visible, message, actionLabel, onAction, changed, 1);
        }
    }

    /**
     * Maps a lowercase full language name to a Language. Matching is exact and case-sensitive, so
     * "English" or a two-letter code such as "en" falls through to the default. A null name throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static final Language languageFromCode(String name) {
        switch (name) {
            case "english":
                return Language.ENGLISH;
            case "german":
                return Language.GERMAN;
            case "persian":
                return Language.PERSIAN;
            case "chinese":
                return Language.CHINESE;
            case "russian":
                return Language.RUSSIAN;
            default:
                break;
        }
        // The language default (LanguageDefaults.fallback): the device's language, else English.
        return CompressionUtils.detectLanguage();
    }


    /**
     * Shows value in a constrained box with top-center alignment; the content lambda receives the
     * current density along with the value.
     */
    public static final void centeredContent(String value, Composer composer, int changed) {
        composer.startRestartGroup(-1213089004);
        if ((((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // waits for ScreenEffects.apply (no source; its one caller tells nothing of what it does): ScreenEffects.apply(0, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals2.density);
            // Density is read from the composition locals just before this call and handed to the
            // content lambda together with value.
            Layouts.constrainedBox(androidx.compose.foundation.layout.c_2.a, Alignments.topCenter, false, ComposableLambdas.of(-24548738, new ComposeLambda2((X0.b_2) density, value), composer),
                    composer, 3126);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextComposable(value, changed, 2);
        }
    }

    /**
     * Shows the links screen. It keeps a saveable link state from StateFactory variant 21, a
     * pending link that starts as null, and an effect that runs for each pending link value.
     */
    public static final void linksScreen(Modifier2 modifier, String backLabel, O2.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-368269083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backLabel) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedFactory = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(21);
                composer.updateRememberedValue(rememberedFactory);
            }
            O2.a_2 factory = (O2.a_2) rememberedFactory;
            composer.end(false);
            MutableState2 linkState = (MutableState2) ComposeUtils.rememberSaveable(inputs, null, factory, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeKit.mutableStateOf(null, EmptyKey.structuralPolicy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState2 pendingLink = (MutableState2) rememberedPending;
            composer.end(false);
            String value = (String) pendingLink.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // LinkResetEffect captures only the pendingLink state, so it is created once.
                rememberedReset = new LinkResetEffect(pendingLink, null);
                composer.updateRememberedValue(rememberedReset);
            }
            O2.e_2 reset = (O2.e_2) rememberedReset;
            composer.end(false);
            // Keyed on the current pending link, so the effect restarts each time pendingLink
            // holds a different value, including when it returns to null.
            ComposeKit.launchedEffect(reset, composer, value);
            String title = StringResources.string(2131689621, composer);
            ComposableBlock content = ComposableLambdas.of(608672124, new LinksContent(context, linkState, pendingLink), composer);
            int shifted = dirty2 << 6;
            // Same packing as keysHomeScreen: backLabel moves to the fourth slot and onBack to the
            // fifth.
            AppComponents.showDialogWithActions(title, modifier, null, backLabel, onBack, (lambdas.ContentLambda) content, composer, dirty2 << 3 & 0x70 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLauncher((modifier.Modifier2) modifier, backLabel, onBack, changed);
        }
    }
}
