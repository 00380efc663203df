/*
 * Passes block to collectIn, with a trigger built by TimeoutTrigger from timeMillis.
 */
package sichern

fun <R> FlowBuilder<R>.withTimeout(timeMillis: Long, block: suspend () -> R) {
    collectIn(TimeoutTrigger(timeMillis).build(), block)
}
