/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package sichern

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
