/*
 * Callback interface that hands a single result of type O to implementers.
 */
package sichern

interface ResultCallback<O> {
    fun onResult(result: O)
}
