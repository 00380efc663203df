package sichern

/**
 * Parse query parameter string into [QueryParams].
 *
 * @param query query string
 * @param startIndex parameters parsing start offset, 0 by default
 * @param limit number of allowed request parameters
 * @param decode specifies whether percent-encoded entries should be decoded
 */
public fun parseQuery(
        query: String,
        startIndex: Int = 0,
        limit: Int = 1000,
        decode: Boolean = true
): QueryParams {
    // Also covers an empty query, whose lastIndex is -1, so no builder is created.
    if (startIndex > query.lastIndex) {
        return QueryParams.Empty
    }

    val parameters = queryParamsBuilder()
    parseQueryInto(parameters, query, startIndex, limit, decode)

    return parameters.build()
}

/**
 * Copies parameters into [params]
 */
internal fun parseQueryInto(params: MutableQueryParams, query: String, startIndex: Int, limit: Int, decode: Boolean) {
    var nameStartIndex: Int = startIndex
    var eqIndex = -1
    var count = 0
    for (idx in startIndex..query.lastIndex) {
        // Once limit pairs are added the rest is ignored; a limit of 0 yields nothing.
        if (count == limit) {
            return
        }
        when (query[idx]) {
            '&' -> {
                parseNameValue(params, query, nameStartIndex, eqIndex, idx, decode)
                nameStartIndex = idx + 1
                // Reset per segment so only the first '=' splits: "a=b=c" gives a -> "b=c".
                eqIndex = -1
                count++
            }
            '=' -> if (eqIndex == -1) eqIndex = idx
        }
    }

    // The trailing segment counts against the limit too.
    if (count == limit) {
        return
    }

    // Handles the segment after the last '&', or the whole string when there is none.
    parseNameValue(params, query, nameStartIndex, eqIndex, query.length, decode)
}

/**
 * Appends name=value to [params], percent-decoding both if [decode] is set.
 * Without '=' the whole segment is taken as a name with no values.
 */
internal fun parseNameValue(params: MutableQueryParams, query: String, nameStart: Int, eqIndex: Int, end: Int, decode: Boolean) {
    if (eqIndex == -1) {
        val start = trimStart(nameStart, end, query)
        val endTrimmed = trimEnd(start, end, query)

        // Empty or blank segments such as those in "a&&b" add nothing.
        if (endTrimmed > start) {
            val name = if (decode) query.decodeURLQueryComponent(start, endTrimmed) else query.substring(start, endTrimmed)

            params.addAll(name, emptyList())
        }
        return
    }

    val nameStartTrimmed = trimStart(nameStart, eqIndex, query)
    val nameEnd = trimEnd(nameStartTrimmed, eqIndex, query)

    // A segment with an empty name, like "=x", is dropped; "a=" still adds a with an empty value.
    if (nameEnd > nameStartTrimmed) {
        val name = if (decode) query.decodeURLQueryComponent(nameStartTrimmed, nameEnd) else query.substring(nameStartTrimmed, nameEnd)

        val valueStart = trimStart(eqIndex + 1, end, query)
        val valueEnd = trimEnd(valueStart, end, query)
        val value = if (decode) query.decodeURLQueryComponent(valueStart, valueEnd, true) else query.substring(valueStart, valueEnd)

        params.add(name, value)
    }
}

internal fun trimEnd(start: Int, end: Int, text: CharSequence): Int {
    var idx = end
    // Never moves before start, so the result is at least start.
    while (idx > start && text[idx - 1].isWhitespace()) {
        idx--
    }
    return idx
}

internal fun trimStart(start: Int, end: Int, query: CharSequence): Int {
    var idx = start
    while (idx < end && query[idx].isWhitespace()) {
        idx++
    }
    return idx
}
