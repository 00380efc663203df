package sichern

import androidx.compose.runtime.Composable

/**
 * Creates a holder that allows to save states for compositions based on [LocalSaveableStateRegistry].
 */
@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = rememberSaveable(
    saver = DefaultSaveableStateHolder.Saver
) {
    DefaultSaveableStateHolder()
}.apply {
    // Reassigned on every recomposition, so the holder follows the current registry.
    parentSaveableStateRegistry = LocalSaveableStateRegistry.current
}
