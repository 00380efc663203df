/*
 * Pairs a suspending execute step with a separate, non-suspending release.
 */
package sichern

interface SuspendTask {
    suspend fun execute()
    fun release()
}
