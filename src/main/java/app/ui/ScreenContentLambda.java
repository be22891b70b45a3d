/*
 * Emits one of several Compose layouts, chosen by kind, from three captured values whose types
 * differ for each kind. The layouts are a heading column with an optional clickable row, a box
 * with a placeholder and inner content, dropdown items built from key/value pairs, two remembered
 * menu actions, a list of app rows with a message for an empty list, or a run of settings
 * sections. Each branch first checks the changed flags and skips when the composer allows it. It
 * then builds its nodes and opens and closes replace groups in a fixed order. Remembered click
 * handlers are rebuilt only when their inputs change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.dictionary.SwitchTask;
import common.Lists;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import font.FontWeight;
import O2.a_2;
import O2.c_2;
import O2.e_2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.Spacers;
import material.Icons;
import material.Menus;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import resources.AppResources;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Nodes;
import runtime.Remembered;
import runtime.SnapshotState;
import kotlinx.coroutines.CoroutineScope;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

import android.content.Context;

// Composable content block; kind selects which layout is emitted with the captured values.
public final class ScreenContentLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 4 pick their own layouts, and any other value falls
     * through to the settings sections.
     */
    public final int kind;
    /**
     * The three captured values are untyped, and each branch casts them to what it needs. A
     * constructor call must pair a kind with values of matching types, or invoke fails with a
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Placeholder variant, always kind 1: primary holds the text style, secondary the current
     * value and tertiary the placeholder text.
     */
    public ScreenContentLambda(String secondary, String tertiary, TextStyle primary) {
        kind = 1;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Sentinel the composer returns for a slot that holds nothing yet; remembered handlers
        // compare against it to know they must be built.
        EmptyValue empty = Remembered.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // Skips only when the composer allows skipping and the masked flags equal 16,
                    // meaning bit 4 is set and bit 0 is clear. For example, changed 16 masks to 16
                    // and may skip, while 17 masks to 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.start;
                        // Children of this column are spaced 16 apart and aligned to the start.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(16), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.create;
                        // The node calls below need this applier type; the result is reused for
                        // the check on the nested row.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Nodes.invalidApplier();
                            throw null;
                        }
                        // A node is created on first composition and reused afterwards. The
                        // setters must come after this step so they apply to this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Nodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Nodes.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged hash is not rewritten on every recomposition.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Nodes.set(setModifier, composer, materialized);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                        // The replace group wraps the optional row, so the slot table keeps the
                        // same shape whether or not primary is null.
                        composer.startReplaceGroup(38974837);
                        O2.a_2 onClick = (O2.a_2) primary;
                        // The clickable header row appears only when a click action was captured.
                        if (onClick != null) {
                            Modifier rowModifier = Components.clickable(1, onClick, composer, modifier, false);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                            if (!validApplier) {
                                Nodes.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(setMeasurePolicy, composer, rowPolicy);
                            Nodes.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                                digest.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Nodes.set(setModifier, composer, rowMaterialized);
                            Icons.Icon(AppResources.headerIcon(), null,
                                    Components.iconModifier(androidx.compose.foundation.layout.c_2.g(modifier, 15), false, composer, 1),
                                    AppTheme.colors(composer).accent, composer, 48, 0);
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(3));
                            String text = (String) tertiary;
                            // A null label becomes an empty string rather than failing.
                            String label = text == null ? "" : text;
                            long size = TextUnits.sp(15);
                            FontWeight weight = FontWeight.MEDIUM;
                            Texts.Text(label, null, AppTheme.colors(composer).accent, size, null, weight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the row node. The end(false) below closes the replace group,
                            // and it runs even when no row was emitted.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The main title comes from secondary and is set larger and bolder than
                        // the row label.
                        long size = TextUnits.sp(30);
                        FontWeight weight = FontWeight.BOLD;
                        long color = AppTheme.colors(composer).text;
                        Texts.Text((String) secondary, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // In this branch the receiver is the inner content, which is invoked last
                    // inside the box.
                    O2.e_2 inner = (O2.e_2) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // When the caller left the inner content's bits unset, they are filled in: 4
                    // if the instance changed since the last composition, 2 if it did not.
                    if ((6 & changed) == 0) {
                        changed |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    // For example, changed 16 with an unchanged inner becomes 18, and 18 & 0x13 is
                    // 18, so it may skip. A changed inner gives 20, which masks to 16, so it
                    // recomposes.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.create;
                        if (!(composer.applier instanceof Applier)) {
                            Nodes.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                        Nodes.set(NodeOps.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Nodes.set(NodeOps.setModifier, composer, materialized);
                        // The group keeps the slot layout the same when the placeholder appears or
                        // disappears. secondary must not be null, because its length is read
                        // directly.
                        composer.startReplaceGroup(901202001);
                        // Placeholder is shown only while the value is empty.
                        if (((String) secondary).length() == 0) {
                            long color = AppTheme.colors(composer).textMuted;
                            // The placeholder reuses the captured style, with only its color
                            // replaced by the muted text color.
                            TextStyle style = TextStyle.copy((TextStyle) primary, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                            Texts.Text((String) tertiary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // Passes only bits 1 to 3 of the flags on, which are the inner content's
                        // own changed bits.
                        inner.invoke(composer, 0xe & changed);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each pair holds a key and its display value; the list in primary must
                        // not be null.
                        for (Pair pair : (List<Pair>) primary) {
                            String key = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            // The item label is a remembered composable built from the pair's
                            // value.
                            ComposableLambda itemText = ComposableLambdas.remember(-1245069507, new TextLineContent(value, 3), composer);
                            composer.startReplaceGroup(-1746271574);
                            O2.c_2 onSelect = (O2.c_2) secondary;
                            // A non-short-circuit or makes both changed calls always run. Each
                            // call uses a slot, and skipping one would shift the slots that
                            // follow.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            // Builds the handler again only on first composition or when the
                            // select callback or the key changed. The handler also gets the
                            // expanded state from tertiary.
                            if (invalid || remembered == empty) {
                                MutableState expanded = (MutableState) tertiary;
                                remembered = new SwitchTask(onSelect, key, expanded, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            O2.a_2 onClick = (O2.a_2) remembered;
                            composer.end(false);
                            Menus.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // waits for MenuContent (no source yet): ComposableLambda firstLabel = MenuContent.firstLabel;
                        // Both items use the same group key. They stay distinct because the slots
                        // are positional inside each replace group.
                        composer.startReplaceGroup(-1633490746);
                        // The first action is wrapped together with the shared expanded state in a
                        // handler marked 0; the second one below is marked 1.
                        O2.a_2 firstAction = (O2.a_2) primary;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstRemembered = composer.rememberedValue();
                        MutableState expanded = (MutableState) tertiary;
                        // Rebuilt only when the action changed or the slot is empty; a change of
                        // the expanded state alone does not rebuild it.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new MenuAction(firstAction, expanded, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        O2.a_2 onFirst = (O2.a_2) firstRemembered;
                        composer.end(false);
                        // waits for MenuContent (no source yet): Menus.DropdownMenuItem(firstLabel, onFirst, null, MenuContent.firstIcon, null, false, null, null, null, composer,
                                // 3078, 500);
                        // waits for MenuContent (no source yet): ComposableLambda secondLabel = MenuContent.secondLabel;
                        composer.startReplaceGroup(-1633490746);
                        O2.a_2 secondAction = (O2.a_2) secondary;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new MenuAction(secondAction, expanded, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        O2.a_2 onSecond = (O2.a_2) secondRemembered;
                        composer.end(false);
                        // waits for MenuContent (no source yet): Menus.DropdownMenuItem(secondLabel, onSecond, null, MenuContent.secondIcon, null, false, null, null, null, composer,
                                // 3078, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Primary is the list of app entries; null is treated like an empty list.
                        List list = (List) primary;
                        // The two branches use different replace group keys, so the slots of the
                        // list and of the empty message never mix when the list empties or fills.
                        if (list != null && !list.isEmpty()) {
                            composer.startReplaceGroup(241356588);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Index turns negative only after more than Integer.MAX_VALUE
                                // items, and the check throws at that point.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                PackageLabel item = (PackageLabel) next;
                                composer.startReplaceGroup(1808902136);
                                // A divider comes before every row except the first, so three
                                // items give two dividers. The replace group keeps the slot shape
                                // the same in both cases.
                                if (index > 0) {
                                    Components.ListDivider(0, composer);
                                }
                                composer.end(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a,
                                        0.0F, 6, 1);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = Modifiers.materialize(composer, rowModifier);
                                NodeFactory factory = NodeOps.create;
                                if (!(composer.applier instanceof Applier)) {
                                    Nodes.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Nodes.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                                Nodes.set(NodeOps.setLocals, composer, locals);
                                NodeSetter setKeyHash = NodeOps.setKeyHash;
                                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                    digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                                }
                                Nodes.set(NodeOps.setModifier, composer, materialized);
                                AppIcons.AppIcon(item.packageName, 0.0F, composer, 0);
                                // The same 12 gap separates the icon from the label and the label
                                // from the button.
                                float gap = 12;
                                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
                                long size = TextUnits.sp(15);
                                long color = AppTheme.colors(composer).text;
                                Modifier labelModifier = HorizontalArrangement.weightModifier();
                                Texts.Text(item.label, labelModifier, color, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, null, composer, 3072, 3120, 120816);
                                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
                                ImageVector icon = AppResources.itemActionIcon();
                                String description = AppResources.stringResource(2131689615, composer);
                                float iconSize = 34;
                                long tint = AppTheme.colors(composer).iconTint;
                                composer.startReplaceGroup(-1746271574);
                                boolean itemChanged = composer.changed(item);
                                CoroutineScope scope = (CoroutineScope) secondary;
                                // A non-short-circuit or keeps both changed calls running, so the
                                // slot order stays fixed. The handler is rebuilt when the item
                                // changed or the scope is a different instance.
                                boolean invalid = itemChanged | composer.changedInstance(scope);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    MutableState state = (MutableState) tertiary;
                                    // The handler holds this item, the scope and the state from
                                    // tertiary.
                                    remembered = new SwitchTask(item, scope, state, 10);
                                    composer.updateRememberedValue(remembered);
                                }
                                O2.a_2 onClick = (O2.a_2) remembered;
                                composer.end(false);
                                Components.IconButton(icon, description, null, iconSize, tint, false, false, false, onClick, composer,
                                        3072, 228);
                                // Closes this item's row node before the next item starts.
                                composer.end(true);
                                index = nextIndex;
                            }
                            // Closes the list's replace group after the last row.
                            composer.end(false);
                        } else {
                            // Shown when the list is null or empty: a single muted message.
                            composer.startReplaceGroup(241032390);
                            String text = AppResources.stringResource(2131690011, composer);
                            long size = TextUnits.sp(14);
                            long color = AppTheme.colors(composer).textMuted;
                            Texts.Text(text, androidx.compose.foundation.layout.b_2.e(modifier, 0.0F, 8, 1), color, size, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Any other kind composes three settings sections, each made of a title, a card with
            // remembered content and a hint, followed by a closing spacer.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Components.SectionTitle(AppResources.stringResource(2131690081, composer), composer, 0);
                        float padding = 4;
                        // Primary serves as the state for the first two cards and secondary as the
                        // context for the first. Tertiary is the state for the third card.
                        MutableState state = (MutableState) (SnapshotState) primary;
                        Context context = (Context) secondary;
                        // Each card's content lambda is remembered under its own fixed key, so it
                        // keeps its identity across recompositions.
                        Components.SettingsCard(null, 0.0F, padding, null,
                                ComposableLambdas.remember(-1664257796, new ComposeLambda2(state, 6, context), composer), composer,
                                24960, 11);
                        Components.SectionHint(AppResources.stringResource(2131690082, composer), composer, 0);
                        Components.SectionTitle(AppResources.stringResource(2131690088, composer), composer, 0);
                        Components.SettingsCard(null, 0.0F, padding, null,
                                ComposableLambdas.remember(-48815835, new GlassCardContent3((app.compose.runtime.MutableState2) state, 1), composer), composer, 24960, 11);
                        Components.SectionHint(AppResources.stringResource(2131690089, composer), composer, 0);
                        Components.SectionTitle(AppResources.stringResource(2131690032, composer), composer, 0);
                        MutableState otherState = (MutableState) tertiary;
                        Components.SettingsCard(null, 0.0F, padding, null,
                                ComposableLambdas.remember(1637084100, new StateContent(otherState, 5), composer), composer, 24960, 11);
                        Components.SectionHint(AppResources.stringResource(2131690085, composer), composer, 0);
                        // Trailing space after the last hint.
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    }
                    return unit;
                }
        }
    }
}
