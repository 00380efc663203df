/*
 * Marker interface adding nothing beyond ConvergentMarker.
 */
package sichern

interface ConvergentSubView : ConvergentMarker
