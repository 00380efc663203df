/*
 * Gives sizes and values by integer id; the caller chooses the value type T.
 */
package sichern

interface ValueLookup {
    fun size(id: Int): Int

    fun <T> lookup(id: Int): T
}
