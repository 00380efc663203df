/*
 * Wraps five optional proto2 fields as an immutable Wire message: bytes in tag 1, a string in tag
 * 2, flags in tags 4 and 5, and an unsigned 32-bit counter in tag 6. The companion ADAPTER does
 * all encoding and decoding. Tag 3 is not declared, so a tag 3 read from the wire is kept among
 * the unknown bytes rather than dropped. equals, hashCode and toString all cover the same fields
 * plus unknownFields.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * launch_counter is a signed Int carrying a UINT32 value, so wire values above Int.MAX_VALUE come
 * back negative. For example, 4294967295 decodes as -1, and encoding -1 writes that same unsigned
 * value back.
 */
class Custody(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val file_id: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_path: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val block: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val allow_upload: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val launch_counter: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Custody, Custody.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are added to an empty builder, so it starts with exactly this message's
     * unrecognised tags.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_id = file_id
        builder.file_path = file_path
        builder.block = block
        builder.allow_upload = allow_upload
        builder.launch_counter = launch_counter
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * file_id is compared by byte content through ByteString.equals, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Custody) return false
        if (unknownFields != other.unknownFields) return false
        if (file_id != other.file_id) return false
        if (file_path != other.file_path) return false
        if (block != other.block) return false
        if (allow_upload != other.allow_upload) return false
        if (launch_counter != other.launch_counter) return false
        return true
    }

    /**
     * The hash is cached lazily, with 0 meaning "not yet computed", so a computed hash of 0 is
     * worked out again on each call. Fields enter the 37-based fold in declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_id?.hashCode() ?: 0)
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (block?.hashCode() ?: 0)
            result = result * 37 + (allow_upload?.hashCode() ?: 0)
            result = result * 37 + (launch_counter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * file_id is printed with okio's ByteString formatting and only file_path goes through
     * sanitize. Null fields and unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_id != null) result += """file_id=$file_id"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (block != null) result += """block=$block"""
        if (allow_upload != null) result += """allow_upload=$allow_upload"""
        if (launch_counter != null) result += """launch_counter=$launch_counter"""
        return result.joinToString(prefix = "Custody{", separator = ", ", postfix = "}")
    }

    /**
     * The copy shares the same file_id ByteString object, which okio does not let anyone change.
     */
    fun copy(
        file_id: ByteString? = this.file_id,
        file_path: String? = this.file_path,
        block: Boolean? = this.block,
        allow_upload: Boolean? = this.allow_upload,
        launch_counter: Int? = this.launch_counter,
        unknownFields: ByteString = this.unknownFields
    ): Custody = Custody(file_id, file_path, block, allow_upload, launch_counter, unknownFields)

    class Builder : Message.Builder<Custody, Builder>() {
        var file_id: ByteString? = null

        var file_path: String? = null

        var block: Boolean? = null

        var allow_upload: Boolean? = null

        var launch_counter: Int? = null

        fun file_id(file_id: ByteString?): Builder {
            this.file_id = file_id
            return this
        }

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun block(block: Boolean?): Builder {
            this.block = block
            return this
        }

        fun allow_upload(allow_upload: Boolean?): Builder {
            this.allow_upload = allow_upload
            return this
        }

        fun launch_counter(launch_counter: Int?): Builder {
            this.launch_counter = launch_counter
            return this
        }

        // Unknown bytes come from buildUnknownFields, so tags carried in by newBuilder are kept.
        override fun build(): Custody = Custody(
                file_id,
            file_path,
            block,
            allow_upload,
            launch_counter,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Custody> = object : ProtoAdapter<Custody>(
            FieldEncoding.LENGTH_DELIMITED, 
            Custody::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Custody", 
            Syntax.PROTO_2, 
            null
        ) {
            // The size is summed tag by tag, just as encode writes. A present uint32 costs a
            // one-byte tag plus a 1 to 5 byte varint: launch_counter = 300 takes 1 + 2 = 3 bytes,
            // and any negative Int takes 1 + 5.
            override fun encodedSize(value: Custody): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.file_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.block)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_upload)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.launch_counter)
                return size
            }

            // No tag 3 is written here. Any tag 3 saved in unknownFields comes out after tag 6
            // along with the other unknown bytes.
            override fun encode(writer: ProtoWriter, value: Custody) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.file_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.block)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_upload)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.launch_counter)
                writer.writeBytes(value.unknownFields)
            }

            // Each local stays null unless its tag is read, and a repeated tag keeps its last
            // value.
            override fun decode(reader: ProtoReader): Custody {
                var file_id: ByteString? = null
                var file_path: String? = null
                var block: Boolean? = null
                var allow_upload: Boolean? = null
                var launch_counter: Int? = null
                // Only tags 1, 2, 4, 5 and 6 are parsed. Any other tag, including 3, goes to
                // readUnknownField and ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> file_path = ProtoAdapter.STRING.decode(reader)
                        4 -> block = ProtoAdapter.BOOL.decode(reader)
                        5 -> allow_upload = ProtoAdapter.BOOL.decode(reader)
                        6 -> launch_counter = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Custody(
                    file_id = file_id,
                    file_path = file_path,
                    block = block,
                    allow_upload = allow_upload,
                    launch_counter = launch_counter,
                    unknownFields = unknownFields
                )
            }

            // The copy drops the unknown bytes but keeps every declared field, since none is
            // marked redacted.
            override fun redact(value: Custody): Custody = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
