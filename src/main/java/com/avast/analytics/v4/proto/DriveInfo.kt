/*
 * Holds one drive's name, fragmentation figures, capacity and free space as an immutable proto2
 * message and converts it to and from wire bytes through the Wire runtime. Instances come from the
 * constructor, from copy, from Builder.build or from ADAPTER.decode. newBuilder goes the other way
 * and seeds a Builder with the current values. ADAPTER's encodedSize and encode walk the six
 * fields in tag order 1 to 6 and then append any unknown-field bytes. decode rebuilds a DriveInfo
 * from a ProtoReader and keeps the tags it does not recognise. Every field is optional, so null
 * means the field was absent, not zero.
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
 * Each constructor parameter maps to one proto field through its WireField tag. unknownFields
 * carries the bytes of fields this class does not know, and encode writes them back out, so they
 * survive a decode-then-encode round trip.
 */
class DriveInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val drive_name: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val fragmentation: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val fragmented_files: Int? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val total_fragments: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val capacity: Long? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val free_space: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DriveInfo, DriveInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so building it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.drive_name = drive_name
        builder.fragmentation = fragmentation
        builder.fragmented_files = fragmented_files
        builder.total_fragments = total_fragments
        builder.capacity = capacity
        builder.free_space = free_space
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's value, so copy(free_space = 0L) changes only that
     * field. Passing null clears a field.
     */
    fun copy(
            drive_name: String? = this.drive_name,
            fragmentation: Int? = this.fragmentation,
            fragmented_files: Int? = this.fragmented_files,
            total_fragments: Int? = this.total_fragments,
            capacity: Long? = this.capacity,
            free_space: Long? = this.free_space,
            unknownFields: ByteString = this.unknownFields
    ) = DriveInfo(drive_name, fragmentation, fragmented_files, total_fragments, capacity, free_space,
            unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriveInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (drive_name != other.drive_name) return false
        if (fragmentation != other.fragmentation) return false
        if (fragmented_files != other.fragmented_files) return false
        if (total_fragments != other.total_fragments) return false
        if (capacity != other.capacity) return false
        if (free_space != other.free_space) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field. A computed result of 0
     * looks the same as "not yet computed", so it is recomputed on every call. A null field
     * contributes 0, and each step multiplies by 37, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (drive_name?.hashCode() ?: 0)
            result = result * 37 + (fragmentation?.hashCode() ?: 0)
            result = result * 37 + (fragmented_files?.hashCode() ?: 0)
            result = result * 37 + (total_fragments?.hashCode() ?: 0)
            result = result * 37 + (capacity?.hashCode() ?: 0)
            result = result * 37 + (free_space?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with just capacity = 500 prints as
     * DriveInfo{capacity=500}. drive_name passes through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (drive_name != null) result += """drive_name=${sanitize(drive_name)}"""
        if (fragmentation != null) result += """fragmentation=$fragmentation"""
        if (fragmented_files != null) result += """fragmented_files=$fragmented_files"""
        if (total_fragments != null) result += """total_fragments=$total_fragments"""
        if (capacity != null) result += """capacity=$capacity"""
        if (free_space != null) result += """free_space=$free_space"""
        return result.joinToString(prefix = "DriveInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for step-by-step construction. Its setters return the builder for
     * chaining, and build() takes a snapshot of the current values plus any unknown fields that
     * were added.
     */
    class Builder : Message.Builder<DriveInfo, Builder>() {
        @JvmField
        var drive_name: String? = null

        @JvmField
        var fragmentation: Int? = null

        @JvmField
        var fragmented_files: Int? = null

        @JvmField
        var total_fragments: Int? = null

        @JvmField
        var capacity: Long? = null

        @JvmField
        var free_space: Long? = null

        /**
         * Each setter accepts null to clear its field.
         */
        fun drive_name(drive_name: String?) = apply { this.drive_name = drive_name }

        fun fragmentation(fragmentation: Int?) = apply { this.fragmentation = fragmentation }

        fun fragmented_files(fragmented_files: Int?) = apply { this.fragmented_files = fragmented_files }

        fun total_fragments(total_fragments: Int?) = apply { this.total_fragments = total_fragments }

        fun capacity(capacity: Long?) = apply { this.capacity = capacity }

        fun free_space(free_space: Long?) = apply { this.free_space = free_space }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those that
         * newBuilder copies across.
         */
        override fun build() = DriveInfo(
                drive_name = drive_name,
                fragmentation = fragmentation,
                fragmented_files = fragmented_files,
                total_fragments = total_fragments,
                capacity = capacity,
                free_space = free_space,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * One shared adapter per message type. The Message base class is constructed with it, and
         * the type URL string identifies this message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DriveInfo> = object : ProtoAdapter<DriveInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                DriveInfo::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DriveInfo",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree byte for byte with encode: the unknown bytes plus each tagged field. A
            // null field adds 0 because Wire omits absent optional fields.
            override fun encodedSize(value: DriveInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.drive_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fragmentation)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fragmented_files)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_fragments)
                // capacity and free_space are unsigned 64-bit varints, so values above
                // Long.MAX_VALUE show up as negative Longs in Kotlin.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.capacity)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.free_space)
                return size
            }

            // Writes the known fields in tag order and then the unknown bytes verbatim, so unknown
            // fields always come after known ones on re-encode, whatever their order in the
            // original input.
            override fun encode(writer: ProtoWriter, value: DriveInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.drive_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fragmentation)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fragmented_files)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_fragments)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.capacity)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.free_space)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of the message. The token from
            // beginMessage must be handed to endMessageAndGetUnknownFields, which returns the
            // bytes that readUnknownField captured.
            override fun decode(reader: ProtoReader): DriveInfo {
                var drive_name: String? = null
                var fragmentation: Int? = null
                var fragmented_files: Int? = null
                var total_fragments: Int? = null
                var capacity: Long? = null
                var free_space: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // If a tag appears more than once in the input, the later value overwrites the
                    // earlier one.
                    when (tag) {
                        1 -> drive_name = ProtoAdapter.STRING.decode(reader)
                        2 -> fragmentation = ProtoAdapter.INT32.decode(reader)
                        3 -> fragmented_files = ProtoAdapter.INT32.decode(reader)
                        4 -> total_fragments = ProtoAdapter.INT32.decode(reader)
                        5 -> capacity = ProtoAdapter.UINT64.decode(reader)
                        6 -> free_space = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriveInfo(
                        drive_name = drive_name,
                        fragmentation = fragmentation,
                        fragmented_files = fragmented_files,
                        total_fragments = total_fragments,
                        capacity = capacity,
                        free_space = free_space,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field here is marked as redacted, so redaction only strips the unknown bytes and
            // keeps all six values.
            override fun redact(value: DriveInfo): DriveInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
