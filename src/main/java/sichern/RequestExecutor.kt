/*
 * Declares a suspending call that executes a RequestBuilder and returns its Response.
 */
package sichern

interface RequestExecutor {

    suspend fun execute(
        requestBuilder: RequestBuilder
    ): Response

}
