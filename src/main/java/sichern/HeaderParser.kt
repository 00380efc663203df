/*
 * Splits a header into comma-separated items, each with an optional value before its first ';' and
 * a list of name=value parameters. parseParamsFiltered repeatedly calls parseSegment, which calls
 * parseParameter, which calls parseParamValue and parseQuotedValue. Each of these returns the
 * cursor position where its caller resumes. Item and parameter lists are created lazily, so a
 * header with no items or no parameters yields emptyList without allocating. parseSortedParams
 * orders the parsed items by weight, highest first.
 */
package sichern

object HeaderParser {
    /**
     * Returns true if only spaces follow [start] up to a ';' or the end of the string.
     */
    fun isParamTerminator(
        header: String,
        start: Int
    ): Boolean {
        // start is the index of a closing quote, so scanning begins just after it. For the header
        // "a" ;x with the quote at index 2, the space is skipped and ';' is found, giving true.
        var i = start + 1
        // Skip spaces
        while (i < header.length && header[i] == ' ') {
            i++
        }
        // Returns true at ';' or at the end of the string
        return i == header.length || header[i] == ';'
    }

    fun parseSortedParams(header: String): List<HeaderItem> {
        // The comparator compares o2 against o1, which sorts in descending order; sortedWith is
        // stable, so items with equal weights keep their header order.
        return parseParams(header).sortedWith(Comparator { o1, o2 -> compareValues(o2.weight, o1.weight) })
    }

    fun parseParams(header: String?): List<HeaderItem> {
        return parseParamsFiltered(header, false)
    }

    /**
     * Parses [header] into items; with [parametersOnly] each segment is read as parameters only.
     */
    fun parseParamsFiltered(
        header: String?,
        parametersOnly: Boolean
    ): List<HeaderItem> {
        if (header == null) {
            return emptyList()
        }

        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderItem>() }
        var cursor = 0
        // Each parseSegment call returns either the index after a comma or header.length, so the
        // loop always advances. An empty header never enters the loop and returns emptyList.
        while (cursor <= header.lastIndex) {
            cursor = parseSegment(header, cursor, items, parametersOnly)
        }
        return items.valueOrEmpty()
    }

    /**
     * Parses a segment containing at least one element and zero or more parameters
     */
    fun parseSegment(
        header: String,
        start: Int,
        items: Lazy<ArrayList<HeaderItem>>,
        parametersOnly: Boolean
    ): Int {
        var cursor = start
        val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParam>() }
        var prefixEnd: Int? = null
        if (parametersOnly) {
            // With parametersOnly set, the item value is the empty substring at start, and every
            // character of the segment is read as parameters.
            prefixEnd = start
        }

        while (cursor <= header.lastIndex) {
            when (header[cursor]) {
                ',' -> {
                    // ',' means immediate end of segment
                    items.value.add(
                        HeaderItem(
                            header.substringTrimmed(
                                start,
                                prefixEnd ?: cursor
                            ),
                            params.valueOrEmpty()
                        )
                    )
                    // Skips past the comma so that the next segment starts after it.
                    return ++cursor
                }
                ';' -> { // semicolon means there are parameters
                    // Only the first ';' ends the item value; any later ';' only separates
                    // parameters.
                    if (prefixEnd == null) {
                        prefixEnd = cursor
                    }
                    // Skips the ';' and reads one parameter. parseParameter stops on ';' or ','
                    // without consuming it, so this loop handles that character next. For example,
                    // text/html;q=0.5, a gives the item text/html with q=0.5 and resumes at the
                    // index after the comma.
                    cursor = parseParameter(header, ++cursor, params)
                }
                else -> if (parametersOnly) {
                    cursor = parseParameter(header, cursor, params)
                } else {
                    cursor++
                }
            }
        }

        // Comma not found, ending implicitly
        items.value.add(
            HeaderItem(
                header.substringTrimmed(
                    start,
                    prefixEnd ?: cursor
                ),
                params.valueOrEmpty()
            )
        )
        return cursor
    }

    /**
     * Parses a single parameter
     */
    fun parseParameter(
        header: String,
        start: Int,
        parameters: Lazy<ArrayList<HeaderParam>>
    ): Int {
        var cursor = start
        while (cursor <= header.lastIndex) {
            when (header[cursor]) {
                '=' -> {
                    // For a quoted value, valueEnd lies after the closing quote; otherwise it is
                    // at the ';' or ',' that ended the value, or at the end of the header.
                    val p = parseParamValue(header, cursor + 1)
                    val valueEnd = p.first
                    addParameter(parameters, header, start, cursor, p.second)
                    return valueEnd
                }
                ';', ',' -> {
                    // A parameter without '=' is stored with an empty value, for example ;secure.
                    addParameter(parameters, header, start, cursor, "")
                    return cursor
                }
            }
            cursor++
        }
        addParameter(parameters, header, start, cursor, "")
        return cursor
    }

    fun addParameter(
        parameters: Lazy<ArrayList<HeaderParam>>,
        header: String,
        paramStart: Int,
        end: Int,
        value: String
    ) {
        val name = header.substringTrimmed(paramStart, end)
        // For example, a;;b produces an empty name between the two semicolons, and that parameter
        // is dropped.
        if (name.isEmpty()) {
            // ignore params with no name
            return
        }
        parameters.value.add(HeaderParam(name, value))
    }

    /**
     * Reads a parameter value and returns the position after it together with the value
     */
    fun parseParamValue(
        header: String,
        start: Int
    ): Pair2<Int, String> {
        // Handles '=' as the last character, which yields an empty value.
        if (header.length == start) {
            return pairOf(start, "")
        } else if (header[start] == '"') {
            return parseQuotedValue(
                header,
                start + 1
            )
        }
        var cursor = start
        while (cursor <= header.lastIndex) {
            when (header[cursor]) {
                ';', ',' -> return pairOf(cursor, header.substringTrimmed(start, cursor))
            }
            cursor++
        }
        return pairOf(cursor, header.substringTrimmed(start, cursor))
    }

    /**
     * Reads a quoted value; an unterminated one keeps its leading quote
     */
    fun parseQuotedValue(
        header: String,
        start: Int
    ): Pair2<Int, String> {
        val builder = StringBuilder()
        var cursor = start
        while (cursor <= header.lastIndex) {
            val c = header[cursor]
            // A quote ends the value only when it is followed by optional spaces and then ';' or
            // the end of the header. Any other quote, including one followed by ',', is kept as
            // text.
            if (c == '"' && isParamTerminator(
                    header,
                    cursor
                )
            ) {
                return pairOf(cursor + 1, builder.toString())
            } else if (c == '\\' && cursor < header.lastIndex - 2) {
                // Appends the escaped character without the backslash and skips both characters.
                builder.append(header[cursor + 1])
                cursor += 2
            } else {
                builder.append(c)
                cursor++
            }
        }
        return pairOf(cursor, '"'.toString() + builder)
    }

    fun String.substringTrimmed(start: Int, end: Int): String {
        return substring(start, end).trim()
    }

    /**
     * If the lazy list was never created, no element was added, so emptyList is returned instead.
     */
    fun <T> Lazy<List<T>>.valueOrEmpty(): List<T> = if (isInitialized()) value else emptyList()
}
