/*
 * Declares an empty singleton object with no members or state.
 */
package sichern

object Defaults3
