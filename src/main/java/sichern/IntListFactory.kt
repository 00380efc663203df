/*
 * Creates IntArrayList-backed IntLists sized exactly to their elements.
 */
package sichern

val emptyIntList: IntList = IntArrayList(0)

fun createIntList(
  vararg elements: Int
): IntList {
  return IntArrayList(elements.size).apply {
    addAll(elements)
  }
}
