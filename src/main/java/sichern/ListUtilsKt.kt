/*
 * Copies any collection into a typed ArrayList by delegating to toArrayList.
 */
package sichern

inline fun <reified T> Collection<*>.copyToArrayList(): ArrayList<T> {
    return toArrayList()
}
