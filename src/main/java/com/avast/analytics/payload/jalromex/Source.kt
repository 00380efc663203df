/*
 * Holds a proto2 message with three optional strings (host_name, data_center, application) and an
 * optional Type enum, and converts it to and from protobuf bytes through the Wire library. The
 * object is immutable: newBuilder copies all fields and the unknown bytes into a Builder and build
 * creates a new instance, while copy replaces the chosen fields directly. The companion ADAPTER
 * sizes, writes and reads tags 1 to 4 and hands tag 4 to the nested Type.ADAPTER, which matches
 * constants by their numeric value. On decode, an enum number with no matching constant is kept as
 * an unknown varint field and does not make the decode fail.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means its tag was absent; unknownFields keeps the raw bytes of any other tag, and
 * of enum numbers that Type does not recognise, so that they are written back on encode.
 */
class Source(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val data_center: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val application: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.jalromex.Source${'$'}Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Source, Source.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.host_name = host_name
        builder.data_center = data_center
        builder.application = application
        builder.type = type
        // Carrying the unknown fields over keeps unrecognised tags and unmatched enum numbers in a
        // message rebuilt from this builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Source) return false
        // Unknown fields count toward equality, so an unmatched type number kept there makes two
        // messages differ even when type is null in both.
        if (unknownFields != other.unknownFields) return false
        if (host_name != other.host_name) return false
        if (data_center != other.data_center) return false
        if (application != other.application) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, and unknown
        // fields feed into it in the same way they feed into equals.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (host_name?.hashCode() ?: 0)
            result = result * 37 + (data_center?.hashCode() ?: 0)
            result = result * 37 + (application?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The strings go through Wire's sanitize before printing, type prints as its constant name
        // (for example type=master), null fields are left out, and unknown fields are not shown.
        if (host_name != null) result += """host_name=${sanitize(host_name)}"""
        if (data_center != null) result += """data_center=${sanitize(data_center)}"""
        if (application != null) result += """application=${sanitize(application)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(type = Type.feeder) changes only type and
     * keeps the three strings and the unknown fields.
     */
    fun copy(
        host_name: String? = this.host_name,
        data_center: String? = this.data_center,
        application: String? = this.application,
        type: Type? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): Source = Source(host_name, data_center, application, type, unknownFields)

    class Builder : Message.Builder<Source, Builder>() {
        @JvmField
        var host_name: String? = null

        @JvmField
        var data_center: String? = null

        @JvmField
        var application: String? = null

        @JvmField
        var type: Type? = null

        // buildUnknownFields supplies the bytes added in newBuilder, so the builder round trip
        // does not drop unknown tags.
        override fun build(): Source = Source(
            host_name = host_name,
            data_center = data_center,
            application = application,
            type = type,
            unknownFields = buildUnknownFields()
        )

        fun host_name(host_name: String?): Builder = apply {
            this.host_name = host_name
        }

        fun data_center(data_center: String?): Builder = apply {
            this.data_center = data_center
        }

        fun application(application: String?): Builder = apply {
            this.application = application
        }

        fun type(type: Type?): Builder = apply {
            this.type = type
        }
    }

    /**
     * Each constant carries the number used on the wire, and encoding and fromValue both use that
     * number rather than the ordinal: replica is written as 1 even though its ordinal is 0.
     */
    enum class Type : WireEnum {
        replica(1),

        master(2),

        feeder(3);

        override val value: Int

        constructor(value: Int) {
            this.value = value
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class, 
                Syntax.PROTO_2, 
                null
            ) {
                // EnumAdapter calls this for every decoded number, and a null result makes it
                // throw EnumConstantNotFoundException, which Source's decode catches.
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> replica
                2 -> master
                3 -> feeder
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
            FieldEncoding.LENGTH_DELIMITED, 
            Source::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.Source", 
            Syntax.PROTO_2, 
            null
        ) {
            // Type.ADAPTER sizes tag 4 as a varint of the constant's number, and a null type adds
            // 0, matching what encode writes.
            override fun encodedSize(value: Source): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_center)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
                size += Type.ADAPTER.encodedSizeWithTag(4, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Source) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_center)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
                Type.ADAPTER.encodeWithTag(writer, 4, value.type)
                // Unknown fields, including any unmatched type numbers saved during decode, are
                // written after tags 1 to 4.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Source {
                var host_name: String? = null
                var data_center: String? = null
                var application: String? = null
                var type: Type? = null
                // forEachTag reads until the message ends and returns the bytes collected for
                // unknown tags; a repeated known tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> host_name = ProtoAdapter.STRING.decode(reader)
                        2 -> data_center = ProtoAdapter.STRING.decode(reader)
                        3 -> application = ProtoAdapter.STRING.decode(reader)
                        // When the number has no constant, for example 7, it is stored as a VARINT
                        // unknown field under tag 4 so that it is written back on encode, and type
                        // keeps its earlier value, which is null unless an earlier tag 4 held a
                        // valid number.
                        4 -> try {
                                type = Type.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Source(
                    host_name = host_name,
                    data_center = data_center,
                    application = application,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed, which also drops any unmatched type numbers
            // kept there; the strings and type are kept.
            override fun redact(value: Source): Source = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
