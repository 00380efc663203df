package sichern

import androidx.activity.result.ActivityResultRegistry

/**
 * The interface for supplying an [activityResultRegistry].
 */
interface ActivityResultRegistryOwner {
    /**
     * Read-only: implementers supply the registry and callers cannot replace it.
     */
    val activityResultRegistry: ActivityResultRegistry
}
