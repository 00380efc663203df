package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a [CoroutineScope] with its own job on the main dispatcher.
 */
internal object MainScopeFactory : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the others. All children run on the
        // main thread.
        return CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
