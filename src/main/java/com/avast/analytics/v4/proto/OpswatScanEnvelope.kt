/*
 * Packs a list of OpswatScanRecord messages and an optional EnvelopeCommon into one immutable
 * proto2 message handled by Wire. The constructor, Builder.build and ADAPTER.decode all end in the
 * same constructor, and the constructor freezes the record list. ADAPTER writes the records as
 * repeated field 1 and common as field 2, then appends the unknown-field bytes kept from decoding
 * so they survive a round trip. redact drops the unknown fields and passes each nested value to
 * that type's own adapter.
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
public class OpswatScanEnvelope(
  record: List<OpswatScanRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpswatScanEnvelope, OpswatScanEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OpswatScanRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list into a read-only one, so later changes to the source
   * list cannot alter this message. That source list can be the MutableList built in decode or a
   * list handed to Builder.
   */
  public val record: List<OpswatScanRecord> = immutableCopyOf("record", record)

  /**
   * The builder gets the same list and nested references, and the unknown bytes are appended to
   * its buffer, so calling build without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<OpswatScanRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): OpswatScanEnvelope = OpswatScanEnvelope(record, common, unknownFields)

  /**
   * unknownFields are compared as well, so two envelopes with the same records and common but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatScanEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose real
   * hash is 0 recomputes it on every call. For example, with common null the result is (u*37 +
   * r)*37 + 0, where u and r are the hashes of unknownFields and record. Int overflow simply
   * wraps.
   */
  override fun hashCode(): Int {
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
   * Empty lists and null fields are left out, so an envelope with neither value prints
   * "OpswatScanEnvelope{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "OpswatScanEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OpswatScanEnvelope, Builder>() {
    @JvmField
    public var record: List<OpswatScanRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Opswat Scan Records
     */
    public fun record(record: List<OpswatScanRecord>): Builder {
      // This throws on a null element. Assigning the @JvmField record directly skips the check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): OpswatScanEnvelope = OpswatScanEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpswatScanEnvelope> = object :
        ProtoAdapter<OpswatScanEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatScanEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatScanEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to the same bytes that encode writes, because Wire uses it as the length
      // prefix when the envelope is nested. A null common adds 0.
      override fun encodedSize(`value`: OpswatScanEnvelope): Int {
        var size = value.unknownFields.size
        size += OpswatScanRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpswatScanEnvelope) {
        OpswatScanRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpswatScanEnvelope {
        val record = mutableListOf<OpswatScanRecord>()
        var common: EnvelopeCommon? = null
        // Each tag-1 occurrence is appended in wire order. If tag 2 appears more than once, the
        // last value replaces earlier ones with no merge. Any other tag is kept raw, and
        // forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(OpswatScanRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        return OpswatScanEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // The result keeps the same number of records, each redacted by OpswatScanRecord.ADAPTER.
      // Unknown fields are cleared because they cannot be redacted field by field.
      override fun redact(`value`: OpswatScanEnvelope): OpswatScanEnvelope = value.copy(
        record = value.record.redactElements(OpswatScanRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
