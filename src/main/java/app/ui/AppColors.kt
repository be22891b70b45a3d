package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's palette: 19 colours, built from packed values (as AppThemeKt passes them). Java reads
 * the fields as packed longs, Kotlin as colours. The screens name some slots in several ways; those
 * names are the same colours.
 */
class AppColors(
    background: Long,
    textPrimary: Long,
    textSecondary: Long,
    accent: Long,
    secondary: Long,
    accentStart: Long,
    error: Long,
    success: Long,
    outline: Long,
    selection: Long,
    surface: Long,
    cardSurface: Long,
    dialogSurface: Long,
    inputSurface: Long,
    panelTop: Long,
    panelBottom: Long,
    borderTop: Long,
    borderBottom: Long,
    shadow: Long,
) {
    @JvmField val background = Color(background.toULong())
    @JvmField val textPrimary = Color(textPrimary.toULong())
    @JvmField val textSecondary = Color(textSecondary.toULong())
    @JvmField val accent = Color(accent.toULong())
    @JvmField val secondary = Color(secondary.toULong())
    @JvmField val accentStart = Color(accentStart.toULong())
    @JvmField val error = Color(error.toULong())
    @JvmField val success = Color(success.toULong())
    @JvmField val outline = Color(outline.toULong())
    @JvmField val selection = Color(selection.toULong())
    @JvmField val surface = Color(surface.toULong())
    @JvmField val cardSurface = Color(cardSurface.toULong())
    @JvmField val dialogSurface = Color(dialogSurface.toULong())
    @JvmField val inputSurface = Color(inputSurface.toULong())
    @JvmField val panelTop = Color(panelTop.toULong())
    @JvmField val panelBottom = Color(panelBottom.toULong())
    @JvmField val borderTop = Color(borderTop.toULong())
    @JvmField val borderBottom = Color(borderBottom.toULong())
    @JvmField val shadow = Color(shadow.toULong())

    // The same slots under the other names the screens use.
    @JvmField val primary = this.accent
    @JvmField val accentText = this.accent
    @JvmField val accentSecondary = this.secondary
    @JvmField val secondaryColor = this.secondary
    @JvmField val primaryText = this.textPrimary
    @JvmField val textColor = this.textPrimary
    @JvmField val text = this.textPrimary
    @JvmField val title = this.textPrimary
    @JvmField val surfaceText = this.textPrimary
    @JvmField val onBackground = this.textPrimary
    @JvmField val onSurface = this.textPrimary
    @JvmField val secondaryText = this.textSecondary
    @JvmField val subtleText = this.textSecondary
    @JvmField val hintColor = this.textSecondary
    @JvmField val muted = this.textSecondary
    @JvmField val textMuted = this.textSecondary
    @JvmField val body = this.textSecondary
    @JvmField val onSurfaceVariant = this.textSecondary
    @JvmField val icon = this.textSecondary
    @JvmField val iconColor = this.textSecondary
    @JvmField val iconTint = this.textSecondary
    @JvmField val border = this.outline
    @JvmField val borderColor = this.outline
    @JvmField val danger = this.error
    @JvmField val highlight = this.selection
    @JvmField val chipBackground = this.selection
    @JvmField val surfaceVariant = this.inputSurface
}

/** The palette that the nearest AppTheme provides. */
@Composable
fun appColors(): AppColors = AppThemeKt.getAppColors(R.q_2.wrap(currentComposer))

@Composable
fun getAppColors(): AppColors = appColors()
