/*
 * Holds a single FlagHolder, created with false, that getInstance returns on every call.
 */
@file:JvmName("SharedInstanceHolder3")

package sichern

private val instance = FlagHolder(false)

fun getInstance() = instance
