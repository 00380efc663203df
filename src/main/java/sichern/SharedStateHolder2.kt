/*
 * Module-wide flag that starts as false.
 */
package sichern

internal val shared = BooleanFlag(false)
