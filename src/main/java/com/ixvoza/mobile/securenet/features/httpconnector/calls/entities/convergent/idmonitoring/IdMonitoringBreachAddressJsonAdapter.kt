/*
 * Converts IdMonitoringBreachAddress to and from a JSON object with the keys city,
 * street_address_1, street_address_2, postal_code and country_code. fromJson matches each key
 * against options and reads its value with the shared nullable String adapter. It also clears one
 * bit of a presence mask per key. The mask then chooses between the plain constructor and the
 * Kotlin defaults constructor, which is looked up by reflection once and cached in constructorRef.
 * toJson writes the same five keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringBreachAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBreachAddress>() {
    /**
     * Index 0 to 4 here is both the when label and the mask bit number in fromJson, so reordering
     * keys means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "city", "street_address_1", "street_address_2", "postal_code", "country_code"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "city")
    /**
     * Set on the first read that lacks some key and reused after that; volatile so a stored
     * reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<IdMonitoringBreachAddress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IdMonitoringBreachAddress)"

    override fun fromJson(reader: JsonReader): IdMonitoringBreachAddress {
        reader.beginObject()
        var city: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        // All bits start set. Reading the key at index n clears bit n, even when its value is JSON
        // null, so a bit still set means that key never appeared.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    streetAddress1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    streetAddress2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
                4 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000010.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the five low bits cleared, so every key was seen. Example: an
        // object with only city and postal_code clears bits 0 and 3, giving 0xfffffff6, which
        // fails this test.
        if (mask == 0xffffffe0.toInt()) {
            return IdMonitoringBreachAddress(
                    city = city,
                    streetAddress1 = streetAddress1,
                    streetAddress2 = streetAddress2,
                    postalCode = postalCode,
                    countryCode = countryCode
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<IdMonitoringBreachAddress> = this.constructorRef ?:
        IdMonitoringBreachAddress::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask goes after the five values; its set bits make the constructor use the declared
        // defaults for those parameters, and null fills the marker slot.
        return localConstructor.newInstance(
                city,
                streetAddress1,
                streetAddress2,
                postalCode,
                countryCode,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBreachAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value.city)
        writer.name("street_address_1")
        this.nullableStringAdapter.toJson(writer, value.streetAddress1)
        writer.name("street_address_2")
        this.nullableStringAdapter.toJson(writer, value.streetAddress2)
        writer.name("postal_code")
        this.nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("country_code")
        this.nullableStringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
