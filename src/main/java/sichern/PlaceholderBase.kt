/*
 * Open, empty class that exists only to be extended.
 */
package sichern

open class PlaceholderBase {
}
