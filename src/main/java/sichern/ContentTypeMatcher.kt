/*
 * Declares a single-method predicate over MediaType2, usable as a lambda.
 */
package sichern

fun interface ContentTypeMatcher {
    fun matches(contentType: MediaType2): Boolean
}
