package sichern

/**
 * Matches the JSON content type and any "application/...+json" media type,
 * e.g. application/vnd.api+json, application/hal+json
 */
public object JsonContentTypeMatcher : ContentTypeMatcher {
    override fun matches(contentType: MediaType2): Boolean {
        if (contentType.match(MediaType2.Application.json)) return true
        // Parameters are dropped first, so "application/hal+json; charset=utf-8" still ends with
        // "+json".
        val fullType = contentType.withoutParameters().toString()
        return fullType.startsWith("application/") && fullType.endsWith("+json")
    }
}
