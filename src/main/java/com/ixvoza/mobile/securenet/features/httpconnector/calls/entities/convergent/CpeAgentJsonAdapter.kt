/*
 * Converts CpeAgent objects to and from JSON. It keeps one shared adapter for the four nullable
 * string fields and a separate adapter for the identifiers list. fromJson collects the fields in
 * whatever order the keys arrive, then builds the object once endObject has been reached. Only
 * identifiers is required: it fails both when it is absent and when it is null. toJson writes all
 * five keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class CpeAgentJsonAdapter(moshi: Moshi) : JsonAdapter<CpeAgent>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must use the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cpe_agent_id",
        "enabled_date",
        "cpe_agent_provider",
        "identifiers",
        "product_class"
    )

    /**
     * One instance serves every nullable string field; the name passed in only labels the field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "cpeAgentId"
    )

    /**
     * The list element type is given explicitly, so each entry is decoded by whatever adapter
     * Moshi has for CpeIdentifier.
     */
    private val listOfCpeIdentifierAdapter: JsonAdapter<List<CpeIdentifier>> = moshi.adapter<List<CpeIdentifier>>(
        Types.newParameterizedType(
            List::class.java,
            CpeIdentifier::class.java
        ),
        emptySet(),
        "identifiers"
    )

    override fun fromJson(reader: JsonReader): CpeAgent {
        var cpeAgentId: String? = null
        var enabledDate: String? = null
        var cpeAgentProvider: String? = null
        var productClass: String? = null

        var identifiers: List<CpeIdentifier>? = null

        reader.beginObject()
        while(reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. Unknown keys return -1
            // and are skipped along with their value.
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cpeAgentId = nullableStringAdapter.fromJson(reader)
                1 -> enabledDate = nullableStringAdapter.fromJson(reader)
                2 -> cpeAgentProvider = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for identifiers throws here, during the loop.
                3 -> identifiers = listOfCpeIdentifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "identifiers",
                    "identifiers",
                    reader
                )
                4 -> productClass = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // String fields whose keys were missing stay null. A missing identifiers key throws only
        // at this point, after the object has been fully read.
        return CpeAgent(
            cpeAgentId,
            enabledDate,
            cpeAgentProvider,
            identifiers ?: throw Util.missingProperty(
                "identifiers",
                "identifiers",
                reader
            ),
            productClass
        )
    }

    override fun toJson(writer: JsonWriter, value_: CpeAgent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cpe_agent_id")
        // Null string fields are still handed to the writer, and the writer's null-serialization
        // setting decides whether they appear.
        nullableStringAdapter.toJson(writer, value_.cpeAgentId)
        writer.name("enabled_date")
        nullableStringAdapter.toJson(writer, value_.enabledDate)
        writer.name("cpe_agent_provider")
        nullableStringAdapter.toJson(writer, value_.cpeAgentProvider)
        writer.name("identifiers")
        listOfCpeIdentifierAdapter.toJson(writer, value_.identifiers)
        writer.name("product_class")
        nullableStringAdapter.toJson(writer, value_.productClass)
        writer.endObject()
    }

    /**
     * 30 is exactly the length of the produced text.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("CpeAgent")
        append(')')
    }
}
