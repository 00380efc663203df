package sichern

import androidx.collection.MutableScatterSet as MutableObjectSet
import androidx.collection.ScatterSet as ObjectSet

object CollectionUtils2 {

  /**
   * A single shared zero-length array, returned by every call to emptyArray.
   */
  private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
  val EMPTY_SET: ObjectSet<Any> = MutableObjectSet(0)

  @JvmStatic
  fun emptyArray(): Array<Any?> = EMPTY_ARRAY

  /** Returns a new set holding only [element1]. */
  @JvmStatic
  fun <E> of(element1: E): MutableObjectSet<E> = MutableObjectSet<E>(1).apply { add(element1) }
}
