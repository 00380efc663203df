/*
 * Holds an address, a size, a nested PathRecord and three optional strings as an immutable proto2
 * message for the Wire runtime, where every field is nullable and null means the tag was absent.
 * ADAPTER in the companion does the byte work. decode reads tags into locals and then builds the
 * record. encodedSize and encode walk the same six tags in the same order and then append any
 * unknown bytes. newBuilder, Builder and copy move values, unknown fields included, between the
 * immutable record and a mutable or altered copy.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * unknownFields keeps the bytes of any tag other than 1 to 6, so such tags survive a decode and
 * re-encode unchanged in content.
 */
class ModuleRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val address: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val size: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER"
    )
    @JvmField
    val path: PathRecord? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val build: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fileinfo: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ModuleRecord, ModuleRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes are copied, so calling build() with no changes gives a
     * record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.address = address
        builder.size = size
        builder.path = path
        builder.version = version
        builder.build = build
        builder.fileinfo = fileinfo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unchanged arguments default to this record's values, unknown fields included. Pass
     * ByteString.EMPTY to drop them.
     */
    fun copy(
        address: Long? = this.address,
        size: Long? = this.size,
        path: PathRecord? = this.path,
        version: String? = this.version,
        build: String? = this.build,
        fileinfo: String? = this.fileinfo,
        unknownFields: ByteString = this.unknownFields
    ): ModuleRecord {
        return ModuleRecord(address, size, path, version, build, fileinfo, unknownFields)
    }

    /**
     * Unknown bytes take part in equality, so two records with the same six fields but different
     * unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModuleRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (size != other.size) return false
        if (path != other.path) return false
        if (version != other.version) return false
        if (build != other.build) return false
        if (fileinfo != other.fileinfo) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // record whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
            // example, if unknownFields hashes to h and address is 5, the value is h*37+5 before
            // size is folded in.
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (build?.hashCode() ?: 0)
            result = result * 37 + (fileinfo?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a record with nothing set prints ModuleRecord{}. Strings
     * pass through Wire's sanitize, while numbers and the nested path print as they are, and
     * unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (address != null) result += """address=$address"""
        if (size != null) result += """size=$size"""
        if (path != null) result += """path=$path"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (build != null) result += """build=${sanitize(build)}"""
        if (fileinfo != null) result += """fileinfo=${sanitize(fileinfo)}"""
        return result.joinToString(prefix = "ModuleRecord{", separator = ", ", postfix = "}")
    }

    /**
     * This is the mutable counterpart. Fields can be set directly or through the chaining setters,
     * and nothing is checked until build().
     */
    class Builder : Message.Builder<ModuleRecord, Builder>() {
        @JvmField
        var address: Long? = null

        @JvmField
        var size: Long? = null

        @JvmField
        var path: PathRecord? = null

        @JvmField
        var version: String? = null

        @JvmField
        var build: String? = null

        @JvmField
        var fileinfo: String? = null

        fun address(address: Long?) = apply {
            this.address = address
        }

        fun size(size: Long?) = apply {
            this.size = size
        }

        fun path(path: PathRecord?) = apply {
            this.path = path
        }

        fun version(version: String?) = apply {
            this.version = version
        }

        /**
         * This one-argument build only sets the field and returns the builder, while the
         * no-argument build() below creates the record; Kotlin tells them apart by their parameter
         * lists.
         */
        fun build(build: String?) = apply {
            this.build = build
        }

        fun fileinfo(fileinfo: String?) = apply {
            this.fileinfo = fileinfo
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder copied in.
         */
        override fun build(): ModuleRecord = ModuleRecord(address, size, path, version, build, fileinfo,
            buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because, inside another message, this record is written as a
         * length-prefixed block. The type URL is the name it carries when packed in an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ModuleRecord> = object : ProtoAdapter<ModuleRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ModuleRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ModuleRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode, because a parent message writes this
            // total as the length prefix before calling encode. Null fields add 0.
            override fun encodedSize(value: ModuleRecord): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                size += PathRecord.ADAPTER.encodedSizeWithTag(3, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fileinfo)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ModuleRecord) {
                // encodeWithTag skips null fields. Known tags go out in ascending order and
                // unknown bytes last, so unknown tags that sat between known ones on input come
                // back at the end.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                PathRecord.ADAPTER.encodeWithTag(writer, 3, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fileinfo)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ModuleRecord {
                var address: Long? = null
                var size: Long? = null
                var path: PathRecord? = null
                var version: String? = null
                var build: String? = null
                var fileinfo: String? = null
                // forEachTag runs the lambda once per tag until the message ends and returns the
                // bytes gathered by readUnknownField. A tag seen twice overwrites the local, so
                // the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // address and size are uint64 on the wire but held in a signed Long, so a
                        // wire value of 2^64-1 reads here as -1.
                        1 -> address = ProtoAdapter.UINT64.decode(reader)
                        2 -> size = ProtoAdapter.UINT64.decode(reader)
                        3 -> path = PathRecord.ADAPTER.decode(reader)
                        4 -> version = ProtoAdapter.STRING.decode(reader)
                        5 -> build = ProtoAdapter.STRING.decode(reader)
                        6 -> fileinfo = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModuleRecord(
                    address = address,
                    size = size,
                    path = path,
                    version = version,
                    build = build,
                    fileinfo = fileinfo,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested path and drops unknown fields; other fields are kept.
            override fun redact(value: ModuleRecord): ModuleRecord = value.copy(
                path = value.path?.let(PathRecord.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message is Java Serializable, and this fixes the serial version at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
