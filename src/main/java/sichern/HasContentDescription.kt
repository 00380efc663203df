/*
 * Implemented by types that can supply a content description string.
 */
package sichern

interface HasContentDescription {
    fun getContentDescription(): String
}
