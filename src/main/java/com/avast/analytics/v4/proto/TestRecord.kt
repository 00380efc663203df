/*
 * Holds one proto2 message with an optional Event under tag 1 and an optional test_id string under
 * tag 1000, plus any unrecognized bytes kept from parsing. The companion ADAPTER turns instances
 * into wire bytes and back. The constructor, copy and Builder.build all end in the same three
 * values. newBuilder copies state out so a caller can change fields and build a new immutable
 * instance.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class TestRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    public val event: Event? = null,
    test_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestRecord, TestRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1000 needs a two-byte key, because (1000 shl 3) or 2 is 8002, which takes two varint
     * bytes. A test_id of "ab" therefore encodes as 2 key bytes + 1 length byte + 2 = 5 bytes.
     */
    @field:WireField(
        tag = 1000,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val test_id: String? = test_id

    /**
     * Unknown fields are carried into the builder, so a record rebuilt from it still re-encodes
     * the bytes this class could not interpret.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.test_id = test_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        event: Event? = this.event,
        test_id: String? = this.test_id,
        unknownFields: ByteString = this.unknownFields,
    ): TestRecord = TestRecord(event, test_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestRecord) return false
        // Preserved bytes are compared too, so two records with the same event and test_id but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (test_id != other.test_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited cache means not yet computed. The value is built as
        // ((unknown*37)+event)*37+test_id, with 0 for each null field, and then stored. A result
        // that happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (test_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a record with neither field set prints TestRecord{}.
        if (event != null) result.add("event=$event")
        if (test_id != null) result.add("test_id=${sanitize(test_id)}")
        return result.joinToString(prefix = "TestRecord{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<TestRecord, Builder>() {
        @JvmField
        public var event: Event? = null

        @JvmField
        public var test_id: String? = null

        public fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        public fun test_id(test_id: String?): Builder {
            this.test_id = test_id
            return this
        }

        override fun build(): TestRecord = TestRecord(event, test_id, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TestRecord> = object : ProtoAdapter<TestRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TestRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up the same parts that encode writes, since an enclosing message uses this
            // size as the length prefix. A null field adds 0.
            override fun encodedSize(`value`: TestRecord): Int = 
                Event.ADAPTER.encodedSizeWithTag(1, value.event) + 
                ProtoAdapter.STRING.encodedSizeWithTag(1000, value.test_id) + 
                `value`.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: TestRecord) {
                // A null value writes nothing. Fields go out in tag order, ahead of the preserved
                // unknown bytes.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.test_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestRecord {
                var event: Event? = null
                var test_id: String? = null
                // forEachTag reads to the end of this message and returns the bytes of the tags
                // handed to readUnknownField. If a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        1000 -> test_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestRecord(
                    event = event,
                    test_id = test_id,
                    unknownFields = unknownFields
                )
            }

            // Only the nested event is redacted. test_id is kept as it is, and the preserved
            // unknown bytes are dropped.
            override fun redact(`value`: TestRecord): TestRecord = TestRecord(
                event = value.event?.let(Event.ADAPTER::redact),
                test_id = value.test_id,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
