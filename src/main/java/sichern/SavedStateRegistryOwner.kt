package sichern

import androidx.lifecycle.LifecycleOwner as ur6
import androidx.savedstate.SavedStateRegistry as s6a

/**
 * Implementers expose a savedStateRegistry in addition to the ur6 members.
 */
interface SavedStateRegistryOwner : ur6 {
    val savedStateRegistry: s6a
}
