/*
 * Declares an empty marker interface with no members.
 */
package sichern

interface SettingsMarker
