package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The widget kit (AppComponents) under the names the Kotlin screens call: each passes the current
// composer to the AppComponents member of the same role.

/** Full-width gradient button; while loading it shows a spinner and takes no clicks. */
@Composable
fun PrimaryButton(
  text: String,
  modifier: Modifier,
  icon: ImageVector?,
  enabled: Boolean,
  loading: Boolean,
  onClick: () -> Unit
) {
  AppComponents.showButton(text, modifier as modifier.UiModifier, icon, enabled, loading, object : O2.a_2 { override fun invoke(): Any { onClick(); return Unit } }, R.q_2.wrap(currentComposer), 0, 0)
}

/** The full-screen background with the accent glow. */
@Composable
fun ScreenBackground(modifier: Modifier?) {
  AppComponents.showColorDot(modifier as modifier.UiModifier?, R.q_2.wrap(currentComposer), 0)
}
