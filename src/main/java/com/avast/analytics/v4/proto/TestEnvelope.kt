/*
 * Wraps a list of TestRecord messages, together with one optional EnvelopeCommon, into a protobuf
 * message and converts it to and from bytes through the companion ADAPTER. Tag 1 is repeated:
 * decoding appends every occurrence to a list in arrival order, and encoding writes each element
 * as its own tag-1 field. Builder, newBuilder and copy move the list and common between mutable
 * and immutable forms. Unknown tags are kept as raw bytes and written back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class TestEnvelope(
  record: List<TestRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TestEnvelope, TestEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.TestRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument passes through immutableCopyOf, so the exposed list is read-only.
   */
  public val record: List<TestRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<TestRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): TestEnvelope = TestEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is checked element by element in order, so the same records in a different
    // order make two envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order in the same way that equals does.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is omitted just like a null common, so an empty envelope prints
    // TestEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "TestEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TestEnvelope, Builder>() {
    @JvmField
    public var record: List<TestRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<TestRecord>): Builder {
      // Null elements are rejected here, while assigning the public record field directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): TestEnvelope = TestEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestEnvelope> = object : ProtoAdapter<TestEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TestEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sums one keyed, length-prefixed entry per element. An empty list adds 0, and
      // three records add three tag-1 keys plus their bodies.
      public override fun encodedSize(`value`: TestEnvelope): Int = value.unknownFields.size +
          TestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      public override fun encode(writer: ProtoWriter, `value`: TestEnvelope): Unit {
        TestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TestEnvelope {
        // Starts empty, so a message with no tag 1 yields an empty list rather than null.
        val record = mutableListOf<TestRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 adds one element, keeping the order in which they were
            // read.
            1 -> record.add(TestRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements applies TestRecord's redact to each element and keeps their order, while
      // unknown bytes are dropped.
      public override fun redact(`value`: TestEnvelope): TestEnvelope = value.copy(
        record = value.record.redactElements(TestRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
