// Stands in for androidx.compose.foundation ScrollState, rememberScrollState and verticalScroll (Compose foundation); the plain views do not scroll here.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(val initial: Int)

data class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier.Element

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(state, true)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(state, false)
