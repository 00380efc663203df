/*
 * Declares an empty sealed class with no subclasses in this file and no members of its own.
 */
package sichern

sealed class ConstantsHolder
