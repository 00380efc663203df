/*
 * Defines a protobuf message that carries a repeated list of CountryInfo entries, along with the
 * raw bytes of any tags it does not recognise. The companion ADAPTER reads each tag-1 record as
 * one CountryInfo and appends it to the list. It stores all other tags as unknown fields, and when
 * writing, it puts the list first and the unknown bytes after it. The Builder allows the list to
 * be set step by step, and build() passes it through the constructor, which makes the list
 * immutable.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("DEPRECATION")
class OfflineCountryListResponse(
    countryInfo: List<CountryInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfflineCountryListResponse, OfflineCountryListResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated, and each element is a nested CountryInfo message decoded by CountryInfo's
     * adapter.
     */
    @field:WireField(
        tag = 1,
        label = WireField.Label.REPEATED,
        adapter = "com.avast.analytics.proto.blob.wififinder.CountryInfo#ADAPTER"
    )
    /**
     * The message keeps an immutable copy of the argument, so changes the caller makes to the list
     * afterwards do not reach it.
     */
    @JvmField
    val countryInfo: List<CountryInfo> = immutableCopyOf("countryInfo", countryInfo)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.countryInfo = countryInfo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are compared element by element in order, so the same countries in a different order
     * make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfflineCountryListResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (countryInfo != other.countryInfo) return false
        return true
    }

    /**
     * The hash is stored in the base class after the first call. If the result happens to be 0, it
     * is calculated again on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + countryInfo.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * When the list is empty, the output is just "OfflineCountryListResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (countryInfo.isNotEmpty()) result += "countryInfo=$countryInfo"
        return result.joinToString(prefix = "OfflineCountryListResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        countryInfo: List<CountryInfo> = this.countryInfo,
        unknownFields: ByteString = this.unknownFields
    ): OfflineCountryListResponse = OfflineCountryListResponse(countryInfo, unknownFields)

    class Builder : Message.Builder<OfflineCountryListResponse, Builder>() {
        @JvmField
        var countryInfo: List<CountryInfo> = emptyList()

        // Rejects a list that contains null before storing it.
        fun countryInfo(countryInfo: List<CountryInfo>): Builder {
            checkElementsNotNull(countryInfo)
            this.countryInfo = countryInfo
            return this
        }

        override fun build(): OfflineCountryListResponse = OfflineCountryListResponse(
            countryInfo = countryInfo,
            unknownFields = buildUnknownFields()
        )
    }

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OfflineCountryListResponse> =
            object : ProtoAdapter<OfflineCountryListResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                OfflineCountryListResponse::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.OfflineCountryListResponse",
                Syntax.PROTO_2,
                null
            ) {
                // Must match encode: one tag-1 record for each CountryInfo, plus the unknown
                // bytes. An empty list counts as 0.
                override fun encodedSize(value: OfflineCountryListResponse): Int {
                    var size = value.unknownFields.size
                    size += CountryInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.countryInfo)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OfflineCountryListResponse) {
                    // Elements are written in list order, each as a separate length-delimited
                    // record with tag 1.
                    CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.countryInfo)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): OfflineCountryListResponse {
                    // Starts empty, so input with no tag-1 records decodes to an empty list, not
                    // null.
                    val countryInfo = mutableListOf<CountryInfo>()
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Each occurrence of tag 1 adds exactly one element, so three records
                            // produce a list of size 3 in input order.
                            1 -> countryInfo.add(CountryInfo.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the bytes of the skipped tags, which encode writes back after the
                    // list.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OfflineCountryListResponse(
                        countryInfo = countryInfo,
                        unknownFields = unknownFields
                    )
                }

                // Each CountryInfo is redacted by its own adapter, and the unknown fields are
                // dropped.
                override fun redact(value: OfflineCountryListResponse): OfflineCountryListResponse = value.copy(
                    countryInfo = value.countryInfo.redactElements(CountryInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
