// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): a flow of press interactions (none are emitted by the plain views).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<Interaction>
}

open class MutableInteractionSource : InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

/** Press interactions: a press, and its release or cancellation. */
object PressInteraction {
    class Press : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
