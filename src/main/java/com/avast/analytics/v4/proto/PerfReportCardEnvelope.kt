/*
 * Wraps a repeated list of PerfReportCardRecord messages and an optional EnvelopeCommon in an
 * immutable proto2 message built on Wire. It follows the same flow as other Wire messages: the
 * Builder collects values, build() or copy() create instances, and newBuilder() goes back to a
 * builder. The companion ADAPTER writes the records under tag 1, then common under tag 2, then the
 * preserved unknown bytes. Nested messages are read and written by their own adapters, and redact
 * recurses into them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class PerfReportCardEnvelope(
  record: List<PerfReportCardRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  /**
   * Unknown fields are serialized with this message but are not readable by the app.
   */
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfReportCardEnvelope, PerfReportCardEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the body so the constructor argument, which may be the decoder's
   * list that can still be changed, goes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PerfReportCardRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<PerfReportCardRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfReportCardEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The value is cached in the inherited field, with 0 meaning not computed. For example, with no
   * records (List hash 1) and a null common, the result is (u * 37 + 1) * 37, where u is the
   * unknown-bytes hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "PerfReportCardEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<PerfReportCardRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): PerfReportCardEnvelope = PerfReportCardEnvelope(record, common, unknownFields)

  /**
   * The fields are public vars, so direct assignment skips the check made by the record setter.
   */
  public class Builder : Message.Builder<PerfReportCardEnvelope, Builder>() {
    @JvmField
    public var record: List<PerfReportCardRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    // Rejects lists with null elements, which Java callers can pass in despite the Kotlin type.
    public fun record(record: List<PerfReportCardRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): PerfReportCardEnvelope = PerfReportCardEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfReportCardEnvelope> = object : ProtoAdapter<PerfReportCardEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfReportCardEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PerfReportCardEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PerfReportCardEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized separately as its own key plus a length prefix plus its body, with
        // no packing, so an empty list adds 0.
        size += PerfReportCardRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PerfReportCardEnvelope) {
        PerfReportCardRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 entry appends one record, keeping their order. A second tag 2 replaces the
      // earlier common completely instead of merging into it.
      public override fun decode(reader: ProtoReader): PerfReportCardEnvelope {
        val record = mutableListOf<PerfReportCardRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(PerfReportCardRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfReportCardEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record, and common if present, is passed through its own adapter's redact, and
      // unknown bytes are dropped. What is removed inside those nested messages depends on those
      // adapters.
      public override fun redact(`value`: PerfReportCardEnvelope): PerfReportCardEnvelope =
          value.copy(
        record = value.record.redactElements(PerfReportCardRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
