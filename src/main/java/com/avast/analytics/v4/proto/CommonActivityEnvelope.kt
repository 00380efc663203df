/*
 * Defines a proto2 envelope that bundles a repeated list of CommonActivityRecord messages with one
 * optional EnvelopeCommon, plus its Builder and Wire ProtoAdapter. Sizing, encoding, decoding and
 * redaction pass each nested value to that type's own ADAPTER, so the envelope only arranges tags
 * 1 and 2 around them. Unrecognised tags are kept in unknownFields and written after the known
 * fields.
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

class CommonActivityEnvelope(
    record: List<CommonActivityRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonActivityEnvelope, CommonActivityEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1: each list element goes on the wire as its own tag-1 entry, in list
   * order.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.CommonActivityRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The constructor's list passes through immutableCopyOf before it is exposed. An empty list
   * means the envelope has no records.
   */
  @JvmField
  val record: List<CommonActivityRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements pairwise in order, so the same records in a different order
   * make two envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonActivityEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". The
   * record part depends on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list is omitted just like a null common, so an envelope with nothing set
   * prints CommonActivityEnvelope{}. Nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "CommonActivityEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<CommonActivityRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): CommonActivityEnvelope = CommonActivityEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<CommonActivityEnvelope, Builder>() {
    @JvmField
    public var record: List<CommonActivityRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    // checkElementsNotNull rejects a list that contains null before the list is stored.
    fun record(record: List<CommonActivityRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Unknown fields are whatever addUnknownFields collected on this Builder, for example the ones
    // newBuilder copied over.
    public override fun build(): CommonActivityEnvelope {
      return CommonActivityEnvelope(
          record = record,
          common = common,
          unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommonActivityEnvelope> = object :
        ProtoAdapter<CommonActivityEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonActivityEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivityEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each record as a separate tag-1 entry, so three records cost three keys,
      // three length prefixes and their bodies. An empty list and a null common add nothing. The
      // total must match what encode writes.
      override fun encodedSize(`value`: CommonActivityEnvelope): Int {
        var size = value.unknownFields.size
        size += CommonActivityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes the records first, then common, then the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: CommonActivityEnvelope) {
        CommonActivityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 entry appends one decoded record, keeping wire order. A second tag-2 entry
      // replaces the earlier common rather than merging with it.
      override fun decode(reader: ProtoReader): CommonActivityEnvelope {
        val record = mutableListOf<CommonActivityRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(CommonActivityRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonActivityEnvelope(
            record = record,
            common = common,
            unknownFields = unknownFields
        )
      }

      // Each record and the common part go through their own adapters' redact, a null common stays
      // null, and this envelope's unknown bytes are dropped.
      override fun redact(`value`: CommonActivityEnvelope): CommonActivityEnvelope = value.copy(
        record = value.record.redactElements(CommonActivityRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
