/*
 * Tracks focus from a stream of interactions: each Focus stays in the shared list until the
 * Unfocus carrying it removes it, and the shared state is true while any Focus remains.
 */
package sichern

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusInteractionCollector(
    private val list: MutableList<FocusInteraction.Focus>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is FocusInteraction.Focus -> {
                list += interaction
            }
            is FocusInteraction.Unfocus -> {
                list -= interaction.focus
            }
        }
        // Runs after every interaction, other kinds included.
        isFocused.value = list.isNotEmpty()
    }
}
