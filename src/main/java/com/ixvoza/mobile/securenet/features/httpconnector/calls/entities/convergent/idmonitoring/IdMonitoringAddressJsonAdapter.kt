/*
 * Reads and writes IdMonitoringAddress as a JSON object with Moshi, matching five keys to five
 * nullable String properties through one shared String adapter. It needs no bitmask or reflective
 * constructor: every property is nullable and has no default, so an absent key leaves null and the
 * primary constructor is always called.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class IdMonitoringAddressJsonAdapter(moshi: Moshi) :
        JsonAdapter<IdMonitoringAddress>() {
    /**
     * Index order matches the when branches in fromJson, from street_address_1 at 0 to
     * country_code at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street_address_1",
			"street_address_2", "city", "postal_code", "country_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "streetAddress1")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IdMonitoringAddress").append(')')
    }

    /**
     * A missing key and a key holding JSON null both yield null, and a repeated key overwrites the
     * earlier value. Unknown keys come back as -1 with the name unread, hence skipName then
     * skipValue.
     */
    override fun fromJson(reader: JsonReader): IdMonitoringAddress {
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> streetAddress1 = nullableStringAdapter.fromJson(reader)
                1 -> streetAddress2 = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> postalCode = nullableStringAdapter.fromJson(reader)
                4 -> countryCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown
                    // name(s), skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdMonitoringAddress(
                streetAddress1 = streetAddress1,
                streetAddress2 = streetAddress2,
                city = city,
                postalCode = postalCode,
                countryCode = countryCode
        )
    }

    /**
     * All five keys are always passed to the writer. Under JsonWriter's default of not serializing
     * nulls, a null property drops its key from the output.
     */
    override fun toJson(writer: JsonWriter, value_: IdMonitoringAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street_address_1")
        nullableStringAdapter.toJson(writer, value_.streetAddress1)
        writer.name("street_address_2")
        nullableStringAdapter.toJson(writer, value_.streetAddress2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
