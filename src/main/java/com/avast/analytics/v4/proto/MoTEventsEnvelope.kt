/*
 * Holds a protobuf message made of an ordered list of MoTEventsRecord entries plus one optional
 * EnvelopeCommon. The Wire value class is read-only and comes with a Builder and a companion
 * ADAPTER that converts it to and from the wire format. Instances come from the constructor,
 * Builder.build, copy or ADAPTER.decode, and all four paths end in the same constructor, so the
 * list copy made there applies to each. Field bytes the ADAPTER does not recognise are kept in
 * unknownFields and written back out by encode.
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

class MoTEventsEnvelope(
  record: List<MoTEventsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoTEventsEnvelope, MoTEventsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.MoTEventsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a caller's
   * MutableList do not reach the message.
   */
  val record: List<MoTEventsRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality, so two envelopes with the same record and common
   * but different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoTEventsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. With u and r the hashes of
   * unknownFields and record, and common null, the value is (u * 37 + r) * 37.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default envelope prints as
    // MoTEventsEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MoTEventsEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<MoTEventsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MoTEventsEnvelope = MoTEventsEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<MoTEventsEnvelope, Builder>() {
    @JvmField
    var record: List<MoTEventsRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // Rejects a list containing null elements before storing it; assigning the public field
    // directly skips this check.
    fun record(record: List<MoTEventsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): MoTEventsEnvelope = MoTEventsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MoTEventsEnvelope> = object : ProtoAdapter<MoTEventsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoTEventsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MoTEventsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MoTEventsEnvelope): Int {
        var size = value.unknownFields.size
        // A repeated message field adds one tag, length prefix and body per element, so an empty
        // list adds 0 bytes, as does a null common on the next line.
        size += MoTEventsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MoTEventsEnvelope) {
        MoTEventsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after tags 1 and 2, so their position may differ from the
        // bytes that were decoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MoTEventsEnvelope {
        var record: MutableList<MoTEventsRecord>? = null
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created on the first tag 1 seen; each occurrence appends one element,
              // keeping wire order.
              if (record == null) {
                record = mutableListOf()
              }

              record!!.add(MoTEventsRecord.ADAPTER.decode(reader))
            }
            // If tag 2 appears more than once, the later value replaces the earlier one rather
            // than being merged with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> 
              reader.readUnknownField(tag)
          }
        }

        // With no tag 1 in the input, an empty list is passed, matching the constructor default.
        if (record == null) {
          record = mutableListOf()
        }

        return MoTEventsEnvelope(
          record = record!!,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common message go through their own adapters' redact, and all unknown
      // field bytes are dropped.
      override fun redact(value: MoTEventsEnvelope): MoTEventsEnvelope = value.copy(
        record = value.record.redactElements(MoTEventsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
