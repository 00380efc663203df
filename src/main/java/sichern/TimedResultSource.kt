/*
 * A delay scheduler that can also wait, up to a timeout, for a nullable string result.
 */
package sichern

interface TimedResultSource : DelayScheduler {
    fun waitForResult(timeout: Long): String?
}
