/*
 * Reads and writes IdMonitoringBreachBankAccount as a JSON object with the keys id and number.
 * fromJson skips unknown keys and records each known key in a bit mask. It builds through the
 * plain constructor when both keys appeared, otherwise through the defaults constructor found by
 * reflection and cached in constructorRef. toJson refuses a null value and writes both keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringBreachBankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBreachBankAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<IdMonitoringBreachBankAccount>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdMonitoringBreachBankAccount)"
    }

    override fun fromJson(reader: JsonReader): IdMonitoringBreachBankAccount {
        reader.beginObject()
        var id: String? = null
        var number: String? = null
        // Bit 0 tracks id and bit 1 tracks number. An explicit JSON null still clears the bit, so
        // only a missing key keeps it set.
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
                    number = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"number":"7"} leaves 0xfffffffe,
        // so bit 0 stays set and id gets its default, null.
        if (mask == 0xfffffffc.toInt()) {
            return IdMonitoringBreachBankAccount(
                    id = id,
                    number = number
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<IdMonitoringBreachBankAccount> = this.constructorRef ?:
        IdMonitoringBreachBankAccount::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments follow the parameter types looked up above: id, number, the mask, then null
        // for the marker.
        return localConstructor.newInstance(id, number, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBreachBankAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

}
