/*
 * Defines a proto3 message that pairs a score identifier with a pass/fail flag, built on the Wire
 * runtime. Instances are immutable; changes go through copy() or through newBuilder() and then
 * build(). The companion ADAPTER handles the wire format. It leaves out fields that hold their
 * default values and keeps any tags it does not recognise as unknownFields, so a decoded message
 * can be re-encoded without losing data.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * The defaults, SCORE_ID_UNSPECIFIED and false, are the proto3 identity values. Because of
 * OMIT_IDENTITY, a field holding its default is never written, so on decode it cannot be told
 * apart from an absent field.
 */
class BooleanCheck(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.privacyscore.appscore.proto.ScoreId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val passed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) :
    Message<BooleanCheck, BooleanCheck.Builder>(ADAPTER, unknownFields) {

    /**
     * The unknown fields are carried into the builder so that build() returns a message equal to
     * this one, including any tags this class does not model.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.passed = passed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        id: ScoreId = this.id,
        passed: Boolean = this.passed,
        unknownFields: ByteString = this.unknownFields
    ): BooleanCheck = BooleanCheck(id, passed, unknownFields)

    /**
     * Unknown fields take part in equality. Two messages with the same id and passed flag are
     * unequal if one of them was decoded with extra tags.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BooleanCheck) return false
        if (unknownFields != other.unknownFields) return false
        return id == other.id
            && passed == other.passed
    }

    /**
     * Message.hashCode caches the result, with 0 meaning "not yet computed". A hash that really
     * works out to 0 is therefore recomputed on every call, which is harmless. Each step
     * multiplies the running value by 37 before adding the next field.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + passed.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even when they hold default values; unknown fields are never
     * printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """passed=$passed"""
        return result.joinToString(prefix = "BooleanCheck{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<BooleanCheck, Builder>() {
        @JvmField
        public var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

        @JvmField
        public var passed: Boolean = false

        public fun id(id: ScoreId): Builder {
            this.id = id
            return this
        }

        public fun passed(passed: Boolean): Builder {
            this.passed = passed
            return this
        }

        /**
         * buildUnknownFields() gathers whatever was added through addUnknownFields in
         * newBuilder(), plus any unknown fields added to the builder later.
         */
        public override fun build(): BooleanCheck = BooleanCheck(
            id = id,
            passed = passed,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BooleanCheck> = object :
            ProtoAdapter<BooleanCheck>(
                FieldEncoding.LENGTH_DELIMITED,
                BooleanCheck::class,
                "type.googleapis.com/com.avast.privacyscore.appscore.proto.BooleanCheck",
                Syntax.PROTO_3,
                null
            ) {
            // The size must match exactly what encode() writes. For example, with id left
            // unspecified and passed = true, only field 2 is counted: one key byte plus one varint
            // byte, giving 2 bytes, plus the length of the unknown fields.
            public override fun encodedSize(`value`: BooleanCheck): Int {
                var size = value.unknownFields.size
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) size +=
                    ScoreId.ADAPTER.encodedSizeWithTag(1, value.id)
                if (value.passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.passed)
                return size
            }

            // Known fields are written in tag order, each skipped when it holds its default, and
            // the stored unknown bytes follow them unchanged.
            public override fun encode(writer: ProtoWriter, `value`: BooleanCheck): Unit {
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED)
                    ScoreId.ADAPTER.encodeWithTag(writer, 1, value.id)
                if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.passed)
                writer.writeBytes(value.unknownFields)
            }

            // Unset locals start at their defaults, so any tag missing from the input leaves its
            // field at the default. If a tag appears more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): BooleanCheck {
                var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
                var passed: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that ScoreId does not know is not dropped. It is stored
                        // as an unknown varint under tag 1, and id stays SCORE_ID_UNSPECIFIED.
                        1 -> try {
                            id = ScoreId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        2 -> passed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BooleanCheck(
                    id = id,
                    passed = passed,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so redaction only removes the unknown fields.
            public override fun redact(`value`: BooleanCheck): BooleanCheck = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
