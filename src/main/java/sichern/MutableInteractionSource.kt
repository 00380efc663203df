/*
 * Adds emitting to InteractionSource: tryEmit returns whether it succeeded, while emit2 suspends.
 */
package sichern

import androidx.compose.foundation.interaction.Interaction

internal interface MutableInteractionSource : InteractionSource {
    fun tryEmit(interaction: Interaction): Boolean
    suspend fun emit2(interaction: Interaction)
}
