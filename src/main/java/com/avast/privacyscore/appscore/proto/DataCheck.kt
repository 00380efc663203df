/*
 * Defines a proto3 message that groups a score identifier, an ordered list of DataScoreItem enum
 * values and a pass/fail flag, built on the Wire runtime. Instances are immutable and are changed
 * through copy() or newBuilder()/build(). The companion ADAPTER writes id and passed only when
 * they differ from their defaults, writes one tagged entry per list element, and keeps tags it
 * does not recognise (and item numbers it does not know) in unknownFields so they survive a
 * re-encode.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
/**
 * The items parameter has no field annotation. The metadata for tag 2 sits on the body property
 * below, which stores the list after passing it through immutableCopyOf.
 */
class DataCheck(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.privacyscore.appscore.proto.ScoreId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,
    items: List<DataScoreItem> = emptyList(),

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val passed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) :
    Message<DataCheck, DataCheck.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.privacyscore.appscore.proto.DataScoreItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The "items" argument is the name immutableCopyOf uses to identify this field.
     */
    val items: List<DataScoreItem> = immutableCopyOf("items", items)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        // The builder receives the message's own items list, and build() passes it back through
        // the constructor.
        builder.items = items
        builder.passed = passed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        id: ScoreId = this.id,
        items: List<DataScoreItem> = this.items,
        passed: Boolean = this.passed,
        unknownFields: ByteString = this.unknownFields
    ): DataCheck = DataCheck(id, items, passed, unknownFields)

    /**
     * List equality depends on order, so two checks holding the same items in a different order
     * are unequal. Unknown fields also count.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataCheck) return false
        if (unknownFields != other.unknownFields) return false
        return id == other.id
            && items == other.items
            && passed == other.passed
    }

    /**
     * The hash is cached in Message.hashCode, and 0 means it has not been computed yet. Items
     * contribute through the List hash, which depends on order.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + passed.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Items are printed only when the list is non-empty. id and passed are always printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        if (items.isNotEmpty()) result += """items=$items"""
        result += """passed=$passed"""
        return result.joinToString(prefix = "DataCheck{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DataCheck, Builder>() {
        @JvmField
        public var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

        @JvmField
        public var passed: Boolean = false

        @JvmField
        public var items: List<DataScoreItem> = emptyList()

        public fun id(id: ScoreId): Builder {
            this.id = id
            return this
        }

        /**
         * checkElementsNotNull rejects a list that contains null before it is stored. Setting the
         * public field directly skips this check.
         */
        public fun items(items: List<DataScoreItem>): Builder {
            checkElementsNotNull(items)
            this.items = items
            return this
        }

        public fun passed(passed: Boolean): Builder {
            this.passed = passed
            return this
        }

        public override fun build(): DataCheck = DataCheck(
            id = id,
            items = items,
            passed = passed,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DataCheck> = object : ProtoAdapter<DataCheck>(
            FieldEncoding.LENGTH_DELIMITED,
            DataCheck::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.DataCheck",
            Syntax.PROTO_3,
            null
        ) {
            // This sum must equal the bytes that encode() produces. For example, id unspecified,
            // items [LOCATION, FINANCIAL] and passed = true gives 2 × (1 key byte + 1 value byte)
            // for the items plus 2 bytes for field 3, which is 6 bytes before unknown fields.
            public override fun encodedSize(`value`: DataCheck): Int {
                var size = value.unknownFields.size
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) size +=
                    ScoreId.ADAPTER.encodedSizeWithTag(1, value.id)
                // Repeated elements are not subject to the default-value skip. Every element,
                // including DATA_SCORE_ITEM_UNSPECIFIED, gets its own tag-2 entry, and an empty
                // list adds 0.
                size += DataScoreItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                if (value.passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                    value.passed)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DataCheck): Unit {
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED)
                    ScoreId.ADAPTER.encodeWithTag(writer, 1, value.id)
                // The items are written unpacked, one tag/value pair per element, in list order.
                DataScoreItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.passed)
                writer.writeBytes(value.unknownFields)
            }

            // Items are appended in the order their tag-2 entries arrive. Scalar fields keep the
            // last value seen for their tag.
            public override fun decode(reader: ProtoReader): DataCheck {
                var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
                val items = mutableListOf<DataScoreItem>()
                var passed: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            id = ScoreId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        // A tag-2 number missing from DataScoreItem is not added to items but
                        // stored as an unknown varint under tag 2. The decoded list can therefore
                        // be shorter than the number of entries on the wire, while a re-encode
                        // still emits the stored value.
                        2 -> try {
                            items.add(DataScoreItem.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        // A bool field accepts any varint, and a repeated tag 3 overwrites the
                        // earlier value.
                        3 -> passed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataCheck(
                    id = id,
                    items = items,
                    passed = passed,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown fields are removed.
            public override fun redact(`value`: DataCheck): DataCheck = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
