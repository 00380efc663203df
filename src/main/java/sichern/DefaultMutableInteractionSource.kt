/*
 * Supplies a MutableInteractionSource backed by a shared flow that keeps no history for new
 * collectors.
 */
package sichern

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Default [MutableInteractionSource] implementation.
 */
class DefaultMutableInteractionSource : MutableInteractionSource {
    /**
     * With 16 extra slots and DROP_OLDEST, a full buffer discards the oldest interaction, so
     * tryEmit always succeeds and emit never suspends.
     */
    private val _interactions = MutableSharedFlow<Interaction>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val interactions: MutableSharedFlow<Interaction>
        get() = _interactions

    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}
