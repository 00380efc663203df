/*
 * Marker interface extending SecurityStatusView, with no members of its own.
 */
package sichern

internal interface FeatureMarker: SecurityStatusView
