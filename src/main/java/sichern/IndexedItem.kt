/*
 * Exposes an item's index along with the offset and length of its span.
 */
package sichern

interface IndexedItem {
    val index: Int

    val offset: Int

    val length: Int
}
