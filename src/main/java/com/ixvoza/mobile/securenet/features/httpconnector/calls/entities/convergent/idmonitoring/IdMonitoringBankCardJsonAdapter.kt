/*
 * Converts IdMonitoringBankCard to and from a JSON object with id and number keys through one
 * shared nullable String adapter, skipping unknown keys on read and writing both keys on every
 * write.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class IdMonitoringBankCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBankCard>() {

    /**
     * Option index 0 is id and index 1 is number, matching the when branches below.
     */
    private val options = JsonReader.Options.of("id", "number")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): IdMonitoringBankCard {
        var id: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key or a JSON null leaves the field null, and a key seen twice keeps its
            // later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IdMonitoringBankCard(
            id = id,
            number = number
        )
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBankCard?) {
        // Null input throws rather than writing JSON null; wrap this adapter with nullSafe() when
        // null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IdMonitoringBankCard" + ")"
    }
}
