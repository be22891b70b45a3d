package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.RunnableAction;
import activity.Launcher;
import animation.Animations;
import app.elvatra.signal.FieldSize;
import app.elvatra.signal.Settings2;
import appsettings.StateFactory;
import appsettings.VoiceEngine;
import collections.CollectionUtils;
import collections.Iterables;
import collections.ListUtils;
import compose.ComposeUtils;
import contracts.ContentPicker;
import kotlin.Result.Failure;
import core.ResourceTriple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import coroutines.Scope;
import kotlinx.coroutines.CoroutineScope;
import O2.a_2;
import O2.c_2;
import O2.e_2;
import graphics.ColorConstants;
import graphics.Graphics;
import graphics.LoadedImage;
import icons.AppIcons;
import image.Images;
import kotlin.Pair;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import lang.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Layouts;
import layout.RowPolicy;
import layout.RowScopeModifiers;
import layout.Rows;
import lazy.LazyInterval;
import lazy.LazyScope;
import lifecycle.LifecycleLocals;
import lists.ItemContent;
import material.Icon;
import material.Text;
import measure.KeyProvider;
import measure.MeasurePolicy2;
import model.BackupData;
import model.BackupSection;
import model.Language;
import model.LanguageDefaults;
import navigation.BackHandlers;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import painter.Painters;
import platform.CompositionLocals2;
import resources.StringResources;
import result.Failures;
import results.ModeContract;
import runtime.ComposeApplier;
import runtime.ComposeKit;
import runtime.Composer;
import runtime.CompositionDefaults;
import runtime.EffectLauncher;
import runtime.EmptyKey;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import scopes.ScopeHolders;
import service.ServiceMonitor;
import service.ServiceStatus;
import shape.Shapes2;
import storage.Preferences;
import support.EngineCompanion;
import text.FontWeights;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.ScreenDensity;
import vector.VectorImage;

// The rest of SettingsRepository (SettingsRepository.java holds its fields): the composable
// members, left out of the build until their names resolve (README).
public abstract class SettingsRepository {
    /**
     * Adds one header item, then one interval whose size equals items.size(). An empty list yields
     * a header with no rows.
     */
    /**
     * Only the five lowercase names listed match. Any other value, including other casing, returns
     * the language default. A null name throws from the string switch.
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
        Language.companion.getClass();
        return LanguageDefaults.fallback();
    }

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
        // Three slots, for icon, title and subtitle. The skip test at 632 uses 0x93 and 146 as in
        // other three-parameter functions.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment top = Alignments.top;
            ModifierRoot root = ModifierRoot.empty;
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
            // Passes icon's slot 0 through and adds fixed 0x1b0 flags for the static size modifier
            // and tint.
            Icon.show(icon, null,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(root, 20), 0.0F, 1,
                    0.0F, 0.0F, 13), AppTheme.colors(composer).primary, composer, dirty2 & 0xe | 0x1b0, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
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
            // Moves title's slot (0x70) into slot 0 for Text.show.
            Text.show(title, null, AppTheme.colors(composer).onSurface, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 2));
            long subtitleSize = ComposeUtils.sp(12);
            long lineHeight = ComposeUtils.sp(16);
            // Moves subtitle's slot (0x380) into slot 0 for Text.show.
            Text.show(subtitle, null, AppTheme.colors(composer).onSurfaceVariant, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 6 & 0xe | 0xc00, 6, 130034);
            // Closes the column first and then the row, in reverse of how they were opened.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestart(icon, title, subtitle, changed, 5);
        }
    }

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
            // The icon lambda captures iconRes. The composable lambda wrapper updates it in place
            // when the resource id changes.
            ComposableBlock leading = ComposableLambdas.of(297853310, new ResourceIcon(iconRes), composer);
            int shifted = dirty >> 3;
            // Drops the iconRes slot and shifts the rest down one slot, so caption, title and
            // onClick land in slots 0–2 of navigationRow. 0xc00 marks the leading lambda's slot as
            // fixed.
            navigationRow(caption, title, onClick, leading, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconRowRestart(iconRes, caption, title, onClick, changed);
        }
    }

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
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(leading) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.e(AppComponents.clickable(1, onClick, composer,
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
            // Forwards the leading lambda's own slot (bits 9–11) as slot 0 of its changed flags.
            leading.invoke(composer, dirty2 >> 9 & 0xe);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(14));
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
            Text.show(caption, null, AppTheme.colors(composer).onSurfaceVariant, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131058);
            long titleSize = ComposeUtils.sp(17);
            long lineHeight = ComposeUtils.sp(22);
            Text.show(title, null, AppTheme.colors(composer).onSurface, titleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0xc00, 6, 130034);
            // Closes the text column; the row is closed at 817 after the trailing arrow icon.
            composer.end(true);
            Icon.show(AppIcons.arrow(), null, androidx.compose.foundation.layout.c_2.g(root, 16), AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavRowRestart(caption, title, onClick, leading, changed);
        }
    }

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
            ComposableBlock leading = ComposableLambdas.of(568914191, new VectorIcon(1, icon), composer);
            int shifted = dirty >> 3;
            // Same slot shift as iconActionRow: the icon slot is dropped and caption, title and
            // onClick move down one slot.
            navigationRow(caption, title, onClick, leading, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavRowRestart(icon, caption, title, onClick, changed);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The version label is computed once per composition lifetime. A package lookup
            // failure is caught and produces the label "1.0" instead of an error.
            if (remembered == CompositionDefaults.empty) {
                Object version;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Produces "<versionName> (<versionCode>)", for example "2.3 (41)". A null
                    // versionName shows as "null".
                    version = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
                } catch (Throwable error) {
                    version = Failures.create(error);
                }
                remembered = (String) (version instanceof Failure ? "1.0" : version);
                composer.updateRememberedValue(remembered);
            }
            String versionLabel = (String) remembered;
            composer.end(false);
            AppComponents.screenScaffold(StringResources.string(2131689997, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(773022493, new AboutContent(1, context, versionLabel), composer), composer, dirty2 << 3 & 0x70 | 0x30000 | dirty2 << 9 & 0xe000,
                    4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(changed, 5, onBack, modifier);
        }
    }

    public static final void appIcon(String source, float size, Composer composer, int changed) {
        composer.startRestartGroup(-2116340124);
        // Slot 0 holds source: 4 means changed, 2 means same. Slot 1 (size) is forced to 0x30, so
        // only source and bit 0 decide the skip at 896.
        int dirty = ((changed & 6) == 0 ? (composer.changed(source) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size argument is always replaced by 34, so the caller's value never reaches
            // layout or the restart block. For the same reason, line 895 ORs 0x30 to mark that
            // slot as static.
            size = 34;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int sizePx = ((ScreenDensity) composer.consume(CompositionLocals2.density)).roundToPx(size);
            Integer sizeKey = sizePx;
            composer.startReplaceGroup(-1746271574);
            // Rebuilds the loader when the source changed (dirty & 0xe == 4), when the context
            // instance differs, or when the pixel size differs. An example of a pixel-size change
            // is a density change that turns 34 into a different rounded px value.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedInt(sizePx);
            Object remembered = composer.rememberedValue();
            if (loaderChanged || remembered == CompositionDefaults.empty) {
                remembered = new AppIconLoader(context, source, sizePx, null);
                composer.updateRememberedValue(remembered);
            }
            O2.e_2 loader = (O2.e_2) remembered;
            composer.end(false);
            // The state starts as null and is keyed on source and pixel size. A null image shows
            // the placeholder box in the else-branch until the loader publishes a bitmap.
            LoadedImage image = (LoadedImage) ComposeKit.produceStateKeyed(null, source, sizeKey, loader, composer, dirty << 3 & 0x70 | 6).getValue();
            ModifierRoot root = ModifierRoot.empty;
            if (image != null) {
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
            restartScope.block = new IconRestart(source, size, changed, 1);
        }
    }

    public static final void coinIcon(CoinInfo coin, Composer composer, int changed) {
        composer.startRestartGroup(272637224);
        // Single-parameter skip: & 3 == 2 means the coin slot reads "same" and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(coin) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String symbol = coin.symbol;
            // "xmr" and "ton" each have their own drawable. Every other symbol, including null,
            // shows the shared default image.
            Images.painter(Painters.resource(Checks.areEqual(symbol, "xmr") ? 2131230837 : Checks.areEqual(symbol, "ton") ? 2131230836 : 2131230835, composer),
                    androidx.compose.foundation.layout.c_2.g(ModifierRoot.empty, coinIconSize), null, null, 0.0F, null, composer, 432, 120);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CoinIconRestart(changed, 1, coin);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            // The coroutine scope is remembered with the composition and shared by the selection
            // callback, so work launched there ends when this screen leaves composition.
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedSelection = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedSelection == empty) {
                rememberedSelection = ComposeKit.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState2 selection = (MutableState2) rememberedSelection;
            Object rememberedKeys = digest.a_2.e(composer, false, 1849434622);
            if (rememberedKeys == empty) {
                Settings2 settings = Settings2.INSTANCE;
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
                rememberedLoader = new KeySelectionLoader(null, selection, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            ComposeKit.launchedEffect(loader, composer, unit);
            String title = StringResources.string(2131690010, composer);
            String backLabel = StringResources.string(2131690009, composer);
            composer.startReplaceGroup(-1746271574);
            boolean callbackChanged = composer.changedInstance(scope);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Captures the scope instance, so the callback is rebuilt when the scope changes.
                rememberedCallback = new StateCallback(selection, keySet, (CoroutineScope) scope);
                composer.updateRememberedValue(rememberedCallback);
            }
            O2.c_2 onSelect = (O2.c_2) rememberedCallback;
            composer.end(false);
            AppComponents.listScaffold(title, modifier, backLabel, onBack, onSelect, composer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(changed, 0, onBack, modifier);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedAuto = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedAuto == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedAuto = digest.a_2.d("kb.composeauto", false, policy, composer);
            }
            MutableState2 autoCompose = (MutableState2) rememberedAuto;
            Object rememberedKeys = digest.a_2.e(composer, false, 1849434622);
            if (rememberedKeys == empty) {
                Settings2 settings = Settings2.INSTANCE;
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
            // This value is read here only to serve as the effect key below.
            Set value = (Set) keySet.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new ComposeStateLoader(null, keySet, loadError, context);
                composer.updateRememberedValue(rememberedLoader);
            }
            O2.e_2 loader = (O2.e_2) rememberedLoader;
            composer.end(false);
            // Keyed on the current key set, so the loader reruns whenever the set changes,
            // including changes the loader itself writes.
            ComposeKit.launchedEffect(loader, composer, value);
            AppComponents.screenScaffold(StringResources.string(2131690009, composer), modifier, null, StringResources.string(2131690032, composer), onBack,
                    ComposableLambdas.of(664849384, new ComposeContent(onOpen, autoCompose, loadError, (CoroutineScope) scope, keySet, 5), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoActionRestart(modifier, onBack, onOpen, changed, 0);
        }
    }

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
            // When hidden, this branch closes the restart group and registers its own restart
            // block before returning. This keeps the shared end-of-method close from running
            // twice, and it emits no spacer, banner or button.
            if (!visible) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ErrorNoticeRestart(visible, message, actionLabel, onAction, changed, 0);
                }
                return;
            }
            ModifierRoot root = ModifierRoot.empty;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 6));
            AppComponents.banner(message, NoticeKind.Error, null, composer, dirty >> 3 & 0xe | 0x30);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 4));
            // onAction's slot moves from 0xc00 up to 0x380000 for actionButton, and actionLabel's
            // slot moves down to slot 0.
            AppComponents.actionButton(actionLabel, androidx.compose.foundation.layout.c_2.a, null, false, true, false, onAction, composer,
                    dirty >> 6 & 0xe | 0x6030 | dirty << 9 & 0x380000, 44);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 2));
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ErrorNoticeRestart(visible, message, actionLabel, onAction, changed, 1);
        }
    }

    public static final void centeredContent(String value, Composer composer, int changed) {
        composer.startRestartGroup(-1213089004);
        if ((((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenEffects.apply(0, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals2.density);
            Layouts.constrainedBox(androidx.compose.foundation.layout.c_2.a, Alignments.topCenter, false, ComposableLambdas.of(-24548738, new BoundContent(density, value), composer),
                    composer, 3126);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(value, changed, 2);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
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
            // Read only to key the reset effect.
            String value = (String) pendingLink.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new LinkResetEffect(pendingLink, null);
                composer.updateRememberedValue(rememberedReset);
            }
            O2.e_2 reset = (O2.e_2) rememberedReset;
            composer.end(false);
            // Keyed on the pending link, so the reset effect restarts each time a new link is set
            // or cleared.
            ComposeKit.launchedEffect(reset, composer, value);
            String title = StringResources.string(2131689621, composer);
            ComposableBlock content = ComposableLambdas.of(608672124, new LinksContent(context, linkState, pendingLink), composer);
            int shifted = dirty2 << 6;
            // backLabel and onBack move together by 6 bits into screenScaffold slots 0x1c00 and
            // 0xe000. The modifier slot moves by 3 bits into 0x70.
            AppComponents.screenScaffold(title, modifier, null, backLabel, onBack, content, composer, dirty2 << 3 & 0x70 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestart(modifier, backLabel, onBack, changed);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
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
            // The open picker is limited to plain text documents.
            ContentPicker picker = new ContentPicker("text/plain");
            composer.startReplaceGroup(-1224400529);
            boolean openChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedOpenHandler = composer.rememberedValue();
            if (openChanged || rememberedOpenHandler == empty) {
                CoroutineScope handlerScope = (CoroutineScope) scope;
                ImportResultHandler handler = new ImportResultHandler(handlerScope, importError, busy, context, inputText, secondaryText, importDone, importResult);
                composer.updateRememberedValue(handler);
                rememberedOpenHandler = handler;
            }
            // The import handler owns the import-side states and shares busy with export. Both
            // handlers are rebuilt when scope or context changes, so they never write through a
            // stale scope.
            O2.c_2 onOpened = (O2.c_2) rememberedOpenHandler;
            composer.end(false);
            Launcher openLauncher = ComposeUtils.rememberLauncher(picker, onOpened, composer, 0);
            ModeContract saveContract = new ModeContract(2);
            composer.startReplaceGroup(-1224400529);
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedSaveHandler = composer.rememberedValue();
            if (saveChanged || rememberedSaveHandler == empty) {
                CoroutineScope handlerScope = (CoroutineScope) scope;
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
            AppComponents.screenScaffold(title, modifier, null, backLabel, onBack,
                    ComposableLambdas.of(-776705263,
                    new ImportExportContent(context, contextScope, openLauncher, inputText, importResult, secondaryText, busy, importDone, importError, saveLauncher, exportError, exportName, exportResult, pendingBackup, showImportDialog,
                    exportDone), composer), composer, dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
            // The dialog counts reflect whatever backup is pending when it opens. If the pending
            // backup is null, all counts are 0.
            if ((Boolean) showImportDialog.getValue()) {
                BackupData value = (BackupData) pendingBackup.getValue();
                String dialogTitle = StringResources.string(2131689541, composer);
                List sections;
                int sectionSize;
                // A missing backup or a null section list counts as 0 sections in the dialog
                // message.
                if (value != null && (sections = value.sections) != null) {
                    sectionSize = sections.size();
                } else {
                    sectionSize = 0;
                }
                Integer sectionCount = sectionSize;
                int entrySize;
                if (value != null) {
                    Iterator iterator = value.sections.iterator();
                    entrySize = 0;
                    while (iterator.hasNext()) {
                        entrySize += ((BackupSection) iterator.next()).entries.size();
                    }
                } else {
                    entrySize = 0;
                }
                // Sums entries over all sections. For example, sections with 3 and 5 entries give
                // 8.
                Integer entryCount = entrySize;
                List attachments;
                int attachmentSize;
                // A missing backup or a null attachment list counts as 0 attachments.
                if (value != null && (attachments = value.attachments) != null) {
                    attachmentSize = attachments.size();
                } else {
                    attachmentSize = 0;
                }
                // The format arguments are in the order sections, entries, attachments. The string
                // resource's placeholders must follow that order.
                String message = StringResources.formatString(2131689540, new Object[]{sectionCount, entryCount, attachmentSize}, composer);
                String confirmLabel = StringResources.string(2131689553, composer);
                composer.startReplaceGroup(-1224400529);
                // The confirm action captures the pending backup, so a different backup instance
                // forces a new action.
                boolean confirmChanged = composer.changedInstance(value) | composer.changedInstance(scope) | composer.changedInstance(context);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ImportConfirm(value, contextScope, busy, context, pendingBackup, exportError, exportName, exportDone, exportResult);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                O2.a_2 confirm = (O2.a_2) rememberedConfirm;
                Object rememberedDismiss = digest.a_2.e(composer, false, 5004770);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showImportDialog, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                O2.a_2 dismiss = (O2.a_2) rememberedDismiss;
                composer.end(false);
                // 24576 (0x6000) marks the dismiss lambda's slot as static.
                AppComponents.confirmDialog(dialogTitle, message, confirmLabel, confirm, dismiss, composer, 24576);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(changed, 4, onBack, modifier);
        }
    }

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.owner);
            Object rememberedScope = composer.rememberedValue();
            EmptyKey empty = CompositionDefaults.empty;
            Scope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(ComposeKit.createScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(1849434622);
            Object rememberedServiceEnabled = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structuralPolicy;
            if (rememberedServiceEnabled == empty) {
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
                Checks.requireParam(context, "context");
                // 0 is PackageManager.PERMISSION_GRANTED. The check runs once, and the lifecycle
                // effect below can refresh micGranted.
                rememberedMic = ComposeKit.mutableStateOf(context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0, policy);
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
            // Keyed on the constant unit object, so the keyboard status is loaded once per entry
            // into composition.
            ComposeKit.launchedEffect(loader, composer, unit);
            composer.startReplaceGroup(-1224400529);
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                // The observer writes service, microphone grant and request states. It is
                // re-registered when the lifecycle owner changes, since it is keyed on that owner
                // at 1882.
                rememberedObserver = new KeyboardLifecycleEffect(lifecycleOwner, context, serviceEnabled, micGranted, micRequested);
                composer.updateRememberedValue(rememberedObserver);
            }
            O2.c_2 observer = (O2.c_2) rememberedObserver;
            composer.end(false);
            ComposeKit.disposableEffect(lifecycleOwner, observer, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedAutoDecrypt = composer.rememberedValue();
            if (rememberedAutoDecrypt == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedAutoDecrypt = digest.a_2.d("kb.autodecrypt", true, policy, composer);
            }
            MutableState2 autoDecrypt = (MutableState2) rememberedAutoDecrypt;
            Object rememberedSendAfter = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSendAfter == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedSendAfter = digest.a_2.d("kb.sendafter", false, policy, composer);
            }
            MutableState2 sendAfter = (MutableState2) rememberedSendAfter;
            Object rememberedHaptics = digest.a_2.e(composer, false, 1849434622);
            if (rememberedHaptics == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedHaptics = digest.a_2.d("kb.haptics", true, policy, composer);
            }
            MutableState2 haptics = (MutableState2) rememberedHaptics;
            Object rememberedSounds = digest.a_2.e(composer, false, 1849434622);
            if (rememberedSounds == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedSounds = digest.a_2.d("kb.sounds", true, policy, composer);
            }
            MutableState2 sounds = (MutableState2) rememberedSounds;
            Object rememberedCompose = digest.a_2.e(composer, false, 1849434622);
            if (rememberedCompose == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedCompose = digest.a_2.d("kb.compose", false, policy, composer);
            }
            MutableState2 composeEnabled = (MutableState2) rememberedCompose;
            Object rememberedComposeToggle = digest.a_2.e(composer, false, 1849434622);
            if (rememberedComposeToggle == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedComposeToggle = digest.a_2.d("kb.composetoggle", true, policy, composer);
            }
            MutableState2 composeToggle = (MutableState2) rememberedComposeToggle;
            Object rememberedComposeSelection = digest.a_2.e(composer, false, 1849434622);
            if (rememberedComposeSelection == empty) {
                Settings2 settings = Settings2.INSTANCE;
                rememberedComposeSelection = ComposeKit.mutableStateOf(Settings2.composeSelection(), policy);
                composer.updateRememberedValue(rememberedComposeSelection);
            }
            MutableState2 composeSelection = (MutableState2) rememberedComposeSelection;
            composer.end(false);
            Settings2 settings = Settings2.INSTANCE;
            // Read straight from preferences on every recomposition and passed as a plain boolean.
            // A change updates the screen only when something else triggers recomposition.
            boolean autoCompose = Preferences.prefs().getBoolean("kb.composeauto", false);
            composer.startReplaceGroup(1849434622);
            Object rememberedSecureKeyboard = composer.rememberedValue();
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
                Preferences preferences = Preferences.INSTANCE;
                String string = Preferences.prefs().getString("kb.voice.engine", null);
                engineCompanion.getClass();
                // Looks up the stored engine; falls back to the system engine when none matches.
                Iterator iterator = VoiceEngine.entries.iterator();
                Object found;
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
            ModeContract permissionContract = new ModeContract(4);
            composer.startReplaceGroup(-1746271574);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (rememberedPermissionResult == empty) {
                // Remembered once with no keys, so it always writes the same three state objects.
                rememberedPermissionResult = new PermissionResult(micGranted, micRequested, voiceInput, 1);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            O2.c_2 onPermissionResult = (O2.c_2) rememberedPermissionResult;
            composer.end(false);
            Launcher permissionLauncher = ComposeUtils.rememberLauncher(permissionContract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-1746271574);
            // The request action captures the launcher instance, so it must be rebuilt whenever
            // rememberLauncher returns a new launcher.
            boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new RunnableAction(context, permissionLauncher, micRequested, 9);
                composer.updateRememberedValue(rememberedRequest);
            }
            O2.a_2 requestMic = (O2.a_2) rememberedRequest;
            composer.end(false);
            composer.startReplaceGroup(901632101);
            // Keeps the languageOptions order, so the summary follows that list's order rather
            // than the order languages were enabled.
            ArrayList enabledLanguages = new ArrayList<>();
            Iterator languageIterator = SettingsRepository.languageOptions.iterator();
            while (languageIterator.hasNext()) {
                Object next = languageIterator.next();
                Pair pair = (Pair) next;
                Settings2 languageSettings = Settings2.INSTANCE;
                if (Settings2.isLanguageEnabled((String) pair.getFirst())) {
                    enabledLanguages.add(next);
                }
            }
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(enabledLanguages, 10));
            for (Pair pair : (ArrayList<Pair>) enabledLanguages) {
                labels.add(StringResources.string(((Number) pair.getSecond()).intValue(), composer));
            }
            composer.end(false);
            // Joins the enabled labels with ", ", for example "English, German". With no language
            // enabled the summary is an empty string.
            String languageSummary = Iterables.joinToString(labels, ", ", null, null, null, 62);
            AppComponents.screenScaffold(StringResources.string(2131690032, composer), modifier, null, StringResources.string(2131690076, composer), onBack,
                    ComposableLambdas.of(-1152289299,
                    new KeyboardContent((CoroutineScope) scope, context, onOpenLanguages, languageSummary, autoDecrypt, sendAfter, serviceEnabled, suggestions, autocorrect, emoji, punctuation, doublePunctuation,
                    showVoiceInfo, requestMic, voiceInput, keyboardSelected, micGranted, voiceEngine, haptics, sounds, autoCompose, onOpenCompose, composeEnabled, composeToggle, composeSelection, secureKeyboard), composer), composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 4);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavRowRestart(modifier, onBack, onOpenLanguages, onOpenCompose, changed);
        }
    }

}
