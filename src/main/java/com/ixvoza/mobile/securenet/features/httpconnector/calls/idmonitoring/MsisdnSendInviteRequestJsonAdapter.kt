/*
 * Reads and writes MsisdnSendInviteRequest as a JSON object whose msisdn key must hold a non-null
 * string. fromJson rejects an explicit null as soon as it is read, and a missing key once the
 * object is closed. toJson writes the one key and throws if the request itself is null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * MsisdnSendInviteRequestJsonAdapter adapter for Json
 */
class MsisdnSendInviteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MsisdnSendInviteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    /**
     * The capacity of 45 is 21 for the prefix, 23 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = StringBuilder(45)
        .append("GeneratedJsonAdapter(").append("MsisdnSendInviteRequest")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): MsisdnSendInviteRequest {
        reader.beginObject()
        var msisdn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msisdn = stringAdapter.fromJson(reader)
                    // The property is non-nullable, so a JSON null fails here, naming both the
                    // property and the JSON key.
                    if (msisdn == null) {
                        throw Util.unexpectedNull("msisdn", "msisdn", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is reached when no msisdn key was seen; for example, an object holding only unknown
        // keys such as {"name":"x"} ends here.
        if (msisdn == null) {
            throw Util.missingProperty("msisdn", "msisdn", reader)
        }
        return MsisdnSendInviteRequest(msisdn)
    }

    override fun toJson(writer: JsonWriter, value_: MsisdnSendInviteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.endObject()
    }
}
