/*
 * Wraps a batch of Mac daemon diagnostics records together with one shared EnvelopeCommon block as
 * a protobuf message handled by the Wire runtime. record is repeated field 1 and common is
 * optional field 2. Both are carried through newBuilder, copy, equality, hashing and the companion
 * ADAPTER. The ADAPTER also keeps unknown fields across decode and encode.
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

public class MacDaemonDiagnosticsEnvelope(
  record: List<MacDaemonDiagnosticsRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MacDaemonDiagnosticsEnvelope, MacDaemonDiagnosticsEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.MacDaemonDiagnosticsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through Wire's immutableCopyOf, so the list held by the message cannot be modified
   * through this property.
   */
  @JvmField
  public val record: List<MacDaemonDiagnosticsRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = common

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<MacDaemonDiagnosticsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MacDaemonDiagnosticsEnvelope = MacDaemonDiagnosticsEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacDaemonDiagnosticsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 and an empty record list adds its list hash of 1. The cached value
      // follows the same recompute-on-zero rule as other Wire messages.
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out just like a null common. An envelope with neither set
    // prints as MacDaemonDiagnosticsEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MacDaemonDiagnosticsEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<MacDaemonDiagnosticsEnvelope, Builder>() {
    @JvmField
    public var record: List<MacDaemonDiagnosticsRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list containing null before it is stored. The list is held by
     * reference until build passes it to the constructor.
     */
    public fun record(record: List<MacDaemonDiagnosticsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): MacDaemonDiagnosticsEnvelope = MacDaemonDiagnosticsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MacDaemonDiagnosticsEnvelope> = object :
        ProtoAdapter<MacDaemonDiagnosticsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      MacDaemonDiagnosticsEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.MacDaemonDiagnosticsEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: MacDaemonDiagnosticsEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated writes each record as its own tag-1 length-delimited entry, so the size is
        // the sum over elements, and an empty list adds 0. For example, two records with bodies of
        // 10 and 20 bytes take (1+1+10)+(1+1+20) = 34 bytes.
        size += MacDaemonDiagnosticsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MacDaemonDiagnosticsEnvelope) {
        MacDaemonDiagnosticsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MacDaemonDiagnosticsEnvelope {
        // Each tag-1 entry is appended as it arrives, so records keep their wire order even when
        // interleaved with common or unknown fields. A repeated tag 2 keeps only the last common.
        val record = mutableListOf<MacDaemonDiagnosticsRecord>()
        val beginMessage = reader.beginMessage()
        var common: EnvelopeCommon? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> record.add(MacDaemonDiagnosticsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MacDaemonDiagnosticsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts every record element with the record adapter and the common block when present.
      // Unknown fields are cleared.
      public override fun redact(value: MacDaemonDiagnosticsEnvelope): MacDaemonDiagnosticsEnvelope =
          value.copy(
        record = value.record.redactElements(MacDaemonDiagnosticsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
