/*
 * Declares an empty singleton object with no members.
 */
package sichern

object SharedInstanceHolder
