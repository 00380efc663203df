/*
 * Converts IdMonitoringBankAccount to and from a JSON object with the keys id, number and
 * sort_code, using one nullable String adapter for all three fields. Reading tolerates missing,
 * null and unknown keys, and writing emits all three keys in that order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class IdMonitoringBankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBankAccount>() {

    /**
     * Indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "number", "sort_code")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): IdMonitoringBankAccount {
        var id: String? = null
        var number: String? = null
        var sortCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is absent leaves its variable null, so the constructor receives null; a
            // repeated key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> sortCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IdMonitoringBankAccount(
            id = id,
            number = number,
            sortCode = sortCode
        )
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBankAccount?) {
        // A null instance throws instead of being written as JSON null; wrap this adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("sort_code")
        nullableStringAdapter.toJson(writer, value.sortCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IdMonitoringBankAccount" + ")"
    }
}
