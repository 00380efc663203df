@file:JvmName("FailureHelper")

package sichern

/**
 * A simple failure helper.
 */
fun fail(message: String): Nothing = ErrorThrower.throwError(message)
