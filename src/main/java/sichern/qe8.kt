@file:JvmName("qe8")

package sichern

import androidx.collection.MutableScatterSet

// Shared instance created with zero capacity.
@JvmField
val a: MutableScatterSet<Any?> = MutableScatterSet(0)

/**
 * Unlike the shared zero-capacity val a, each call builds a new MutableScatterSet with its no-argument
 * constructor.
 */
fun <K> a(): MutableScatterSet<K> = MutableScatterSet()
