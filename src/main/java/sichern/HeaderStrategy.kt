package sichern

/** Marks a request type: the ids a HeaderProvider's getHeaders and getAuthPair switch on. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class HeaderStrategy
