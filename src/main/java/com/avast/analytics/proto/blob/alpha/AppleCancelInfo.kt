/*
 * Defines a protobuf (proto2) message holding three optional text fields about a cancellation, and
 * the Wire adapter that reads and writes it. A message comes from its constructor, from
 * `Builder.build()` or from `ADAPTER.decode`, and it is immutable once made. Tags the adapter does
 * not recognise are kept as raw bytes in `unknownFields` and written back out after the known
 * fields, so they survive a decode and re-encode. `equals`, `hashCode` and `toString` look only at
 * the three strings and those unknown bytes.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Each string field is null when absent, and the adapter writes nothing for a null field.
 * `unknownFields` holds the encoded bytes of any tag other than 1, 2 or 3.
 */
class AppleCancelInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val intent_reason: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val apple_reason: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val datetime_user: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppleCancelInfo, AppleCancelInfo.Builder>(
    ADAPTER,
    unknownFields
) {
    /**
     * Copies the unknown bytes along with the three fields, so calling `build()` with no changes
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.intent_reason = intent_reason
        builder.apple_reason = apple_reason
        builder.datetime_user = datetime_user
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unlike `redact`, this keeps the unknown bytes unless a caller passes other ones.
     */
    fun copy(
        intent_reason: String? = this.intent_reason,
        apple_reason: String? = this.apple_reason,
        datetime_user: String? = this.datetime_user,
        unknownFields: ByteString = this.unknownFields,
    ): AppleCancelInfo = AppleCancelInfo(intent_reason, apple_reason, datetime_user, unknownFields)

    /**
     * Messages with equal strings but different unknown bytes are unequal, so a decoded message
     * may not equal one built by hand with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppleCancelInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (intent_reason != other.intent_reason) return false
        if (apple_reason != other.apple_reason) return false
        if (datetime_user != other.datetime_user) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, and 0 marks "not yet computed", so a
     * hash that really works out to 0 is recomputed on every call. With unknown-bytes hash u and
     * only `intent_reason` set (hash h), the result is ((u*37 + h)*37 + 0)*37 + 0 = u*50653 +
     * h*1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (intent_reason?.hashCode() ?: 0)
            result = result * 37 + (apple_reason?.hashCode() ?: 0)
            result = result * 37 + (datetime_user?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with all three null prints as `AppleCancelInfo{}`.
     * The unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (intent_reason != null) result += """intent_reason=${sanitize(intent_reason)}"""
        if (apple_reason != null) result += """apple_reason=${sanitize(apple_reason)}"""
        if (datetime_user != null) result += """datetime_user=${sanitize(datetime_user)}"""
        return result.joinToString(prefix = "AppleCancelInfo{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable staging area whose fields can be set directly or through the chained setters. It
     * keeps no link to any message it was made from.
     */
    class Builder : Message.Builder<AppleCancelInfo, Builder>() {
        @JvmField
        var intent_reason: String? = null

        @JvmField
        var apple_reason: String? = null

        @JvmField
        var datetime_user: String? = null

        fun intent_reason(intent_reason: String?): Builder {
            this.intent_reason = intent_reason
            return this
        }

        fun apple_reason(apple_reason: String?): Builder {
            this.apple_reason = apple_reason
            return this
        }

        fun datetime_user(datetime_user: String?): Builder {
            this.datetime_user = datetime_user
            return this
        }

        /**
         * `buildUnknownFields()` supplies whatever bytes were added through `addUnknownFields`, or
         * none.
         */
        override fun build(): AppleCancelInfo = AppleCancelInfo(
            intent_reason = intent_reason,
            apple_reason = apple_reason,
            datetime_user = datetime_user,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Messages are length-delimited when nested, and the type URL names the proto2 type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppleCancelInfo> = object : ProtoAdapter<AppleCancelInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppleCancelInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AppleCancelInfo",
            Syntax.PROTO_2, 
            null
        ) {
            // Each non-null string costs one tag byte, a length varint and its UTF-8 bytes, and a
            // null string adds 0. For example, `intent_reason = "ab"` adds 1 + 1 + 2 = 4 bytes to
            // the size of the unknown bytes.
            override fun encodedSize(`value`: AppleCancelInfo): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.intent_reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.apple_reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.datetime_user)
                return size
            }

            // Writes the known fields in tag order 1, 2, 3 and then the unknown bytes unchanged.
            // This must write exactly the bytes that `encodedSize` counts.
            override fun encode(writer: ProtoWriter, `value`: AppleCancelInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.intent_reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.apple_reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.datetime_user)
                writer.writeBytes(`value`.unknownFields)
            }

            // If a tag appears more than once, the last value read wins. `forEachTag` collects
            // every unhandled tag and returns it as the unknown bytes.
            override fun decode(reader: ProtoReader): AppleCancelInfo {
                var intent_reason: String? = null
                var apple_reason: String? = null
                var datetime_user: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> intent_reason = ProtoAdapter.STRING.decode(reader)
                        2 -> apple_reason = ProtoAdapter.STRING.decode(reader)
                        3 -> datetime_user = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppleCancelInfo(
                    intent_reason = intent_reason,
                    apple_reason = apple_reason,
                    datetime_user = datetime_user,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. All three strings are kept as they are.
            override fun redact(`value`: AppleCancelInfo): AppleCancelInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
