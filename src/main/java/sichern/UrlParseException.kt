/*
 * Exception whose message carries the unparsable URL and whose cause is the original error.
 */
package sichern

class UrlParseException(urlString: String, cause: Throwable) :
    IllegalStateException("Fail to parse url: $urlString", cause)
