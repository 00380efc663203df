/*
 * Adds a typed lookup on pea: u gets key and a null-yielding lambda.
 */
@file:JvmName("qea")

package sichern

fun <T> pea.a(key: efa<T>): T? = u(key) { null } as T?
