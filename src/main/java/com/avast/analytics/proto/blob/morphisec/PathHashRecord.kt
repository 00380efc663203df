/*
 * Pairs an optional path, tagged with a PathType, with optional hash bytes tagged with a HashType,
 * as an immutable proto2 message for Wire. ADAPTER decodes tags 1 to 4 into locals and builds the
 * record. encodedSize and encode write the same tags in ascending order, followed by the unknown
 * bytes. The two enum tags are decoded inside try blocks, so an enum number outside PathType or
 * HashType does not fail the whole decode. newBuilder, Builder and copy carry values, unknown
 * fields included, between the record and a mutable or altered copy.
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
 * A null enum field means either that the tag was absent or that its number matched no constant.
 * In the second case the number lives in unknownFields.
 */
class PathHashRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathType#ADAPTER"
    )
    @JvmField
    val path_type: PathType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.morphisec.HashType#ADAPTER"
    )
    @JvmField
    val hash_type: HashType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PathHashRecord, PathHashRecord.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path_type = path_type
        builder.path = path
        builder.hash_type = hash_type
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        path_type: PathType? = this.path_type,
        path: String? = this.path,
        hash_type: HashType? = this.hash_type,
        hash: ByteString? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): PathHashRecord {
        return PathHashRecord(path_type, path, hash_type, hash, unknownFields)
    }

    /**
     * hash compares by byte content through ByteString.equals. Unknown bytes count too, so a
     * record holding an unrecognised enum number differs from one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PathHashRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (path_type != other.path_type) return false
        if (path != other.path) return false
        if (hash_type != other.hash_type) return false
        if (hash != other.hash) return false
        return true
    }

    /**
     * The cached value in Message is reused unless it is 0, which means not computed yet; a true
     * hash of 0 is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (path_type?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (hash_type?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * hash prints through okio's ByteString toString rather than sanitize, and only path goes
     * through sanitize. Null fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (path_type != null) result += """path_type=$path_type"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (hash_type != null) result += """hash_type=$hash_type"""
        if (hash != null) result += """hash=$hash"""
        return result.joinToString(prefix = "PathHashRecord{", separator = ", ", postfix = "}")
    }

    /**
     * The setters chain and do no checks. An enum number kept in unknown fields is not visible
     * through path_type or hash_type here.
     */
    class Builder : Message.Builder<PathHashRecord, Builder>() {
        @JvmField
        var path_type: PathType? = null

        @JvmField
        var path: String? = null

        @JvmField
        var hash_type: HashType? = null

        @JvmField
        var hash: ByteString? = null

        fun path_type(path_type: PathType?) = apply {
            this.path_type = path_type
        }

        fun path(path: String?) = apply {
            this.path = path
        }

        fun hash_type(hash_type: HashType?) = apply {
            this.hash_type = hash_type
        }

        fun hash(hash: ByteString?) = apply {
            this.hash = hash
        }

        /**
         * Unknown fields added through addUnknownFields, such as an unrecognised enum number
         * copied over by newBuilder, are carried into the built record.
         */
        override fun build(): PathHashRecord = PathHashRecord(path_type, path, hash_type, hash, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PathHashRecord> = object : ProtoAdapter<PathHashRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            PathHashRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.PathHashRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match encode exactly. The enum adapters size the varint of each constant's
            // number, and null fields add 0.
            override fun encodedSize(value: PathHashRecord): Int {
                var size = value.unknownFields.size
                size += PathType.ADAPTER.encodedSizeWithTag(1, value.path_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                size += HashType.ADAPTER.encodedSizeWithTag(3, value.hash_type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hash)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PathHashRecord) {
                // The enum fields are written as their constant numbers through PathType.ADAPTER
                // and HashType.ADAPTER, and null fields are skipped.
                PathType.ADAPTER.encodeWithTag(writer, 1, value.path_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                HashType.ADAPTER.encodeWithTag(writer, 3, value.hash_type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PathHashRecord {
                var path_type: PathType? = null
                var path: String? = null
                var hash_type: HashType? = null
                var hash: ByteString? = null
                // forEachTag loops until the message ends and returns the gathered unknown bytes,
                // including any enum numbers added below. A repeated tag overwrites the earlier
                // local value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Unrecognised enum values are kept as unknown varint fields.
                        1 -> try {
                            path_type = PathType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the number that matched no constant. It is kept as a
                            // varint under the same tag, and path_type stays null or keeps any
                            // earlier value. For example, tag 1 carrying 99 leaves path_type null,
                            // and encode later writes tag 1 with 99 after the known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            hash_type = HashType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // HashType on tag 3 is handled the same way. If both enum tags carry
                            // unknown numbers, both are kept in unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // BYTES keeps the raw bytes with no length or content check. A present but
                        // empty field decodes to an empty ByteString rather than null.
                        4 -> hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PathHashRecord(
                    path_type = path_type,
                    path = path,
                    hash_type = hash_type,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; all declared fields are kept.
            override fun redact(value: PathHashRecord): PathHashRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message is Java Serializable, and this pins the serial version at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
