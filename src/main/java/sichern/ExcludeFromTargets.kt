/*
 * Declares a marker annotation that is kept at runtime, where reflection can read it.
 */
package sichern

@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class ExcludeFromTargets
