/*
 * Holds shared empty placeholders, a zero-length array and an empty scatter set, plus a factory
 * that builds a one-element mutable set.
 */
package sichern

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

object CollectionUtils2 {

  private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
  val EMPTY_SET: ScatterSet<Any> = MutableScatterSet(0)

  @JvmStatic
  fun emptyArray(): Array<Any?> = EMPTY_ARRAY

  /** Returns a new set holding only [element1]. */
  @JvmStatic
  fun <E> of(element1: E): MutableScatterSet<E> = MutableScatterSet<E>(1).apply { add(element1) }
}
