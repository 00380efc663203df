/*
 * Carries four required values as a proto2 Wire message: two unsigned 64-bit numbers and two
 * strings, plus any unknown tags. The companion ADAPTER encodes them in tag order and decodes them
 * back, throwing when a required tag is absent. Builder.build applies the same check. The
 * constructor takes non-null values, while the Builder holds nullable ones until build validates
 * them.
 */
package com.avast.analytics.payload.avglicsrv

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * instance_id and changed_ts are Kotlin Long values but travel as UINT64. A wire value above
 * Long.MAX_VALUE therefore reads back as a negative number, and a negative Long is written as a
 * ten-byte varint.
 */
class InstanceMark(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val instance_id: Long,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val key: String,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val value: String,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val changed_ts: Long,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstanceMark, InstanceMark.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four values and the unknown bytes, so build on the returned builder succeeds
     * without calling any setter.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.instance_id = instance_id
        builder.key = key
        builder.value = value
        builder.changed_ts = changed_ts
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        instance_id: Long = this.instance_id,
        key: String = this.key,
        value: String = this.value,
        changed_ts: Long = this.changed_ts,
        unknownFields: ByteString = this.unknownFields
    ): InstanceMark = InstanceMark(instance_id, key, value,
            changed_ts, unknownFields)

    /**
     * unknownFields take part in equality, so marks that differ only in unmodelled tags are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstanceMark) return false
        if (unknownFields != other.unknownFields) return false
        if (instance_id != other.instance_id) return false
        if (key != other.key) return false
        if (value != other.value) return false
        if (changed_ts != other.changed_ts) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not yet computed. No null handling is needed,
     * because every field is non-null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + instance_id.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + changed_ts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All four fields are always printed. The strings go through sanitize, and the two numbers are
     * printed as signed Long.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instance_id=$instance_id"""
        result += """key=${sanitize(key)}"""
        result += """value=${sanitize(value)}"""
        result += """changed_ts=$changed_ts"""
        return result.joinToString(prefix = "InstanceMark{", separator =
                ", ", postfix = "}")
    }

    /**
     * Fields are nullable so a builder can be filled step by step. A null means the field is not
     * yet set, and build rejects it.
     */
    public class Builder : Message.Builder<InstanceMark, Builder>() {
        @JvmField
        public var instance_id: Long? = null

        @JvmField
        public var key: String? = null

        @JvmField
        public var value: String? = null

        @JvmField
        public var changed_ts: Long? = null

        public fun instance_id(instance_id: Long): Builder {
            this.instance_id = instance_id
            return this
        }

        public fun key(key: String): Builder {
            this.key = key
            return this
        }

        public fun value(value: String): Builder {
            this.value = value
            return this
        }

        public fun changed_ts(changed_ts: Long): Builder {
            this.changed_ts = changed_ts
            return this
        }

        /**
         * Checks the fields in declaration order and throws at the first missing one. The error
         * therefore names only that field, even when several are unset.
         */
        override fun build(): InstanceMark {
            val instance_id = instance_id ?: throw missingRequiredFields(instance_id, "instance_id")
            val key = key ?: throw missingRequiredFields(key, "key")
            val value = value ?: throw missingRequiredFields(value, "value")
            val changed_ts = changed_ts ?: throw missingRequiredFields(changed_ts, "changed_ts")
            return InstanceMark(instance_id, key, value, changed_ts, buildUnknownFields())
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InstanceMark> = object : ProtoAdapter<InstanceMark>(
          FieldEncoding.LENGTH_DELIMITED,
          InstanceMark::class,
          "type.googleapis.com/com.avast.analytics.payload.avglicsrv.InstanceMark",
          Syntax.PROTO_2,
        ) {
            // Every field is always counted, because none can be null. For instance_id = 300 this
            // adds 1 key byte plus a 2-byte varint, 3 bytes in total.
            override fun encodedSize(value: InstanceMark): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.instance_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.changed_ts)
                return size
            }

            // Always writes all four tags, then the unknown bytes. It has to stay in step with
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: InstanceMark) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.instance_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.changed_ts)
                writer.writeBytes(value.unknownFields)
            }

            // Reads into nullable locals so that a missing required tag can be detected after the
            // loop. A repeated tag keeps its last value, and unrecognised tags are collected as
            // unknown fields.
            override fun decode(reader: ProtoReader): InstanceMark {
                var instance_id: Long? = null
                var key: String? = null
                var value: String? = null
                var changed_ts: Long? = null
                val token = reader.beginMessage()
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> instance_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> key = ProtoAdapter.STRING.decode(reader)
                        3 -> value = ProtoAdapter.STRING.decode(reader)
                        4 -> changed_ts = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Ends the message before the required checks run, so the whole input has been
                // read by the time a missing field is reported.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Throws the exception from missingRequiredFields for the first absent tag,
                // checked in the order instance_id, key, value, changed_ts.
                return InstanceMark(
                  instance_id = instance_id ?: throw missingRequiredFields(instance_id, "instance_id"),
                                  key = key ?: throw
                                  missingRequiredFields(key, "key"),
                                  value = value ?: throw
                                  missingRequiredFields(value, "value"),
                                  changed_ts = changed_ts ?: throw
                                  missingRequiredFields(changed_ts, "changed_ts"),
                                  unknownFields = unknownFields
                                )
            }

            // Only the unknown tags are dropped, and all four required values are carried over
            // unchanged.
            override fun redact(value: InstanceMark): InstanceMark = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
