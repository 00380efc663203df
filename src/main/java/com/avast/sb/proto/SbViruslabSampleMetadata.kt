/*
 * Defines an immutable proto2 message for the Wire runtime with seven optional fields, along with
 * a Builder, a SampleType enum and the ProtoAdapter that turns it into bytes and back.
 * ADAPTER.decode collects known tags into locals and keeps every other tag as raw unknownFields
 * before it builds the message. encode writes the same tags in order and appends the unknown bytes
 * last, so fields this code doesn't know survive a decode-encode round trip. newBuilder, copy and
 * Builder.build all carry unknownFields across, and equals and hashCode include them, so two
 * messages that differ only in unknown data are unequal.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. length and
 * header_length use SINT64, which is ZigZag encoded, so small negative numbers stay short: -1
 * encodes as the single byte 1 after the tag.
 */
class SbViruslabSampleMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    val length: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val hash: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.sb.proto.SbViruslabSampleMetadata\$SampleType#ADAPTER"
    )
    val type: SampleType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val vps: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val virus: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    val header_length: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val client_ip: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbViruslabSampleMetadata, SbViruslabSampleMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
     * yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.length = length
        builder.hash = hash
        builder.type = type
        builder.vps = vps
        builder.virus = virus
        builder.header_length = header_length
        builder.client_ip = client_ip
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields before the declared fields; ByteString and String compare by content,
     * so equality is structural and includes data from unrecognised tags.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbViruslabSampleMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (length != other.length) return false
        if (hash != other.hash) return false
        if (type != other.type) return false
        if (vps != other.vps) return false
        if (virus != other.virus) return false
        if (header_length != other.header_length) return false
        if (client_ip != other.client_ip) return false
        return true
    }

    /**
     * Memoises into the hashCode field inherited from Message, where 0 marks a hash not yet
     * computed, so a message whose hash really is 0 is recomputed on every call. Fields mix in by
     * tag order with multiplier 37, and null counts as 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (length?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (vps?.hashCode() ?: 0)
            result = result * 37 + (virus?.hashCode() ?: 0)
            result = result * 37 + (header_length?.hashCode() ?: 0)
            result = result * 37 + (client_ip?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an empty message prints as "SbViruslabSampleMetadata{}". Byte
     * fields use ByteString's own toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (length != null) result += """length=$length"""
        if (hash != null) result += """hash=$hash"""
        if (type != null) result += """type=$type"""
        if (vps != null) result += """vps=$vps"""
        // Only the String fields pass through Wire's sanitize; the numeric, enum and ByteString
        // values are interpolated directly.
        if (virus != null) result += """virus=${sanitize(virus)}"""
        if (header_length != null) result += """header_length=$header_length"""
        if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
        return result.joinToString(prefix = "SbViruslabSampleMetadata{", separator = ", ", postfix =
                "}")
    }

    /**
     * Every parameter defaults to this message's value, so copy(virus = null) changes only virus
     * and keeps unknownFields; the receiver itself is not modified.
     */
    public fun copy(
        length: Long? = this.length,
        hash: ByteString? = this.hash,
        type: SampleType? = this.type,
        vps: ByteString? = this.vps,
        virus: String? = this.virus,
        header_length: Long? = this.header_length,
        client_ip: String? = this.client_ip,
        unknownFields: ByteString = this.unknownFields
    ): SbViruslabSampleMetadata = SbViruslabSampleMetadata(length, hash, type, vps, virus,
        header_length, client_ip, unknownFields)

    class Builder : Message.Builder<SbViruslabSampleMetadata, Builder>() {
        @JvmField
        var length: Long? = null

        @JvmField
        var hash: ByteString? = null

        @JvmField
        var type: SampleType? = null

        @JvmField
        var vps: ByteString? = null

        @JvmField
        var virus: String? = null

        @JvmField
        var header_length: Long? = null

        @JvmField
        var client_ip: String? = null

        fun length(length: Long?): Builder = apply { this.length = length }

        fun hash(hash: ByteString?): Builder = apply { this.hash = hash }

        fun type(type: SampleType?): Builder = apply { this.type = type }

        fun vps(vps: ByteString?): Builder = apply { this.vps = vps }

        fun virus(virus: String?): Builder = apply { this.virus = virus }

        fun header_length(header_length: Long?): Builder = apply { this.header_length =
                header_length }

        fun client_ip(client_ip: String?): Builder = apply { this.client_ip = client_ip }

        // buildUnknownFields returns what was added through addUnknownFields, for example by
        // newBuilder, so unknown data carried into the builder reaches the new message.
        public override fun build(): SbViruslabSampleMetadata = SbViruslabSampleMetadata(
            length = length,
            hash = hash,
            type = type,
            vps = vps,
            virus = virus,
            header_length = header_length,
            client_ip = client_ip,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries its wire number in value. The numbers are sparse: 3 is unassigned and
     * UNKNOWN is -1. A negative enum number is written as a sign-extended 64-bit varint, so -1
     * takes ten bytes after the tag.
     */
    public enum class SampleType(
        override val `value`: Int
    ) : WireEnum {
        UNKNOWN(-1),

        ANTI_ROOTKIT(0),

        FALSE_ALARM(1),

        MANUAL_SUBMIT(2),

        CRASH(4),

        HEUR(5),

        DROPPER(6);

        public companion object {
            /**
             * ANTI_ROOTKIT, the constant numbered 0, is given to EnumAdapter as the identity
             * value, and number lookup is delegated to fromValue below.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SampleType> = object : EnumAdapter<SampleType>(
                SampleType::class,
                Syntax.PROTO_2,
                ANTI_ROOTKIT
            ) {
                public override fun fromValue(`value`: Int): SampleType? = SampleType.fromValue(value)
            }

            /**
             * Returns null for any number not listed, such as 3 or 7; EnumAdapter turns that null
             * into EnumConstantNotFoundException during decode.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): SampleType? = when (value) {
                -1 -> UNKNOWN
                0 -> ANTI_ROOTKIT
                1 -> FALSE_ALARM
                2 -> MANUAL_SUBMIT
                4 -> CRASH
                5 -> HEUR
                6 -> DROPPER
                else -> null
            }
        }
    }

    public companion object {
        /**
         * One shared adapter instance. The message is LENGTH_DELIMITED when nested in another
         * message, and the type.googleapis.com string is its type URL for google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SbViruslabSampleMetadata> = object :
                ProtoAdapter<SbViruslabSampleMetadata>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SbViruslabSampleMetadata::class,
                    "type.googleapis.com/com.avast.sb.proto.SbViruslabSampleMetadata",
                    Syntax.PROTO_2,
                    null
                ) {
            // Must agree byte for byte with encode, so it sums the same seven fields plus the raw
            // unknown bytes. encodedSizeWithTag gives 0 for a null field, so an all-null message
            // with no unknown data has size 0.
            public override fun encodedSize(`value`: SbViruslabSampleMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.length)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
                size += SampleType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.vps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.virus)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(6, value.header_length)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ip)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SbViruslabSampleMetadata): Unit
                    {
                // Null fields write nothing. Known fields go out in ascending tag order and
                // unknown bytes after them, so re-encoding can change the field order of the
                // original input.
                ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.length)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                SampleType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.vps)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.virus)
                ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.header_length)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
                writer.writeBytes(value.unknownFields)
            }

            // Each local stays null if its tag never appears; if a tag repeats, the later value
            // overwrites the earlier one.
            public override fun decode(reader: ProtoReader): SbViruslabSampleMetadata {
                var length: Long? = null
                var hash: ByteString? = null
                var type: SampleType? = null
                var vps: ByteString? = null
                var virus: String? = null
                var header_length: Long? = null
                var client_ip: String? = null
                // forEachTag reads to the end of the message and returns the bytes recorded
                // through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> length = ProtoAdapter.SINT64.decode(reader)
                        2 -> hash = ProtoAdapter.BYTES.decode(reader)
                        // An enum number that fromValue doesn't know, such as 3, leaves type null.
                        // The tag is kept as an unknown VARINT field holding 3, so encode writes
                        // it back out.
                        3 -> try {
                            type = SampleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> vps = ProtoAdapter.BYTES.decode(reader)
                        5 -> virus = ProtoAdapter.STRING.decode(reader)
                        6 -> header_length = ProtoAdapter.SINT64.decode(reader)
                        7 -> client_ip = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbViruslabSampleMetadata(
                    length = length,
                    hash = hash,
                    type = type,
                    vps = vps,
                    virus = virus,
                    header_length = header_length,
                    client_ip = client_ip,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no field is marked redacted, so all seven known
            // values remain.
            public override fun redact(`value`: SbViruslabSampleMetadata): SbViruslabSampleMetadata =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version stamp for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
