/*
 * Wraps an enum's entries array in an EnumEntriesList.
 */
package sichern

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
