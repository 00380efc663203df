package sichern

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Registers [onBack] with the back press dispatcher of the current
 * [LocalOnBackPressedDispatcherOwner] while this composable is in the composition.
 *
 * @param enabled Whether back events should be intercepted by the dispatcher.
 * @param onBack An action to be done on back press.
 */
@Composable
fun BackHandler(
        enabled: Boolean = true,
        onBack: () -> Unit
) {
    // The callback reads the latest onBack through this state.
    val currentOnBack = rememberUpdatedState(onBack)
    // Created once per composition; later changes to enabled reach it only through the SideEffect
    // below.
    val backCallback = remember {
        BackHandlerCallback(
                enabled,
                currentOnBack
        )
    }
    // On every successful composition, update the callback with the `enabled` value
    // to tell the dispatcher whether we want to intercept events.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // Throws IllegalStateException when no dispatcher owner is provided.
    val dispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val backDispatcher = dispatcherOwner.onBackPressedDispatcher
    // Register the callback for the lifecycle owner and remove it when leaving the composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new lifecycle owner or dispatcher disposes the old registration and registers again.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Lifecycle-aware registration: the dispatcher drops the callback when the owner is
        // destroyed.
        backDispatcher.addCallback(lifecycleOwner, backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
