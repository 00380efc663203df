/*
 * Marker annotation for classes, retained at runtime so reflection can detect it.
 */
package sichern

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
