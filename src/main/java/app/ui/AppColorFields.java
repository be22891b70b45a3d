package app.ui;

/**
 * The packed colours of AppColors, as the Java screens read them (fields); AppColors shows the same
 * slots to Kotlin as colours.
 */
public class AppColorFields {
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long secondary;
    public final long accentStart;
    public final long error;
    public final long success;
    public final long outline;
    public final long selection;
    public final long surface;
    public final long cardSurface;
    public final long dialogSurface;
    public final long inputSurface;
    public final long panelTop;
    public final long panelBottom;
    public final long borderTop;
    public final long borderBottom;
    public final long shadow;
    public final long primary;
    public final long accentText;
    public final long accentSecondary;
    public final long secondaryColor;
    public final long primaryText;
    public final long textColor;
    public final long text;
    public final long title;
    public final long surfaceText;
    public final long onBackground;
    public final long onSurface;
    public final long secondaryText;
    public final long subtleText;
    public final long hintColor;
    public final long muted;
    public final long textMuted;
    public final long body;
    public final long onSurfaceVariant;
    public final long icon;
    public final long iconColor;
    public final long iconTint;
    public final long border;
    public final long borderColor;
    public final long danger;
    public final long highlight;
    public final long chipBackground;
    public final long surfaceVariant;

    public AppColorFields(long background, long textPrimary, long textSecondary, long accent, long secondary, long accentStart, long error, long success, long outline, long selection, long surface, long cardSurface, long dialogSurface, long inputSurface, long panelTop, long panelBottom, long borderTop, long borderBottom, long shadow) {
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.secondary = secondary;
        this.accentStart = accentStart;
        this.error = error;
        this.success = success;
        this.outline = outline;
        this.selection = selection;
        this.surface = surface;
        this.cardSurface = cardSurface;
        this.dialogSurface = dialogSurface;
        this.inputSurface = inputSurface;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.borderTop = borderTop;
        this.borderBottom = borderBottom;
        this.shadow = shadow;
        this.primary = accent;
        this.accentText = accent;
        this.accentSecondary = secondary;
        this.secondaryColor = secondary;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.text = textPrimary;
        this.title = textPrimary;
        this.surfaceText = textPrimary;
        this.onBackground = textPrimary;
        this.onSurface = textPrimary;
        this.secondaryText = textSecondary;
        this.subtleText = textSecondary;
        this.hintColor = textSecondary;
        this.muted = textSecondary;
        this.textMuted = textSecondary;
        this.body = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.icon = textSecondary;
        this.iconColor = textSecondary;
        this.iconTint = textSecondary;
        this.border = outline;
        this.borderColor = outline;
        this.danger = error;
        this.highlight = selection;
        this.chipBackground = selection;
        this.surfaceVariant = inputSurface;
    }
}
