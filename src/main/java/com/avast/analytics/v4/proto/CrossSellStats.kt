/*
 * Holds one proto2 message with an optional unsigned 32-bit app_id under tag 1 and an optional
 * string under tag 2, and keeps the bytes of any other tags in unknownFields. The companion
 * ADAPTER sizes, writes and reads instances tag by tag. The Builder is the mutable path:
 * newBuilder() fills it from an instance, and build() turns it back into an immutable message.
 * newBuilder() and copy() both carry unknownFields across, so a decode, change and encode cycle
 * keeps tags this class does not declare.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Record for CrossSell statistics
 */
class CrossSellStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val app_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_download_callback_params: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CrossSellStats, CrossSellStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Re-adding unknownFields here means build() on an unchanged builder gives a message equal to
     * this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        this.app_id = this@CrossSellStats.app_id
        this.license_download_callback_params = this@CrossSellStats.license_download_callback_params
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossSellStats) return false
        // Unknown bytes take part in equality, so two messages with the same app_id and string but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (app_id != other.app_id) return false
        if (license_download_callback_params != other.license_download_callback_params) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode property, and 0 means not yet computed. A
        // hash that really is 0 is therefore recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            result = result * 37 + (app_id?.hashCode() ?: 0)
            result = result * 37 + (license_download_callback_params?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text, so a message with only app_id = 5 prints as
        // CrossSellStats{app_id=5}.
        if (app_id != null) result += """app_id=$app_id"""
        // The string value goes through sanitize before it is added to the text, while the integer
        // is printed as it is.
        if (license_download_callback_params != null) result +=
                """license_download_callback_params=${sanitize(license_download_callback_params)}"""
        return result.joinToString(prefix = "CrossSellStats{", separator = ", ", postfix = "}")
    }

    fun copy(
        app_id: Int? = this.app_id,
        license_download_callback_params: String? = this.license_download_callback_params,
        unknownFields: ByteString = this.unknownFields
    ): CrossSellStats = CrossSellStats(app_id, license_download_callback_params, unknownFields)

    class Builder : Message.Builder<CrossSellStats, Builder>() {
        @JvmField
        var app_id: Int? = null

        @JvmField
        var license_download_callback_params: String? = null

        /**
         * ID of application
         */
        fun app_id(app_id: Int?): Builder {
            this.app_id = app_id
            return this
        }

        /**
         * Data from field "callback_params" of license download
         */
        fun license_download_callback_params(license_download_callback_params: String?): Builder {
            this.license_download_callback_params = license_download_callback_params
            return this
        }

        // The unknown bytes are those gathered through addUnknownFields, for example the ones
        // copied in by newBuilder().
        override fun build(): CrossSellStats = CrossSellStats(
            app_id = app_id,
            license_download_callback_params = license_download_callback_params,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrossSellStats> = object : ProtoAdapter<CrossSellStats>(
            FieldEncoding.LENGTH_DELIMITED,
            CrossSellStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CrossSellStats",
            Syntax.PROTO_2,
            null
        ) {
            // This total has to match what encode writes. A null field adds nothing, because
            // encodedSizeWithTag gives 0 for null.
            override fun encodedSize(value: CrossSellStats): Int {
                var size = value.unknownFields.size
                // UINT32 stores the Int's bits as an unsigned varint, so a wire value above
                // Int.MAX_VALUE, such as 3000000000, reads back as a negative Int.
                size += UINT32.encodedSizeWithTag(1, value.app_id)
                size += STRING.encodedSizeWithTag(2, value.license_download_callback_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrossSellStats) {
                UINT32.encodeWithTag(writer, 1, value.app_id)
                STRING.encodeWithTag(writer, 2, value.license_download_callback_params)
                // Unknown bytes are written after the known fields, whatever their place in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrossSellStats {
                var app_id: Int? = null
                var license_download_callback_params: String? = null
                // forEachTag reads every tag up to the end of the message and returns the bytes
                // saved by readUnknownField. If tag 1 or 2 appears more than once, the last value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> app_id = UINT32.decode(reader)
                        2 -> license_download_callback_params = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrossSellStats(
                    app_id = app_id,
                    license_download_callback_params = license_download_callback_params,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are kept unchanged. Only unknownFields is replaced with ByteString.EMPTY.
            override fun redact(value: CrossSellStats): CrossSellStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
