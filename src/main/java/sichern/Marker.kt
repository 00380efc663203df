/*
 * Declares an empty interface; implementing it tags a type without adding members.
 */
package sichern

interface Marker
