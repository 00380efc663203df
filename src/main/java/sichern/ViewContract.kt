/*
 * Marker interface adding no members beyond TriggerMarker.
 */
package sichern

interface ViewContract : TriggerMarker
