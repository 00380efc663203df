/*
 * Declares a stateless singleton object that has no members.
 */
package sichern

object EmptySingleton
