/*
 * Builds a CoroutineScopeHolder on the immediate Main dispatcher plus a SupervisorJob, and uses no
 * dispatcher when Main is unavailable.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ScopeFactory {
    @JvmStatic
    fun createScope(): CoroutineScopeHolder {
        val coroutineContextScope: CoroutineContext = try {
            Dispatchers.Main.immediate
        } catch (e: NotImplementedError) {
            EmptyCoroutineContext
        } catch (e: IllegalStateException) {
            EmptyCoroutineContext
        }
        // SupervisorJob keeps one failed child from cancelling its siblings.
        return CoroutineScopeHolder(coroutineContextScope.plus(SupervisorJob()))
    }
}
