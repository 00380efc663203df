package sichern

/**
 * Each call wraps this receiver in a new TaskFlow.
 */
fun <T> nd4.asFlow(): az2<T> = TaskFlow(this)
