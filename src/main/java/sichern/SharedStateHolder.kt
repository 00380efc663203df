/*
 * Holds one top-level BooleanState that starts as false.
 */
package sichern

val sharedState = BooleanState(false)
