package sichern

/** Names the header under which BaseApiClient sends each request's fresh correlation id. */
interface CorrelationHeaderProvider {
    fun getHeaderName(): String
}

typealias IRequestHeadersName = CorrelationHeaderProvider
