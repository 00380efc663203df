/*
 * Extends WorkConstraintBase with building a Request3 from a Long value, which may return null.
 */
package sichern

interface ConstraintSource : WorkConstraintBase {
    fun createRequest(constraints: Long): Request3?
}
