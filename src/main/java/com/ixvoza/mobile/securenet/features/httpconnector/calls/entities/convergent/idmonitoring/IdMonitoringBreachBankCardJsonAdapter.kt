/*
 * Maps IdMonitoringBreachBankCard to and from a JSON object with the keys id and number. Each key
 * found in fromJson clears its bit in a mask, and unknown keys are skipped. If either key is
 * missing, the object comes from the defaults constructor, fetched by reflection on first need and
 * kept in constructorRef. toJson throws on a null value and always emits both keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringBreachBankCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringBreachBankCard>() {
    /**
     * Index 0 (id) and index 1 (number) are the when labels and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<IdMonitoringBreachBankCard>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdMonitoringBreachBankCard)"
    }

    override fun fromJson(reader: JsonReader): IdMonitoringBreachBankCard {
        reader.beginObject()
        var id: String? = null
        var number: String? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If id appears twice, the later value wins; its bit is already clear.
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
        // Equal only when bits 0 and 1 are both cleared. Example: an empty object keeps the mask
        // at -1, so both properties take their null defaults through the reflective path.
        if (mask == 0xfffffffc.toInt()) {
            return IdMonitoringBreachBankCard(
                    id = id,
                    number = number
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<IdMonitoringBreachBankCard> = this.constructorRef ?:
        IdMonitoringBreachBankCard::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, number, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringBreachBankCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the writer, which keeps or drops them according to
        // its serializeNulls setting.
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

}
