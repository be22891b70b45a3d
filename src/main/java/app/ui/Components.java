package app.ui;

import O2.a_2;
import runtime.Composer;
import modifier.UiModifier;
import ui.Modifier;
import vector.ImageVector;

/** The screens' other name for the widget kit: each member calls the AppComponents one of the same role. */
public final class Components {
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
}
