// Stands in for androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll) under the name lazy.ScrollSupport.
@file:JvmName("ScrollSupport")
package lazy

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** rememberScrollState() (R8 outlined: composer only). */
fun rememberScrollState(composer: Any): ScrollState {
    val c = composer as Composer
    c.startReplaceGroup(-2)
    var state = c.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        c.updateRememberedValue(state)
    }
    c.endReplaceGroup()
    return state as ScrollState
}

fun verticalScroll(modifier: d0.q_2, state: ScrollState): Modifier = (modifier as Modifier).verticalScroll(state)
