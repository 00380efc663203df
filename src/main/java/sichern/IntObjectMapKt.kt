package sichern

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

/**
 * Represents an empty [IntObjectMap].
 *
 * Do not use as a default value for an [IntObjectMap], because this is an instance
 * of [MutableIntObjectMap] and may be mutated.
 */
private val emptyMap = MutableIntObjectMap<Any>(0)

/**
 * Returns an empty, read-only [IntObjectMap].
 */
@Suppress("UNCHECKED_CAST")
fun <V : Any> emptyIntObjectMap(): IntObjectMap<V> = emptyMap as IntObjectMap<V>

/**
 * Returns a new, empty [MutableIntObjectMap].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <V : Any> newIntObjectMap(): MutableIntObjectMap<V> =
    MutableIntObjectMap()

/**
 * Returns a new [MutableIntObjectMap] with 3 [key, value] elements.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <V> intObjectMapOf(
    key1: Int,
    value1: V,
    key2: Int,
    value2: V,
    key3: Int,
    value3: V
): MutableIntObjectMap<V> =
    MutableIntObjectMap<V>().also { map ->
        map[key1] = value1
        // A later repeated key replaces the earlier value, so the map can hold fewer than three
        // entries.
        map[key2] = value2
        map[key3] = value3
    }
