/*
 * Defines an immutable protobuf message, encoded in proto2 form with the Wire library, that
 * carries the outcome of a backup deletion: a result code, nested usage stats, cloud and local
 * success and failure counts, freed bytes, local space figures and two text fields. Every field is
 * nullable, and null means the field is absent from the encoded bytes. The companion ADAPTER does
 * all the byte work: encodedSize and encode write each non-null field under its tag, and decode
 * reads tags into locals and then builds one new instance. Builder and copy are the only ways to
 * get a changed message, because instances are never mutated. The nested DeleteTarget enum maps
 * two integer codes to named constants.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Each constructor parameter is stored under the tag in its WireField annotation, and the adapter
 * string names the codec used for it. unknownFields holds the raw bytes of tags this class does
 * not recognise, so they survive a decode and re-encode unchanged. The UINT32 and UINT64 fields
 * live in signed Int and Long, so wire values at or above 2^31 or 2^63 show up here as negative
 * numbers.
 */
class BackupDeleteStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val result: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER",
    )
    val usage: BackupUsageStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val remote_files_targetted: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val cloud_success_count: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val cloud_failed_count: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val local_success_count: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val local_failed_count: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val bytes_freed: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val local_file_cleanup: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val local_cleanedup_file_paths: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val total_local_space: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val used_local_space: Long? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error_description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupDeleteStats, BackupDeleteStats.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
    // without changes gives a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.usage = usage
        builder.remote_files_targetted = remote_files_targetted
        builder.cloud_success_count = cloud_success_count
        builder.cloud_failed_count = cloud_failed_count
        builder.local_success_count = local_success_count
        builder.local_failed_count = local_failed_count
        builder.bytes_freed = bytes_freed
        builder.local_file_cleanup = local_file_cleanup
        builder.local_cleanedup_file_paths = local_cleanedup_file_paths
        builder.total_local_space = total_local_space
        builder.used_local_space = used_local_space
        builder.error_description = error_description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when all thirteen fields and the unknown bytes match. This means
    // a message decoded with extra tags does not equal one built from the same known fields alone.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupDeleteStats) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        if (usage != other.usage) return false
        if (remote_files_targetted != other.remote_files_targetted) return false
        if (cloud_success_count != other.cloud_success_count) return false
        if (cloud_failed_count != other.cloud_failed_count) return false
        if (local_success_count != other.local_success_count) return false
        if (local_failed_count != other.local_failed_count) return false
        if (bytes_freed != other.bytes_freed) return false
        if (local_file_cleanup != other.local_file_cleanup) return false
        if (local_cleanedup_file_paths != other.local_cleanedup_file_paths) return false
        if (total_local_space != other.total_local_space) return false
        if (used_local_space != other.used_local_space) return false
        if (error_description != other.error_description) return false
        return true
    }

    // Uses the hashCode field inherited from Message as a cache, where 0 means not yet computed.
    // Each nullable field adds 0 when it is null, through Kotlin's Any?.hashCode. If the mixed
    // value happens to come out as 0, nothing is cached and it is recomputed on every call, but
    // the result stays correct.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The local variable named result shadows the property, so this.result is needed here.
            // Without it the running hash would be mixed into itself.
            result = result * 37 + this.result.hashCode()
            result = result * 37 + usage.hashCode()
            result = result * 37 + remote_files_targetted.hashCode()
            result = result * 37 + cloud_success_count.hashCode()
            result = result * 37 + cloud_failed_count.hashCode()
            result = result * 37 + local_success_count.hashCode()
            result = result * 37 + local_failed_count.hashCode()
            result = result * 37 + bytes_freed.hashCode()
            result = result * 37 + local_file_cleanup.hashCode()
            result = result * 37 + local_cleanedup_file_paths.hashCode()
            result = result * 37 + total_local_space.hashCode()
            result = result * 37 + used_local_space.hashCode()
            result = result * 37 + error_description.hashCode()
            // Caching is only valid because every field is a val and the message cannot change
            // after it is built.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields in declaration order. For example, result = 3 and bytes_freed
    // = 10 with everything else null print as BackupDeleteStats{result=3, bytes_freed=10}, and an
    // all-null message prints BackupDeleteStats{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is also called result, so the property has to be reached through this.
        if (this.result != null) result += """result=${this.result}"""
        if (usage != null) result += """usage=$usage"""
        if (remote_files_targetted != null) result += """remote_files_targetted=${remote_files_targetted}"""
        if (cloud_success_count != null) result += """cloud_success_count=${cloud_success_count}"""
        if (cloud_failed_count != null) result += """cloud_failed_count=${cloud_failed_count}"""
        if (local_success_count != null) result += """local_success_count=${local_success_count}"""
        if (local_failed_count != null) result += """local_failed_count=${local_failed_count}"""
        if (bytes_freed != null) result += """bytes_freed=${bytes_freed}"""
        if (local_file_cleanup != null) result += """local_file_cleanup=${local_file_cleanup}"""
        // The two string fields go through sanitize before they are printed, while numbers and
        // booleans are printed as they are.
        if (local_cleanedup_file_paths != null) result +=
                """local_cleanedup_file_paths=${sanitize(local_cleanedup_file_paths)}"""
        if (total_local_space != null) result += """total_local_space=${total_local_space}"""
        if (used_local_space != null) result += """used_local_space=${used_local_space}"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        return result.joinToString(prefix = "BackupDeleteStats{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(bytes_freed = 0) changes that field
    // and keeps every other field, including the unknown bytes. The redact method in the adapter
    // relies on this.
    public fun copy(
        result: Int? = this.result,
        usage: BackupUsageStats? = this.usage,
        remote_files_targetted: Boolean? = this.remote_files_targetted,
        cloud_success_count: Long? = this.cloud_success_count,
        cloud_failed_count: Long? = this.cloud_failed_count,
        local_success_count: Long? = this.local_success_count,
        local_failed_count: Long? = this.local_failed_count,
        bytes_freed: Long? = this.bytes_freed,
        local_file_cleanup: Boolean? = this.local_file_cleanup,
        local_cleanedup_file_paths: String? = this.local_cleanedup_file_paths,
        total_local_space: Long? = this.total_local_space,
        used_local_space: Long? = this.used_local_space,
        error_description: String? = this.error_description,
        unknownFields: ByteString = this.unknownFields,
    ): BackupDeleteStats = BackupDeleteStats(result, usage, remote_files_targetted, cloud_success_count,
            cloud_failed_count, local_success_count, local_failed_count, bytes_freed, local_file_cleanup,
            local_cleanedup_file_paths, total_local_space, used_local_space, error_description, unknownFields)

    // A mutable counterpart of the message that has the same nullable fields, all of which start
    // as null. Fields that are never set stay absent in the built message.
    public class Builder : Message.Builder<BackupDeleteStats, Builder>() {
        public var result: Int? = null

        public var usage: BackupUsageStats? = null

        public var remote_files_targetted: Boolean? = null

        public var cloud_success_count: Long? = null

        public var cloud_failed_count: Long? = null

        public var local_success_count: Long? = null

        public var local_failed_count: Long? = null

        public var bytes_freed: Long? = null

        public var local_file_cleanup: Boolean? = null

        public var local_cleanedup_file_paths: String? = null

        public var total_local_space: Long? = null

        public var used_local_space: Long? = null

        public var error_description: String? = null

        // Each setter assigns its field and returns the same Builder, so calls can be chained.
        // Passing null clears a field that was set earlier.
        public fun result(result: Int?): Builder {
            this.result = result
            return this
        }

        public fun usage(usage: BackupUsageStats?): Builder {
            this.usage = usage
            return this
        }

        public fun remote_files_targetted(remote_files_targetted: Boolean?): Builder {
            this.remote_files_targetted = remote_files_targetted
            return this
        }

        public fun cloud_success_count(cloud_success_count: Long?): Builder {
            this.cloud_success_count = cloud_success_count
            return this
        }

        public fun cloud_failed_count(cloud_failed_count: Long?): Builder {
            this.cloud_failed_count = cloud_failed_count
            return this
        }

        public fun local_success_count(local_success_count: Long?): Builder {
            this.local_success_count = local_success_count
            return this
        }

        public fun local_failed_count(local_failed_count: Long?): Builder {
            this.local_failed_count = local_failed_count
            return this
        }

        public fun bytes_freed(bytes_freed: Long?): Builder {
            this.bytes_freed = bytes_freed
            return this
        }

        public fun local_file_cleanup(local_file_cleanup: Boolean?): Builder {
            this.local_file_cleanup = local_file_cleanup
            return this
        }

        public fun local_cleanedup_file_paths(local_cleanedup_file_paths: String?): Builder {
            this.local_cleanedup_file_paths = local_cleanedup_file_paths
            return this
        }

        public fun total_local_space(total_local_space: Long?): Builder {
            this.total_local_space = total_local_space
            return this
        }

        public fun used_local_space(used_local_space: Long?): Builder {
            this.used_local_space = used_local_space
            return this
        }

        public fun error_description(error_description: String?): Builder {
            this.error_description = error_description
            return this
        }

        // Reads the current field values and any unknown bytes that were collected through
        // addUnknownFields. Calling it again after more setters gives a new, independent message.
        public override fun build(): BackupDeleteStats = BackupDeleteStats(
            result = result,
            usage = usage,
            remote_files_targetted = remote_files_targetted,
            cloud_success_count = cloud_success_count,
            cloud_failed_count = cloud_failed_count,
            local_success_count = local_success_count,
            local_failed_count = local_failed_count,
            bytes_freed = bytes_freed,
            local_file_cleanup = local_file_cleanup,
            local_cleanedup_file_paths = local_cleanedup_file_paths,
            total_local_space = total_local_space,
            used_local_space = used_local_space,
            error_description = error_description,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * This is the single codec for the message, used by Message and by other messages that
         * nest this one. It writes the message as length-delimited bytes and uses the shown type
         * URL for Any-style packing.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BackupDeleteStats> = object :
                ProtoAdapter<BackupDeleteStats>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupDeleteStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupDeleteStats",
            Syntax.PROTO_2,
            null
        ) {
            // This must add up exactly the bytes that encode writes, because a writer uses it to
            // size length-delimited output. Adding a field to one method but not the other would
            // corrupt the output. A null field adds 0 bytes.
            public override fun encodedSize(`value`: BackupDeleteStats): Int {
                var size = value.unknownFields.size
                // Worked size: result = 3 costs 1 byte for the key (tag 1, varint) plus 1 byte for
                // the value, which is 2 bytes in total. A value of 300 needs 2 value bytes, which
                // makes 3.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.result)
                // The nested message counts its key, its length prefix and its own encodedSize.
                size += BackupUsageStats.ADAPTER.encodedSizeWithTag(5, value.usage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.remote_files_targetted)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.cloud_success_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.cloud_failed_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.local_success_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.local_failed_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.bytes_freed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.local_file_cleanup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.local_cleanedup_file_paths)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.total_local_space)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.used_local_space)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.error_description)
                return size
            }

            // Writes the fields in ascending tag order, and each null field is skipped. A message
            // with no fields set and no unknown bytes encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, `value`: BackupDeleteStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
                BackupUsageStats.ADAPTER.encodeWithTag(writer, 5, value.usage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.remote_files_targetted)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.cloud_success_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.cloud_failed_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.local_success_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.local_failed_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.bytes_freed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.local_file_cleanup)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.local_cleanedup_file_paths)
                ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.total_local_space)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.used_local_space)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.error_description)
                // The preserved unknown bytes go after the known fields, so tags this class cannot
                // read still reach the next reader.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills in only the tags that appear in the input. Any
            // field missing from the input stays null instead of taking a proto2 default.
            public override fun decode(reader: ProtoReader): BackupDeleteStats {
                var result: Int? = null
                var usage: BackupUsageStats? = null
                var remote_files_targetted: Boolean? = null
                var cloud_success_count: Long? = null
                var cloud_failed_count: Long? = null
                var local_success_count: Long? = null
                var local_failed_count: Long? = null
                var bytes_freed: Long? = null
                var local_file_cleanup: Boolean? = null
                var local_cleanedup_file_paths: String? = null
                var total_local_space: Long? = null
                var used_local_space: Long? = null
                var error_description: String? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below. The two calls mark the bounds of this message inside the reader.
                val beginMessage = reader.beginMessage()
                while (true) {
                    // Tags can arrive in any order, and the same tag can appear more than once.
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // A repeated scalar tag simply overwrites the previous value, so the last
                        // occurrence wins. For example, tag 1 read as 3 and then as 7 gives result
                        // = 7.
                        1 -> result = ProtoAdapter.UINT32.decode(reader)
                        // A second tag 5 replaces the earlier nested usage with the newly decoded
                        // one; the two are not merged.
                        5 -> usage = BackupUsageStats.ADAPTER.decode(reader)
                        6 -> remote_files_targetted = ProtoAdapter.BOOL.decode(reader)
                        7 -> cloud_success_count = ProtoAdapter.INT64.decode(reader)
                        8 -> cloud_failed_count = ProtoAdapter.INT64.decode(reader)
                        9 -> local_success_count = ProtoAdapter.INT64.decode(reader)
                        10 -> local_failed_count = ProtoAdapter.INT64.decode(reader)
                        11 -> bytes_freed = ProtoAdapter.INT64.decode(reader)
                        12 -> local_file_cleanup = ProtoAdapter.BOOL.decode(reader)
                        // Strings are decoded as UTF-8.
                        13 -> local_cleanedup_file_paths = ProtoAdapter.STRING.decode(reader)
                        14 -> total_local_space = ProtoAdapter.UINT64.decode(reader)
                        15 -> used_local_space = ProtoAdapter.UINT64.decode(reader)
                        16 -> error_description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Gathers the bytes of every tag that reached readUnknownField, so the new
                // instance can re-emit them.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BackupDeleteStats(
                  result = result,
                  usage = usage,
                  remote_files_targetted = remote_files_targetted,
                  cloud_success_count = cloud_success_count,
                  cloud_failed_count = cloud_failed_count,
                  local_success_count = local_success_count,
                  local_failed_count = local_failed_count,
                  bytes_freed = bytes_freed,
                  local_file_cleanup = local_file_cleanup,
                  local_cleanedup_file_paths = local_cleanedup_file_paths,
                  total_local_space = total_local_space,
                  used_local_space = used_local_space,
                  error_description = error_description,
                  unknownFields = unknownFields)
            }

            // Returns a copy with the unknown bytes dropped and the nested usage passed through
            // its own adapter's redact. Every other field keeps its value, and a null usage stays
            // null.
            public override fun redact(`value`: BackupDeleteStats): BackupDeleteStats =
                value.copy(
                usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This value is fixed for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }

    // Maps integer codes 0 and 1 to named constants through the value property that WireEnum
    // requires. No field of BackupDeleteStats has this type.
    public enum class DeleteTarget(
        override val `value`: Int,
    ) : WireEnum {
        DELETE_CURRENT_MACHINE(0),
        DELETE_REMOTE_MACHINE(1),
        ;

        public companion object {
            /**
             * This adapter encodes and decodes the enum as a varint. DELETE_CURRENT_MACHINE is
             * passed in as its identity value.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<DeleteTarget> = object : EnumAdapter<DeleteTarget>(
                DeleteTarget::class, 
                Syntax.PROTO_2, 
                DELETE_CURRENT_MACHINE
            ) {
                // Hands lookups to the companion fromValue, so the code table is kept in one
                // place.
                public override fun fromValue(`value`: Int): DeleteTarget? = DeleteTarget.fromValue(value)
            }

            /**
             * Works as a plain lookup for the two known codes and returns null for any other
             * integer. For example, 2 or -1 give null, so callers must handle that case.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): DeleteTarget? = when (value) {
                // Code 0 stands for the current machine and code 1 for a remote machine.
                0 -> DELETE_CURRENT_MACHINE
                1 -> DELETE_REMOTE_MACHINE
                else -> null
            }
        }
    }
}
