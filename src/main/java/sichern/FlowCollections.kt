/*
 * Terminal operators that collect every emitted value into a caller-supplied collection, suspend
 * until the flow completes, and then return that collection.
 */
package sichern

import kotlinx.coroutines.flow.Flow

public suspend fun <T, C : MutableCollection<in T>> Flow<T>.toCollection(destination: C): C {
    collect {
        destination.add(it)
    }
    return destination
}

public suspend fun <T> Flow<T>.toList(destination: MutableList<T> = ArrayList<T>()): List<T> =
    toCollection(destination)
