package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's palette: 19 colours, built from packed values (as AppThemeKt passes them). Java reads
 * the packed fields of AppColorFields; Kotlin reads the same slots as colours. The screens name
 * some slots in several ways; those names are the same colours.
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
) : AppColorFields(background, textPrimary, textSecondary, accent, secondary, accentStart, error, success, outline, selection, surface, cardSurface, dialogSurface, inputSurface, panelTop, panelBottom, borderTop, borderBottom, shadow) {
    val background: Color get() = Color((this as AppColorFields).background.toULong())
    val textPrimary: Color get() = Color((this as AppColorFields).textPrimary.toULong())
    val textSecondary: Color get() = Color((this as AppColorFields).textSecondary.toULong())
    val accent: Color get() = Color((this as AppColorFields).accent.toULong())
    val secondary: Color get() = Color((this as AppColorFields).secondary.toULong())
    val accentStart: Color get() = Color((this as AppColorFields).accentStart.toULong())
    val error: Color get() = Color((this as AppColorFields).error.toULong())
    val success: Color get() = Color((this as AppColorFields).success.toULong())
    val outline: Color get() = Color((this as AppColorFields).outline.toULong())
    val selection: Color get() = Color((this as AppColorFields).selection.toULong())
    val surface: Color get() = Color((this as AppColorFields).surface.toULong())
    val cardSurface: Color get() = Color((this as AppColorFields).cardSurface.toULong())
    val dialogSurface: Color get() = Color((this as AppColorFields).dialogSurface.toULong())
    val inputSurface: Color get() = Color((this as AppColorFields).inputSurface.toULong())
    val panelTop: Color get() = Color((this as AppColorFields).panelTop.toULong())
    val panelBottom: Color get() = Color((this as AppColorFields).panelBottom.toULong())
    val borderTop: Color get() = Color((this as AppColorFields).borderTop.toULong())
    val borderBottom: Color get() = Color((this as AppColorFields).borderBottom.toULong())
    val shadow: Color get() = Color((this as AppColorFields).shadow.toULong())

    // The same slots under the other names the screens use.
    val primary: Color get() = accent
    val accentText: Color get() = accent
    val accentSecondary: Color get() = secondary
    val secondaryColor: Color get() = secondary
    val primaryText: Color get() = textPrimary
    val textColor: Color get() = textPrimary
    val text: Color get() = textPrimary
    val title: Color get() = textPrimary
    val surfaceText: Color get() = textPrimary
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val secondaryText: Color get() = textSecondary
    val subtleText: Color get() = textSecondary
    val hintColor: Color get() = textSecondary
    val muted: Color get() = textSecondary
    val textMuted: Color get() = textSecondary
    val body: Color get() = textSecondary
    val onSurfaceVariant: Color get() = textSecondary
    val icon: Color get() = textSecondary
    val iconColor: Color get() = textSecondary
    val iconTint: Color get() = textSecondary
    val border: Color get() = outline
    val borderColor: Color get() = outline
    val danger: Color get() = error
    val highlight: Color get() = selection
    val chipBackground: Color get() = selection
    val surfaceVariant: Color get() = inputSurface
}

/** The palette that the nearest AppTheme provides. */
@Composable
fun appColors(): AppColors = AppThemeKt.getAppColors(R.q_2.wrap(currentComposer))

@Composable
fun getAppColors(): AppColors = appColors()
