/*
 * Builds a layout item from a JSON map. It reads the required view and size fields and an optional
 * margin through reified helpers. The helpers map the requested Kotlin type to the matching JSON
 * accessor. A missing required field or an unsupported type raises ContentLoadException.
 */
package sichern

/**
 * Layout item read from JSON: a view together with its size and optional margin.
 */
internal class JsonLayoutModel @Throws(ContentLoadException::class) constructor(
    val json: JsonMap
) : LayoutItemBase(
    ViewSpec.fromJson(json.requireField("view")),
    null
) {
    val size: LayoutSize = LayoutSize.fromJson(json.requireField("size"))

    /**
     * An absent margin key yields null rather than an error.
     */
    val margin: LayoutMargin? = json.optionalField<JsonMap>("margin")
        ?.let { LayoutMargin.fromJson(it) }
}

@Throws(ContentLoadException::class)
private inline fun <reified T: Any> JsonMap.requireField(
    key: String
): T {

    return get(key)?.readValue(key)
        ?: throw ContentLoadException("Missing required field: '$key'")
}

@Throws(ContentLoadException::class)
private inline fun <reified T: Any> JsonMap.optionalField(
    key: String
): T? {

    return get(key)?.readValue(key)
}

@Throws(ContentLoadException::class)
private inline fun <reified T: Any> JsonElement.readValue(
    key: String
): T {

    // Dispatch uses the exact reified class, so a Float request falls to the else branch. Numeric
    // and boolean reads pass 0, 0.0 or false to the accessor.
    return when (T::class) {
        String::class -> getString()
        Double::class -> getDouble(0.0)
        Boolean::class -> getBoolean(false)
        Int::class -> getInt(0)
        Long::class -> getLong(0L)
        // Read as a Long and reinterpreted, so -1 becomes 18446744073709551615.
        ULong::class -> getLong(0L).toULong()
        JsonMap::class -> getMap()
        JsonList::class -> getList()
        JsonElement::class -> toJsonElement()
        else -> throw ContentLoadException("Invalid type '${T::class.java.simpleName}' for field '$key'")
    } as T
}
