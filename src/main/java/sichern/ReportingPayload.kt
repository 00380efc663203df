/*
 * Builds a reporting payload from a JsonMap with a required 'reporting_value' and an optional
 * 'attribute_value'. Each one is converted by a when on its target type, and that type is
 * JsonValue::class here. If the lookup for the required field yields null, a JsonException is
 * thrown. If the optional field yields null, attributeValue is left null.
 */
package sichern

import kotlin.reflect.KClass
import com.squareup.moshi.JsonClass

/** The reporting payload. */
public class ReportingPayload(json: JsonMap) : JsonClass(json) {

    /**
     * The reporting value.
     */
    public val reportingValue: JsonValue

    /**
     * The attribute value, if present.
     */
    public val attributeValue: JsonValue?

    init {
        // If this lookup yields null, construction stops with JsonException, so no payload ever
        // lacks reportingValue.
        val reportingJson = json.i("reporting_value")
            ?: throw JsonException("Missing required field: 'reporting_value'")
        // Reads the field according to the requested value type.
        val reportingType: KClass<*> = JsonValue::class
        // The else branch throws JsonException naming the type, so an unlisted type fails instead
        // of producing a value.
        reportingValue = when (reportingType) {
            String::class -> reportingJson.D() as JsonValue
            Boolean::class -> reportingJson.getBoolean(false) as JsonValue
            Long::class -> reportingJson.getLong(0L) as JsonValue
            Double::class -> reportingJson.getDouble(0.0) as JsonValue
            Integer::class -> reportingJson.getInt(0) as JsonValue
            JsonList::class -> reportingJson.B() as JsonValue
            JsonMap::class -> reportingJson.C() as JsonValue
            JsonValue::class -> reportingJson.f() as JsonValue
            else -> throw JsonException("Invalid type '${JsonValue::class.java.simpleName}' for field 'reporting_value'")
        }

        val attributeJson = json.i("attribute_value")
        // The attribute is optional, so when the lookup yields null the result is null and no
        // exception is raised.
        attributeValue = if (attributeJson == null) {
            null
        } else {
            val attributeType: KClass<*> = JsonValue::class
            // The branches match those for reporting_value, with one extra ULong case converted
            // from the Long read.
            when (attributeType) {
                String::class -> attributeJson.D() as JsonValue?
                Boolean::class -> attributeJson.getBoolean(false) as JsonValue?
                Long::class -> attributeJson.getLong(0L) as JsonValue?
                ULong::class -> attributeJson.getLong(0L).toULong() as JsonValue?
                Double::class -> attributeJson.getDouble(0.0) as JsonValue?
                Integer::class -> attributeJson.getInt(0) as JsonValue?
                JsonList::class -> attributeJson.B() as JsonValue?
                JsonMap::class -> attributeJson.C() as JsonValue?
                JsonValue::class -> attributeJson.f()
                else -> throw JsonException("Invalid type '${JsonValue::class.java.simpleName}' for field 'attribute_value'")
            }
        }
    }
}
