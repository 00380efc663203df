/*
 * Declares an interface with no members, so implementers gain no methods from it.
 */
package sichern

interface ActionMarker
