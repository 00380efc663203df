/*
 * Pairs a response object with the type info it is expected to have. getResponseBody returns the
 * object unchanged. Equality and hashing use both fields, so two containers match only when both
 * type and response are equal.
 */
package sichern

class HttpResponseContainer(
    val expectedType: ResponseTypeInfo,
    val response: Any
){
    fun getResponseBody(): Any {
        return response
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpResponseContainer) return false
        if (expectedType != other.expectedType) return false
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        var result = expectedType.hashCode()
        result = 31 * result + response.hashCode()
        return result
    }

    override fun toString(): String = "HttpResponseContainer(expectedType=$expectedType, response=$response)"
}
