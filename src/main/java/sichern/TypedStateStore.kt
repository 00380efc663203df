/*
 * Combines a typed state store with a coroutine context holder in one internal interface.
 */
package sichern

internal interface TypedStateStore<T> : StateStore<T>, CoroutineContextHolder
