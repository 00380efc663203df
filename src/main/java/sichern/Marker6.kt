/*
 * Declares Marker6, an empty marker interface with no members.
 */
package sichern

interface Marker6
