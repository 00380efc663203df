/*
 * Extensions that write values into roleSource as strings, skipping null values.
 */
package sichern

fun RouteSourceProvider.setContentType(contentType: MediaType2) {
    roleSource.set(HeaderNames.contentType(), contentType.toString())
}

fun RouteSourceProvider.setHeader(key: String, value: Any?) {
    value?.let {
        roleSource.set(key, it.toString())
    }
}
