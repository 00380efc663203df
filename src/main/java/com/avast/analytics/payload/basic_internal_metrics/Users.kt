/*
 * Represents three optional values, two unsigned 64-bit integers and one 32-bit float, as a proto2
 * message handled by the Wire runtime. ADAPTER does all byte conversion: decode builds an instance
 * from a ProtoReader, and encodedSize and encode must agree so that a length prefix matches the
 * bytes written. Builder and newBuilder let a message be changed into a new instance, because the
 * message itself is immutable. Unrecognised tags survive decoding in unknownFields and are counted
 * in equals and hashCode.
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
 * Every field is nullable, and null stands for "not present on the wire". The two UINT64 fields go
 * in a signed Long, so large unsigned values appear negative.
 */
class Users(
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
) : Message<Users, Users.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields along with the three fields keeps unrecognised tags through a
     * newBuilder().build() round trip.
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
     * Parameters left out keep the current values, so copy(activity = null) clears only that field
     * and still carries unknownFields over.
     */
    fun copy(
        created: Long? = this.created,
        updated: Long? = this.updated,
        activity: Float? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): Users = Users(created, updated, activity, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Users) return false
        // Two messages that differ only in preserved unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (activity != other.activity) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class field. A computed value of 0 cannot
     * be told apart from "not cached", so in that case the hash is recomputed on each call. Each
     * field is folded in with a multiplier of 37, and null counts as 0.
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
     * Unknown fields never appear in the output, and unset fields are skipped. For example, only
     * activity = 0.5 prints Users{activity=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (created != null) result += """created=$created"""
        if (updated != null) result += """updated=$updated"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "Users{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Users, Builder>() {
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
         * Unset fields stay null and are not an error, because none of the fields is required.
         */
        override fun build(): Users = Users(
            created = created,
            updated = updated,
            activity = activity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL names this message when it is packed into google.protobuf.Any.
         * LENGTH_DELIMITED means a length prefix is written when the message is nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Users> = object : ProtoAdapter<Users>(
            FieldEncoding.LENGTH_DELIMITED, 
            Users::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Users",
            Syntax.PROTO_2, 
            null
        ) {
            // A FLOAT field always costs 5 bytes when set: one key byte plus four fixed bytes.
            // created = 1 adds 2 bytes, so a message with both of these set and no unknown fields
            // is 7 bytes.
            override fun encodedSize(value: Users): Int {
                var size = value.unknownFields.size
                size += UINT64.encodedSizeWithTag(1, value.created)
                size += UINT64.encodedSizeWithTag(2, value.updated)
                size += FLOAT.encodedSizeWithTag(3, value.activity)
                return size
            }

            // Known fields are written in tag order, followed by the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: Users) {
                UINT64.encodeWithTag(writer, 1, value.created)
                UINT64.encodeWithTag(writer, 2, value.updated)
                FLOAT.encodeWithTag(writer, 3, value.activity)
                writer.writeBytes(value.unknownFields)
            }

            // Nothing here is marked as redacted, so the only change is removing unknownFields.
            override fun redact(value: Users): Users = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): Users {
                var created: Long? = null
                var updated: Long? = null
                var activity: Float? = null
                // Fields absent from the input stay null. A repeated tag overwrites the earlier
                // value. Other tags are captured by readUnknownField into the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> created = UINT64.decode(reader)
                        2 -> updated = UINT64.decode(reader)
                        3 -> activity = FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Users(
                    created = created,
                    updated = updated,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
