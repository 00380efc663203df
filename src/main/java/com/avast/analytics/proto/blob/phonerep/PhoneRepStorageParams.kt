/*
 * Groups two phone number records, myself and other_side, with a device_country string and a
 * CallParams value into one immutable proto2 message. Its ADAPTER writes only this message's four
 * tags and hands each nested value to PhoneNumberParams.ADAPTER or CallParams.ADAPTER, which
 * supply its bytes and length. Builder, newBuilder and copy produce changed instances. equals,
 * hashCode, toString and redact each call into the nested messages' own methods, so behaviour
 * there, such as what redaction keeps, carries over to this message.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * myself and other_side share one nested type under different tags, 1 and 2, so swapping the tags
 * would swap the two roles on decode.
 */
class PhoneRepStorageParams(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER",
    )
    val myself: PhoneNumberParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER",
    )
    val other_side: PhoneNumberParams? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_country: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.phonerep.CallParams#ADAPTER",
    )
    val call: CallParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneRepStorageParams, PhoneRepStorageParams.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the same nested message instances, not copies. Those have no setters,
     * so any edit to them goes through their own builders.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.myself = myself
        builder.other_side = other_side
        builder.device_country = device_country
        builder.call = call
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoneRepStorageParams) return false
        // myself and other_side compare through PhoneNumberParams.equals, which also checks their
        // unknown bytes, so nested unrecognised tags affect equality here as well.
        if (unknownFields != other.unknownFields) return false
        if (myself != other.myself) return false
        if (other_side != other.other_side) return false
        if (device_country != other.device_country) return false
        if (call != other.call) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Nested hashes come from each message's own hashCode. The combined result is cached
            // in super.hashCode, and a value of 0 is recomputed on every call.
            result = result * 37 + (myself?.hashCode() ?: 0)
            result = result * 37 + (other_side?.hashCode() ?: 0)
            result = result * 37 + (device_country?.hashCode() ?: 0)
            result = result * 37 + (call?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (myself != null) result += """myself=$myself"""
        if (other_side != null) result += """other_side=$other_side"""
        if (device_country != null) result += """device_country=${sanitize(device_country)}"""
        // Nested messages render through their own toString, for example
        // myself=PhoneNumberParams{number=42}. Only device_country is passed to sanitize here.
        if (call != null) result += """call=$call"""
        return result.joinToString(prefix = "PhoneRepStorageParams{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(call = null) drops only the call and
     * keeps the rest.
     */
    fun copy(
        myself: PhoneNumberParams? = this.myself,
        other_side: PhoneNumberParams? = this.other_side,
        device_country: String? = this.device_country,
        call: CallParams? = this.call,
        unknownFields: ByteString = this.unknownFields,
    ): PhoneRepStorageParams = PhoneRepStorageParams(myself, other_side, device_country, call,
            unknownFields)

    class Builder : Message.Builder<PhoneRepStorageParams, Builder>() {
        @JvmField
        var myself: PhoneNumberParams? = null

        @JvmField
        var other_side: PhoneNumberParams? = null

        @JvmField
        var device_country: String? = null

        @JvmField
        var call: CallParams? = null

        fun myself(myself: PhoneNumberParams?): Builder {
            this.myself = myself
            return this
        }

        fun other_side(other_side: PhoneNumberParams?): Builder {
            this.other_side = other_side
            return this
        }

        fun device_country(device_country: String?): Builder {
            this.device_country = device_country
            return this
        }

        fun call(call: CallParams?): Builder {
            this.call = call
            return this
        }

        // Unknown bytes added through addUnknownFields, including those copied by newBuilder,
        // become the new message's unknownFields.
        override fun build(): PhoneRepStorageParams = PhoneRepStorageParams(
            myself = myself,
            other_side = other_side,
            device_country = device_country,
            call = call,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneRepStorageParams> = object :
                ProtoAdapter<PhoneRepStorageParams>(
            FieldEncoding.LENGTH_DELIMITED,
            PhoneRepStorageParams::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneRepStorageParams",
            Syntax.PROTO_2,
            null
        ) {
            // Each nested term covers the nested message's own size plus its tag key and length
            // prefix, so it must use the same adapter as encode. With myself holding only number =
            // 42, the body is 2 bytes, giving 1 key byte, 1 length byte and 2 body bytes, 4 in
            // all. A null nested field adds 0.
            override fun encodedSize(`value`: PhoneRepStorageParams): Int = value.myself.let {
                    PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, it)
                } + value.other_side.let { PhoneNumberParams.ADAPTER.encodedSizeWithTag(2, it) } + value.device_country.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } + value.call.let { CallParams.ADAPTER.encodedSizeWithTag(4, it) } + value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: PhoneRepStorageParams) {
                PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.myself)
                PhoneNumberParams.ADAPTER.encodeWithTag(writer, 2, value.other_side)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_country)
                CallParams.ADAPTER.encodeWithTag(writer, 4, value.call)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PhoneRepStorageParams {
                var myself: PhoneNumberParams? = null
                var other_side: PhoneNumberParams? = null
                var device_country: String? = null
                var call: CallParams? = null
                // A nested message that appears twice under one tag replaces the earlier one
                // instead of merging with it, and unknown tags are kept as bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> myself = PhoneNumberParams.ADAPTER.decode(reader)
                        2 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
                        3 -> device_country = ProtoAdapter.STRING.decode(reader)
                        4 -> call = CallParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoneRepStorageParams(
                    myself = myself,
                    other_side = other_side,
                    device_country = device_country,
                    call = call,
                    unknownFields = unknownFields
                )
            }

            // Redaction walks into each present nested message and removes its unknown bytes too.
            // device_country is kept, and null fields stay null through ?.let.
            override fun redact(`value`: PhoneRepStorageParams): PhoneRepStorageParams = value.copy(
                myself = value.myself?.let(PhoneNumberParams.ADAPTER::redact),
                other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
                call = value.call?.let(CallParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
