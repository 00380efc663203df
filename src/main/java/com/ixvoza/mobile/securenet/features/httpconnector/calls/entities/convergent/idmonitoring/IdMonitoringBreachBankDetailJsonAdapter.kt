/*
 * Converts IdMonitoringBreachBankDetail to and from a JSON object with the keys id, iban and bic.
 * fromJson reads each known value with one nullable String adapter, clears one mask bit per key
 * and skips other keys. A complete mask goes to the plain constructor, any other to the Kotlin
 * defaults constructor, resolved by reflection once and cached in constructorRef. toJson rejects
 * null and writes the three keys in option order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringBreachBankDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBreachBankDetail>() {
    /**
     * Positions 0, 1 and 2 are the when labels and bits 0, 1 and 2 of the mask; keep them in step
     * when editing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "iban", "bic")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<IdMonitoringBreachBankDetail>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdMonitoringBreachBankDetail)"
    }

    override fun fromJson(reader: JsonReader): IdMonitoringBreachBankDetail {
        reader.beginObject()
        var id: String? = null
        var iban: String? = null
        var bic: String? = null
        // A set bit means the key has not been read; a JSON null for a key still counts as read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    bic = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared. Example: {"id":"a","bic":"b"} clears
        // bits 0 and 2, leaving 0xfffffffa, so iban falls to its default, null.
        if (mask == 0xfffffff8.toInt()) {
            return IdMonitoringBreachBankDetail(
                    id = id,
                    iban = iban,
                    bic = bic
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<IdMonitoringBreachBankDetail> = this.constructorRef ?:
        IdMonitoringBreachBankDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Parameter order matters: the three values, then the mask telling which to default, then
        // null for the marker.
        return localConstructor.newInstance(id, iban, bic, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBreachBankDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("iban")
        this.nullableStringAdapter.toJson(writer, value.iban)
        writer.name("bic")
        this.nullableStringAdapter.toJson(writer, value.bic)
        writer.endObject()
    }

}
