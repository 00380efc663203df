/*
 * Creates a lazy saveable state holder, chains it to the holder an enclosing provider exposes, and
 * publishes it to inner content.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * Remembers a saveable [LazySaveableStateHolder] for the current value of
 * [LocalLazySaveableStateHolder], provides it through that local and passes it to [content].
 */
@Composable
fun LazySaveableStateHolderProvider(
    content: @Composable (contentItemProvider: LazyItemProvider) -> Unit,
) {
    val parentRegistry = LocalLazySaveableStateHolder.current

    // Keying on parentRegistry recreates the holder when the parent changes, and the Saver
    // restores it against that same parent.
    val lazySaveableStateHolder: LazySaveableStateHolder = rememberSaveable(
        parentRegistry,
        saver = LazySaveableStateHolder.Saver(parentRegistry)
    ) {
        LazySaveableStateHolder(parentRegistry, EmptyValues.EmptySaveableStateRegistry)
    }

    CompositionLocalProvider(
        LocalLazySaveableStateHolder provides lazySaveableStateHolder
    ) {
        // On every composition the holder gets the current remembered SaveableStateHolder before
        // content runs.
        lazySaveableStateHolder.setSaveableStateHolder(
            rememberSaveableStateHolder()
        )
        content(lazySaveableStateHolder)
    }
}
