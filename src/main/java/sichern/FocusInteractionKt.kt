package sichern

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Returns a state that is true while the [interactionSource] has a focus that was not yet released.
 */
@Composable
fun collectIsFocusedAsState(interactionSource: InteractionSource): State<Boolean> {
    // The value is remembered across recompositions and stays false until the first Focus arrives.
    val isFocused = remember { mutableStateOf(false) }
    // A new interactionSource restarts collection with an empty list, but isFocused keeps its old
    // value until the next interaction.
    LaunchedEffect(interactionSource) {
        val list = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect(
            FocusInteractionCollector(
                list,
                isFocused
            )
        )
    }
    return isFocused
}
