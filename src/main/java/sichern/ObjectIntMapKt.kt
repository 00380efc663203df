/*
 * emptyObjectIntMap casts one shared zero-capacity map, while createObjectIntMap builds a new one
 * each call.
 */
package sichern

fun <K> emptyObjectIntMap(): ObjectIntMap<K> = EmptyObjectIntMap as ObjectIntMap<K>

internal val EmptyObjectIntMap = MutableObjectIntMap<Any>(0)

fun <K> createObjectIntMap(): MutableObjectIntMap<K> = MutableObjectIntMap()
