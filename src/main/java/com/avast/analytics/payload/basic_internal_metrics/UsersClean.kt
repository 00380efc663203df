/*
 * Represents the same three optional fields as a separate proto2 message type handled by the Wire
 * runtime: created and updated as unsigned 64-bit integers, and activity as a float. Because the
 * class and the type URL are distinct, equals rejects any other message class even when its field
 * values match. ADAPTER reads and writes the bytes, and its encodedSize must match encode so that
 * length prefixes stay correct. Unknown tags are preserved in unknownFields across decode, copy,
 * newBuilder and encode, and only redact removes them.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the value is absent. The UINT64 fields are stored in a signed Long, so values
 * above Long.MAX_VALUE come back negative.
 */
class UsersClean(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val updated: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val activity: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UsersClean, UsersClean.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the unknown bytes as well, so rebuilding without changes yields an
     * equal instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.created = created
        builder.updated = updated
        builder.activity = activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only the named fields change in the new
     * instance.
     */
    fun copy(
        created: Long? = this.created,
        updated: Long? = this.updated,
        activity: Float? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): UsersClean = UsersClean(created, updated, activity, unknownFields)

    /**
     * The type check means an instance of a different message class is never equal, even with
     * identical values. Unknown bytes are compared before the fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UsersClean) return false
        if (unknownFields != other.unknownFields) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (activity != other.activity) return false
        return true
    }

    /**
     * The hash is cached after the first computation, using 0 to mean "not cached". A hash that
     * truly equals 0 is recomputed each time. Fields are combined as result * 37 + field hash,
     * with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (updated?.hashCode() ?: 0)
            result = result * 37 + (activity?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed. For example, created = 5 with the others null prints
     * UsersClean{created=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (created != null) result += """created=$created"""
        if (updated != null) result += """updated=$updated"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "UsersClean{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UsersClean, Builder>() {
        @JvmField
        var created: Long? = null

        @JvmField
        var updated: Long? = null

        @JvmField
        var activity: Float? = null

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun updated(updated: Long?): Builder {
            this.updated = updated
            return this
        }

        fun activity(activity: Float?): Builder {
            this.activity = activity
            return this
        }

        /**
         * build() never fails on missing values, and the unknown bytes come from whatever was
         * added through addUnknownFields.
         */
        override fun build(): UsersClean = UsersClean(
            created = created,
            updated = updated,
            activity = activity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Lengths are prefixed when the message is nested, because of LENGTH_DELIMITED. The URL
         * identifies the type inside google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UsersClean> = object : ProtoAdapter<UsersClean>(
            FieldEncoding.LENGTH_DELIMITED, 
            UsersClean::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.UsersClean",
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal what encode writes. For example, updated = 128 needs one key
            // byte plus a two-byte varint, and activity adds five, so the total is 8 bytes before
            // any unknown fields.
            override fun encodedSize(value: UsersClean): Int {
                var size = value.unknownFields.size
                size += UINT64.encodedSizeWithTag(1, value.created)
                size += UINT64.encodedSizeWithTag(2, value.updated)
                size += FLOAT.encodedSizeWithTag(3, value.activity)
                return size
            }

            // Null fields write nothing. The unknown bytes come last, after tags 1 to 3.
            override fun encode(writer: ProtoWriter, value: UsersClean) {
                UINT64.encodeWithTag(writer, 1, value.created)
                UINT64.encodeWithTag(writer, 2, value.updated)
                FLOAT.encodeWithTag(writer, 3, value.activity)
                writer.writeBytes(value.unknownFields)
            }

            // No field carries a redaction mark, so only the unknown bytes are removed.
            override fun redact(value: UsersClean): UsersClean = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): UsersClean {
                var created: Long? = null
                var updated: Long? = null
                var activity: Float? = null
                // Tags 1 to 3 are decoded into locals, and a later occurrence replaces an earlier
                // one. Every other tag is kept by readUnknownField and returned as the
                // unknownFields ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> created = UINT64.decode(reader)
                        2 -> updated = UINT64.decode(reader)
                        3 -> activity = FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UsersClean(
                    created = created,
                    updated = updated,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * Fixed serial version identifier used by Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
