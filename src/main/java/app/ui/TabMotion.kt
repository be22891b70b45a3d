package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.graphics.Color

/** The tab bar's name for [ThemeColors]: the colour spring and the size and fade tweens. */
typealias TabMotion = ThemeColors

/** [ThemeColors] from the typed specs the tab bar builds (its constructor takes them raw). */
fun TabMotion(color: SpringSpec<Color>, size: TweenSpec<Any>, fade: TweenSpec<Float>): TabMotion = ThemeColors(color, size, fade)
