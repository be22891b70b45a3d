package app.ui;

import java.util.ArrayList;

import O2.a_2;
import runtime.Composer;
import modifier.UiModifier;
import textfield.TextFieldStyle;
import ui.Modifier;
import vector.VectorIcon;
import vector.ImageVector;

/** The screens' other name for the widget kit: each member calls the AppComponents one of the same role. */
public final class Components {
    /** The extra bottom spacing local (AppComponents.localDefault). */
    public static final R.z_2 LocalBottomPadding = AppComponents.localDefault;

    private Components() {
    }

    /** Section header above a card (AppComponents.showHint). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        AppComponents.showHint(text, composer, changed);
    }

    /** Small secondary text under a card (AppComponents.showCaption). */
    public static void SectionHint(String text, Composer composer, int changed) {
        AppComponents.showCaption(text, composer, changed);
    }

    /** Glass card column (AppComponents.showCard). */
    public static void SettingsCard(Modifier modifier, float padding, float spacing, a_2 onClick, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        AppComponents.showCard((UiModifier) modifier, padding, spacing, onClick, content, composer, changed, defaults);
    }

    /** Thin divider between rows (AppComponents.showLoadingIndicator draws the divider). */
    public static void ListDivider(int changed, Composer composer) {
        AppComponents.showLoadingIndicator(changed, composer);
    }

    /** Round icon button (AppComponents.showSelectableCard). */
    public static void IconButton(ImageVector icon, String description, Modifier modifier, float size, long tint, boolean highlighted,
            boolean enabled, boolean mirrored, a_2 onClick, Composer composer, int changed, int defaults) {
        AppComponents.showSelectableCard(icon, description, (UiModifier) modifier, size, tint, highlighted, enabled, mirrored,
                onClick, composer, changed, defaults);
    }

    /** Click handling on a modifier (AppComponents.clickableModifier). */
    public static Modifier clickable(int defaults, a_2 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return (Modifier) AppComponents.clickableModifier(defaults, onClick, composer, (UiModifier) modifier, enabled);
    }

    /** An icon's modifier, mirrored in right-to-left layouts (AppComponents.mirrorIfRtl). */
    public static Modifier iconModifier(Modifier modifier, boolean mirror, Composer composer, int defaults) {
        return (Modifier) AppComponents.mirrorIfRtl((UiModifier) modifier, mirror, composer, defaults);
    }

    // The other screens' names; composer, modifier and icon come in under several alias types, so they are taken as Object.

    /** Section header (AppComponents.showHint). */
    public static void SectionHeader(String text, Object composer, int changed) {
        AppComponents.showHint(text, (Composer) composer, changed);
    }

    /** Small caps label (AppComponents.showOverline). */
    public static void SectionLabel(String text, Object modifier, Object composer, int changed, int defaults) {
        AppComponents.showOverline(text, (UiModifier) modifier, (Composer) composer, changed, defaults);
    }

    /** Glass card column (AppComponents.showCard). */
    public static void GlassCard(Object modifier, float padding, float spacing, a_2 onClick, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int defaults) {
        AppComponents.showCard((UiModifier) modifier, padding, spacing, onClick, content, (Composer) composer, changed, defaults);
    }

    /** Divider (AppComponents.showLoadingIndicator draws the divider). */
    public static void Divider(int changed, Object composer) {
        AppComponents.showLoadingIndicator(changed, (Composer) composer);
    }

    /** Divider inside a glass card (AppComponents.showLoadingIndicator). */
    public static void GlassDivider(int changed, Object composer) {
        AppComponents.showLoadingIndicator(changed, (Composer) composer);
    }

    /** Chevron row (AppComponents.showSettingsRow). */
    public static void ActionRow(String title, a_2 onClick, Object icon, String value, Object composer, int changed, int defaults) {
        AppComponents.showSettingsRow(title, onClick, (VectorIcon) icon, value, (Composer) composer, changed, defaults);
    }

    /** Row with a drop-down of options (AppComponents.showOptionPicker). */
    public static void DropdownSelector(String title, ArrayList options, int selected, O2.c_2 onPick, O2.c_2 label, Object composer,
            int changed, int defaults) {
        AppComponents.showOptionPicker(title, options, selected, onPick, label, (Composer) composer, changed, defaults);
    }

    /** Gradient primary button with a spinner (AppComponents.showButton). */
    public static void PrimaryButton(String text, Object modifier, Object icon, boolean enabled, boolean loading, a_2 onClick,
            Object composer, int changed, int defaults) {
        AppComponents.showButton(text, (UiModifier) modifier, (VectorIcon) icon, enabled, loading, onClick, (Composer) composer, changed,
                defaults);
    }

    /** Pill button (AppComponents.showToggleChip). */
    public static void SecondaryButton(String text, Object modifier, Object icon, boolean enabled, boolean destructive, boolean selected,
            a_2 onClick, Object composer, int changed, int defaults) {
        AppComponents.showToggleChip(text, (UiModifier) modifier, (VectorIcon) icon, enabled, destructive, selected, onClick,
                (Composer) composer, changed, defaults);
    }

    /** Round icon button (AppComponents.showSelectableCard). */
    public static void ActionButton(Object icon, String description, Object modifier, float size, long tint, boolean highlighted,
            boolean enabled, boolean mirrored, a_2 onClick, Object composer, int changed, int defaults) {
        AppComponents.showSelectableCard((VectorIcon) icon, description, (UiModifier) modifier, size, tint, highlighted, enabled, mirrored,
                onClick, (Composer) composer, changed, defaults);
    }

    /** Error/success/warning banner (AppComponents.showStatusMessage). */
    public static void StatusBanner(String text, TextVariant variant, Object modifier, Object composer, int changed) {
        AppComponents.showStatusMessage(text, variant, (UiModifier) modifier, (Composer) composer, changed);
    }

    /** Title, description and switch (AppComponents.showSwitchRow). */
    public static void SwitchRow(String title, boolean checked, O2.c_2 onChange, String description, boolean enabled, Object composer,
            int changed, int defaults) {
        AppComponents.showSwitchRow(title, checked, onChange, description, enabled, (Composer) composer, changed, defaults);
    }

    /** Text field with placeholder and password mode (AppComponents.showTextInput). */
    public static void TextInput(String value, O2.c_2 onValueChange, Object modifier, String placeholder, boolean password,
            boolean monospace, int minLines, int maxLines, Object style, Object composer, int changed, int defaults) {
        AppComponents.showTextInput(value, onValueChange, (UiModifier) modifier, placeholder, password, monospace, minLines, maxLines,
                (TextFieldStyle) style, (Composer) composer, changed, defaults);
    }

    /** Text field inside a glass card (AppComponents.showTextInput). */
    public static void GlassTextField(String value, O2.c_2 onValueChange, Object modifier, String placeholder, boolean password,
            boolean monospace, int minLines, int maxLines, Object style, Object composer, int changed, int defaults) {
        AppComponents.showTextInput(value, onValueChange, (UiModifier) modifier, placeholder, password, monospace, minLines, maxLines,
                (TextFieldStyle) style, (Composer) composer, changed, defaults);
    }

    /** Alert dialog with confirm and dismiss (AppComponents.showConfirmDialog). */
    public static void ConfirmDialog(String title, String text, String confirmLabel, a_2 onConfirm, a_2 onDismiss, Object composer,
            int changed) {
        AppComponents.showConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, (Composer) composer, changed);
    }

    /** Click handling on a modifier (AppComponents.clickableModifier). */
    public static UiModifier noRippleClickable(int defaults, a_2 onClick, Object composer, Object modifier, boolean enabled) {
        return AppComponents.clickableModifier(defaults, onClick, (Composer) composer, (UiModifier) modifier, enabled);
    }

    /** Small caps label (AppComponents.showOverline), the five-argument SectionTitle. */
    public static void SectionTitle(String text, Object modifier, Object composer, int changed, int defaults) {
        AppComponents.showOverline(text, (UiModifier) modifier, (Composer) composer, changed, defaults);
    }

    /** Pill button (AppComponents.showToggleChip), the ten-argument PrimaryButton. */
    public static void PrimaryButton(String text, Object modifier, Object icon, boolean enabled, boolean destructive, boolean selected,
            a_2 onClick, Object composer, int changed, int defaults) {
        AppComponents.showToggleChip(text, (UiModifier) modifier, (VectorIcon) icon, enabled, destructive, selected, onClick,
                (Composer) composer, changed, defaults);
    }

    /** Gradient button with a spinner (AppComponents.showButton), the nine-argument SecondaryButton. */
    public static void SecondaryButton(String text, Object modifier, Object icon, boolean enabled, boolean loading, a_2 onClick,
            Object composer, int changed, int defaults) {
        AppComponents.showButton(text, (UiModifier) modifier, (VectorIcon) icon, enabled, loading, onClick, (Composer) composer, changed,
                defaults);
    }
}
