/*
 * Reads and writes DataTypeEntriesLimit as a JSON object with six integer keys, using one shared
 * Int adapter for every value. fromJson walks the object's keys, stores each recognised value in a
 * local, and clears that key's bit in a mask. If all six keys were seen it calls the plain
 * constructor; otherwise it calls Kotlin's defaults constructor, found by reflection and cached in
 * constructorRef. toJson always writes all six keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DataTypeEntriesLimitJsonAdapter(moshi: Moshi) : JsonAdapter<DataTypeEntriesLimit>() {

    /**
     * Key order here fixes the index selectName returns: emails is 0 and driverLicences is 5.
     * These indexes match the when branches and mask bits below.
     */
    private val options = JsonReader.Options.of(
        "emails",
        "phoneNumbers",
        "bankCards",
        "bankAccounts",
        "passports",
        "driverLicences"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "emails")

    @Volatile
    private var constructorRef: Constructor<DataTypeEntriesLimit>? = null

    override fun fromJson(reader: JsonReader): DataTypeEntriesLimit {
        // Locals start at 0, but a missing key never reaches the object as 0, because its mask bit
        // stays set and the defaults constructor uses 10 instead.
        var emails = 0
        var phoneNumbers = 0
        var bankCards = 0
        var bankAccounts = 0
        var passports = 0
        var driverLicences = 0
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A JSON null for a present key throws here instead of falling back to the
                    // default.
                    emails = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emails", "emails",
                        reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    phoneNumbers = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    bankCards = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankCards", "bankCards", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    bankAccounts = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankAccounts", "bankAccounts", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    passports = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("passports", "passports", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    driverLicences = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "driverLicences", "driverLicences",
                        reader
                    )
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, meaning every key was read. For example,
        // if only emails and passports appear, bits 0x01 and 0x10 are cleared and the rest stay
        // set, so the else path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return DataTypeEntriesLimit(
                emails = emails,
                phoneNumbers = phoneNumbers,
                bankCards = bankCards,
                bankAccounts = bankAccounts,
                passports = passports,
                driverLicences = driverLicences
            )
        } else {
            // Kotlin's defaults constructor takes the six values, the mask as a seventh Int, and a
            // marker. Each set mask bit makes it use that parameter's default instead of the
            // passed value.
            val localConstructor: Constructor<DataTypeEntriesLimit> =
                this.constructorRef ?: DataTypeEntriesLimit::class.java.getDeclaredConstructor(
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                emails,
                phoneNumbers,
                bankCards,
                bankAccounts,
                passports,
                driverLicences,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable use needs a
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DataTypeEntriesLimit?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("emails")
        intAdapter.toJson(writer, value_.emails)
        writer.name("phoneNumbers")
        intAdapter.toJson(writer, value_.phoneNumbers)
        writer.name("bankCards")
        intAdapter.toJson(writer, value_.bankCards)
        writer.name("bankAccounts")
        intAdapter.toJson(writer, value_.bankAccounts)
        writer.name("passports")
        intAdapter.toJson(writer, value_.passports)
        writer.name("driverLicences")
        intAdapter.toJson(writer, value_.driverLicences)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DataTypeEntriesLimit").append(')')
        }
    }
}
