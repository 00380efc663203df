/*
 * Holds a proto2 message with two optional text fields and two optional unsigned 32-bit numbers
 * under large tag numbers. It converts the message to and from the protobuf wire format through
 * the companion ADAPTER. Decoding collects each tag into a local variable and then constructs one
 * immutable instance. Tags it does not recognise are kept as raw bytes and appended again on
 * encode. New values come from copy, or from newBuilder followed by build.
 */
package com.avast.analytics.proto.blob.pepax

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
 * Pepax message
 */
class Pepax(
    @field:WireField(tag = 999, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val file_name: String? = null,
    @field:WireField(tag = 1127, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val setup_cookie: String? = null,
    @field:WireField(tag = 10000, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val vps_version: Int? = null,
    @field:WireField(tag = 10001, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val submit_unid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Pepax, Pepax.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with all four fields and the unknown bytes, so an unchanged build returns an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_name = this.file_name
        builder.setup_cookie = this.setup_cookie
        builder.vps_version = this.vps_version
        builder.submit_unid = this.submit_unid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pepax) return false
        // Equality includes the unrecognised bytes, so otherwise identical messages decoded from
        // different input can differ.
        if (unknownFields != other.unknownFields) return false
        if (file_name != other.file_name) return false
        if (setup_cookie != other.setup_cookie) return false
        if (vps_version != other.vps_version) return false
        if (submit_unid != other.submit_unid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A hash that happens
        // to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (setup_cookie?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (submit_unid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        if (setup_cookie != null) result += """setup_cookie=${sanitize(setup_cookie)}"""
        // Numbers are printed directly, while the strings pass through sanitize. Absent fields are
        // omitted, so an empty message prints Pepax{}.
        if (vps_version != null) result += """vps_version=$vps_version"""
        if (submit_unid != null) result += """submit_unid=$submit_unid"""
        return result.joinToString(prefix = "Pepax{", separator = ", ", postfix = "}")
    }

    fun copy(
        file_name: String? = this.file_name,
        setup_cookie: String? = this.setup_cookie,
        vps_version: Int? = this.vps_version,
        submit_unid: Int? = this.submit_unid,
        unknownFields: ByteString = this.unknownFields
    ): Pepax = Pepax(file_name, setup_cookie, vps_version, submit_unid, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by callers assembling a message. Each setter
     * returns the same Builder so calls can be chained, and build snapshots the current values
     * together with any added unknown bytes.
     */
    class Builder : Message.Builder<Pepax, Builder>() {
        @JvmField
        var file_name: String? = null
        @JvmField
        var setup_cookie: String? = null
        @JvmField
        var vps_version: Int? = null
        @JvmField
        var submit_unid: Int? = null

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        fun setup_cookie(setup_cookie: String?): Builder {
            this.setup_cookie = setup_cookie
            return this
        }

        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun submit_unid(submit_unid: Int?): Builder {
            this.submit_unid = submit_unid
            return this
        }
        override fun build(): Pepax = Pepax(file_name, setup_cookie, vps_version, submit_unid, buildUnknownFields())

    }

    companion object {
        private const val serialVersionUID: Long = 0L
        // <editor-fold desc="Companion methods for adapter">
        @JvmField
        val ADAPTER: ProtoAdapter<Pepax> = object : ProtoAdapter<Pepax>(
            FieldEncoding.LENGTH_DELIMITED, 
            Pepax::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pepax.Pepax",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Pepax): Int {
                var size = value.unknownFields.size
                // Tag 999 with the length-delimited type gives the key (999 << 3) | 2 = 7994,
                // which takes two varint bytes. A four-character ASCII file_name therefore costs 2
                // + 1 + 4 = 7 bytes, and a null field adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(999, value.file_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1127, value.setup_cookie)
                // Tag 10000 with the varint type gives the key 80000, which takes three varint
                // bytes, plus the value itself. For example, vps_version 5 costs 3 + 1 = 4 bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10000, value.vps_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10001, value.submit_unid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Pepax) {
                ProtoAdapter.STRING.encodeWithTag(writer, 999, value.file_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1127, value.setup_cookie)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10000, value.vps_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10001, value.submit_unid)
                // Unrecognised bytes always follow the known fields, so they may move relative to
                // the known fields compared with the original input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Pepax {
                var file_name: String? = null
                var setup_cookie: String? = null
                var vps_version: Int? = null
                var submit_unid: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value. Any other tag number goes
                        // to readUnknownField, and forEachTag returns those bytes as
                        // unknownFields.
                        999 -> file_name = ProtoAdapter.STRING.decode(reader)
                        1127 -> setup_cookie = ProtoAdapter.STRING.decode(reader)
                        10000 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        10001 -> submit_unid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Pepax(
                    file_name = file_name,
                    setup_cookie = setup_cookie,
                    vps_version = vps_version,
                    submit_unid = submit_unid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; all four known fields are kept unchanged.
            override fun redact(value: Pepax): Pepax = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // </editor-fold>
    }
}
