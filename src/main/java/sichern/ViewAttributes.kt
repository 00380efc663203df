/*
 * Builds a container from JSON that holds exactly one child view, parsed from the required "view"
 * field. The identifier and the common view properties come from two objects built from the same
 * JSON, and each getter forwards to one of them.
 */
package sichern

import kotlin.reflect.KClass

/**
 * Container info whose only item is the child [view] parsed from the "view" field.
 */
class ViewAttributes : ItemListBase<ItemContainer.Item>, ContainerInfo, CommonViewInfo, Identifiable {

    private val identity: Identifiable
    private val delegate: CommonViewInfo

    @Throws(JsonException::class)
    constructor(json: JsonMap) : super() {
        this.delegate = ViewInfoFactory.commonViewInfo(json)
        this.identity = ViewInfoFactory.identifiable(json)

        // A missing "view" entry throws JsonException, so construction fails rather than leaving
        // view unset.
        val field = json.get("view") ?: throw JsonException("Missing required field: 'view'")
        // type is fixed to JsonMap::class, so the when below always takes the JsonMap branch and
        // casts that result; any other branch can be reached only if this value changes.
        val type: KClass<*> = JsonMap::class
        val viewJson: JsonMap = when (type) {
            String::class -> field.D() as JsonMap
            Boolean::class -> field.getBoolean(false) as JsonMap
            Long::class -> field.getLong(0L) as JsonMap
            Double::class -> field.getDouble(0.0) as JsonMap
            Integer::class -> field.getInt(0) as JsonMap
            JsonList::class -> field.B() as JsonMap
            JsonMap::class -> field.C() as JsonMap
            JsonValue::class -> field.toJsonValue() as JsonMap
            else -> throw JsonException("Invalid type '" + JsonMap::class.java.simpleName + "' for field 'view'")
        }
        // view must be assigned before items is built, because the single item wraps it.
        this.view = ViewInfo.fromJson(viewJson)

        // Fixed to one item, so list consumers see just the parsed child view.
        this.items = listOf(ItemContainer.Item(view))
    }

    override val identifier: String
        get() {
            return identity.identifier
        }

    override val typeInfo: List<TypeInfo>
        get() {
            return delegate.typeInfo
        }

    /**
     * Backing value set once in the constructor; unlike the neighbouring properties, it is not
     * forwarded to delegate.
     */
    override val view: ViewInfo
    override val accessibility: AccessibilityInfo
        get() {
            return delegate.accessibility
        }

    override val formFields: List<FormField>
        get() {
            return delegate.formFields
        }

    override val placement: Placement
        get() {
            return delegate.placement
        }

    override val items: List<ItemContainer.Item>
    override val type: ViewType
        get() {
            return delegate.type
        }

    override val visibility: VisibilityInfo
        get() {
            return delegate.visibility
        }
}
