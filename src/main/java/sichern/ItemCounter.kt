/*
 * Contract for something that exposes a current item count and can reset it.
 */
package sichern

interface ItemCounter {
    val count: Int

    fun reset()
}
