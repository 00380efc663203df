@file:JvmName("qe8")

package sichern

import androidx.collection.MutableScatterSet as sy7

// Shared instance created with zero capacity.
@JvmField
val a: sy7<Any?> = sy7(0)

/**
 * Unlike the shared zero-capacity val a, each call builds a new sy7 with its no-argument
 * constructor.
 */
fun <K> a(): sy7<K> = sy7()
