/*
 * Builds a view element from a JSON bundle, reading the required view, position and size fields
 * and an optional margin. Nullability comes from the parsed provider.
 */
package sichern

class ViewElementDefinition(
    json: TagMutationBundle
) : BaseViewElement(
    viewType = ViewTypeFactory.create(json.requireField("view")),
), Nullable {
    private val provider = parseProvider(json)
    val position = Position.fromJson(json.requireField("position"))
    val size = Size.fromJson(json.requireField("size"))
    val margin = json.optionalField<TagMutationBundle>("margin")?.let { Margin.fromJson(it) }

    override fun isNullable(): Boolean {
        return provider.isNullable()
    }
}
