/*
 * Declares an empty sealed base type with one type parameter.
 */
package sichern

sealed class SealedBase<T>
