/*
 * Declares a class with no members and no behaviour.
 */
package sichern

class EmptyMarker4
