/*
 * Holds a proto2 message that describes a file, with an optional type, size, path, origin, origin
 * IP and version, and converts it to and from the wire format with the Wire library. The companion
 * ADAPTER does the byte work. encodedSize and encode walk tags 1 to 6 in order and then append the
 * preserved unknown bytes. decode fills local variables tag by tag before it builds one immutable
 * instance. copy, newBuilder and Builder.build all carry the unknown fields along, so a decode
 * followed by an encode keeps fields this class does not model.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FileInfo(
    @JvmField
    val type: Attributes.FileInfo.FileType?,
    @JvmField
    val size: Long?,
    @JvmField
    val path: String?,
    @JvmField
    val origin: String?,
    @JvmField
    val originIp: String?,
    @JvmField
    val version: String?,
    unknownFields: ByteString
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {

    companion object {
        /**
         * The message base class is constructed with this adapter, so sizing, writing, reading and
         * redacting any FileInfo all go through these overrides.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            FileInfo::class,
            "type.googleapis.com/com.avast.jalromex.proxy.file.proto.FileInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Adds up each field's tagged size, and a null field adds nothing. For example, a path
            // of "abc" adds one tag byte, one length byte and three data bytes, five in all. A
            // size of 300 adds one tag byte plus a two-byte varint.
            override fun encodedSize(`value`: FileInfo): Int {
                var size = 0
                size += Attributes.FileInfo.FileType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.origin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.originIp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
                size += value.unknownFields.size
                return size
            }

            // Writes the same tags in the same order that encodedSize counts, so the two must stay
            // in step or the length prefix of an enclosing message will not match the bytes.
            override fun encode(writer: ProtoWriter, `value`: FileInfo) {
                Attributes.FileInfo.FileType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.origin)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.originIp)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and stays null when its tag is absent. If a tag repeats,
            // the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): FileInfo {
                var type: Attributes.FileInfo.FileType? = null
                var size: Long? = null
                var path: String? = null
                var origin: String? = null
                var originIp: String? = null
                var version: String? = null
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField, and those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no FileType constant is kept as an unknown VARINT
                        // field and type stays null. Encoding the result writes it back unchanged.
                        1 -> try {
                            type = Attributes.FileInfo.FileType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> size = ProtoAdapter.UINT64.decode(reader)
                        3 -> path = ProtoAdapter.STRING.decode(reader)
                        4 -> origin = ProtoAdapter.STRING.decode(reader)
                        5 -> originIp = ProtoAdapter.STRING.decode(reader)
                        6 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileInfo(
                    type = type,
                    size = size,
                    path = path,
                    origin = origin,
                    originIp = originIp,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown fields are dropped.
            override fun redact(`value`: FileInfo): FileInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Each parameter defaults to the current value, so copy(path = "x") changes only the path and
     * keeps the unknown bytes.
     */
    fun copy(
        type: Attributes.FileInfo.FileType? = this.type,
        size: Long? = this.size,
        path: String? = this.path,
        origin: String? = this.origin,
        originIp: String? = this.originIp,
        version: String? = this.version,
        unknownFields: ByteString = this.unknownFields
    ): FileInfo = FileInfo(type, size, path, origin, originIp, version, unknownFields)

    /**
     * The builder gets the same field values and unknown bytes, so calling build() on an unchanged
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.size = size
        builder.path = path
        builder.origin = origin
        builder.originIp = originIp
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (size != other.size) return false
        if (path != other.path) return false
        if (origin != other.origin) return false
        if (originIp != other.originIp) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the message once computed.
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so a message whose combined hash is zero
        // recomputes it on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so the
            // fixed field order is part of the result.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (originIp?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and uses the snake_case name origin_ip. A message with no fields
     * set prints FileInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (size != null) result += """size=$size"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        if (originIp != null) result += """origin_ip=${sanitize(originIp)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart whose public fields can be set in any order. build() reads them once
     * and creates a new immutable message.
     */
    class Builder : Message.Builder<FileInfo, Builder>() {
        @JvmField
        var type: Attributes.FileInfo.FileType? = null

        @JvmField
        var size: Long? = null

        @JvmField
        var path: String? = null

        @JvmField
        var origin: String? = null

        @JvmField
        var originIp: String? = null

        @JvmField
        var version: String? = null

        public override fun build(): FileInfo = FileInfo(
            type = type,
            size = size,
            path = path,
            origin = origin,
            originIp = originIp,
            version = version,
            unknownFields = buildUnknownFields()
        )
    }
}
