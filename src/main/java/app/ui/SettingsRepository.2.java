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



}
