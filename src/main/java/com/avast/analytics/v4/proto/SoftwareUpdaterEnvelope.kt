/*
 * Defines a Wire proto2 message that holds any number of SoftwareUpdaterRecord entries under tag 1
 * and one optional EnvelopeCommon under tag 2. The companion ADAPTER turns bytes into an immutable
 * instance and back, keeping unrecognized tags as raw bytes. Changes go through copy, or through
 * newBuilder, the setters and build, which always create a new message.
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

public class SoftwareUpdaterEnvelope(
  record: List<SoftwareUpdaterRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftwareUpdaterEnvelope, SoftwareUpdaterEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SoftwareUpdaterRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf gives the message an unmodifiable list of its own, so later changes to the
   * decoder's or a builder's list do not reach it.
   */
  public val record: List<SoftwareUpdaterRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = common

  /**
   * The builder gets the same values plus the kept unknown bytes, so build() on an untouched
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdaterEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed. With
   * parts u, r and c it equals u*1369 + r*37 + c in wrapping Int arithmetic.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null common are left out, so a message with neither prints
   * SoftwareUpdaterEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SoftwareUpdaterEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SoftwareUpdaterRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdaterEnvelope = SoftwareUpdaterEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SoftwareUpdaterEnvelope, Builder>() {
    @JvmField
    public var record: List<SoftwareUpdaterRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    // This throws on a null element; assigning the @JvmField directly skips the check.
    public fun record(record: List<SoftwareUpdaterRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): SoftwareUpdaterEnvelope = SoftwareUpdaterEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareUpdaterEnvelope> = object :
        ProtoAdapter<SoftwareUpdaterEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdaterEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes encode writes. A null common adds 0, and each record
      // adds its own key and length prefix because repeated messages are not packed.
      public override fun encodedSize(value: SoftwareUpdaterEnvelope): Int {
        var size = value.unknownFields.size
        size += SoftwareUpdaterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Unknown bytes are written last, so after a decode and encode any unrecognized fields move
      // after the known ones.
      public override fun encode(writer: ProtoWriter, value: SoftwareUpdaterEnvelope) {
        SoftwareUpdaterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one record in wire order. If tag 2 repeats, the last value
      // wins.
      public override fun decode(reader: ProtoReader): SoftwareUpdaterEnvelope {
        var common: EnvelopeCommon? = null
        val record = mutableListOf<SoftwareUpdaterRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(SoftwareUpdaterRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareUpdaterEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and unknown bytes are dropped because
      // their content cannot be redacted field by field.
      public override fun redact(value: SoftwareUpdaterEnvelope): SoftwareUpdaterEnvelope =
          value.copy(
        record = value.record.redactElements(SoftwareUpdaterRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
