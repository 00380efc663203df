/*
 * Defines an immutable proto2 envelope holding a repeated list of SecurityCenterRecord at tag 1
 * and an optional EnvelopeCommon at tag 2, where null means the field is absent. Unrecognised
 * fields are kept as raw bytes. `Builder`, `newBuilder()` and `copy()` move values between mutable
 * and immutable form. The companion `ADAPTER` sizes, encodes, decodes and redacts, and it hands
 * each record and the common part to their own adapters. Decoding collects records in wire order,
 * lets the last tag 2 value win, and keeps every other tag as unknown bytes that are re-emitted
 * after the known fields.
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

/**
 * Unlike `record`, `common` is a constructor property stored as passed, without copying.
 */
class SecurityCenterEnvelope(
  record: List<SecurityCenterRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecurityCenterEnvelope, SecurityCenterEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SecurityCenterRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The records are stored through immutableCopyOf, so callers get a read-only list regardless of
   * what list type was passed in.
   */
  public val record: List<SecurityCenterRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    /**
     * The builder shares this message's record list and common reference; replacing either on the
     * builder does not affect this message.
     */
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityCenterEnvelope) return false
    // Preserved unknown bytes count toward equality along with both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet; a computed value is stored in the base class
    // so later calls return it directly.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      // An absent `common` adds 0, so with unknown hash 1 and record hash 4, a null common gives
      // (1*37+4)*37 = 1517.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    // Only fields that are set appear, so an empty envelope prints as "SecurityCenterEnvelope{}".
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SecurityCenterEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SecurityCenterRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): SecurityCenterEnvelope = SecurityCenterEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<SecurityCenterEnvelope, Builder>() {
    @JvmField
    public var record: List<SecurityCenterRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<SecurityCenterRecord>): Builder {
      // A record list containing null is rejected at the setter; `common` needs no such check
      // because null is an allowed value.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // The record list is copied again by the constructor, so later edits to the builder's list do
    // not reach the built envelope.
    public override fun build(): SecurityCenterEnvelope = SecurityCenterEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityCenterEnvelope> = object :
        ProtoAdapter<SecurityCenterEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityCenterEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenterEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SecurityCenterEnvelope): Int {
        var size = value.unknownFields.size
        size += SecurityCenterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        // The size covers every tagged, length-prefixed record plus the common field, and it must
        // match the bytes `encode` produces.
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SecurityCenterEnvelope) {
        SecurityCenterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go last, after the records and common, in the same way the sizing above
        // counts them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SecurityCenterEnvelope {
        var record = mutableListOf<SecurityCenterRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(SecurityCenterRecord.ADAPTER.decode(reader))
            // Each tag 2 entry overwrites the previous one, so if the field repeats on the wire
            // only its last occurrence is kept.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityCenterEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SecurityCenterEnvelope): SecurityCenterEnvelope =
          value.copy(
        record = value.record.redactElements(SecurityCenterRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
