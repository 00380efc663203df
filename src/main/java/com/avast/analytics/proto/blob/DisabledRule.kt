/*
 * Models a disabled rule as a proto2 message with one optional rule number plus retained unknown
 * bytes. It follows the pattern of the record that lists it: an immutable message, a Builder, and
 * an ADAPTER that sizes, writes, reads and redacts it. Every path that makes a new instance goes
 * through the primary constructor.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * rule_id is UINT32 on the wire but held as a Kotlin Int, so values above Int.MAX_VALUE appear
 * negative: wire value 4294967295 decodes to -1 and encodes back to the same bytes.
 */
public class DisabledRule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val rule_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisabledRule, DisabledRule.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rule_id = rule_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(rule_id: Int? = this.rule_id, unknownFields: ByteString = this.unknownFields):
            DisabledRule = DisabledRule(rule_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisabledRule) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_id != other.rule_id) return false
        return true
    }

    /**
     * The result is cached the same way as in the containing message, with 0 meaning not yet
     * computed, and an absent rule_id contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An instance without rule_id prints as DisabledRule{}, and rule_id 5 prints as
     * DisabledRule{rule_id=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rule_id != null) result += """rule_id=$rule_id"""
        return result.joinToString(prefix = "DisabledRule{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DisabledRule, Builder>() {
        @JvmField
        public var rule_id: Int? = null

        public fun rule_id(rule_id: Int?): Builder {
            this.rule_id = rule_id
            return this
        }

        override fun build(): DisabledRule = DisabledRule(
            rule_id = rule_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DisabledRule> = object : ProtoAdapter<DisabledRule>(
            FieldEncoding.LENGTH_DELIMITED, 
            DisabledRule::class, 
            "type.googleapis.com/asw.gamingmode.proto.DisabledRule", 
            PROTO_2, 
            null
        ) {
            // An absent rule_id adds nothing, so an empty message's size is just its unknown
            // bytes. rule_id 300 adds one tag byte and two varint bytes.
            override fun encodedSize(`value`: DisabledRule): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rule_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DisabledRule) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rule_id)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag 1 overwrites the earlier value. Every other tag is kept in the
            // unknown-field buffer, so encode writes it back.
            override fun decode(reader: ProtoReader): DisabledRule {
                var rule_id: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisabledRule(
                  rule_id = rule_id,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; rule_id is kept.
            override fun redact(`value`: DisabledRule): DisabledRule =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
