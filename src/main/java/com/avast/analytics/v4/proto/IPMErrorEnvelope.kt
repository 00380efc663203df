/*
 * Defines the protobuf message that batches IPMErrorRecord entries under one shared
 * EnvelopeCommon. It follows the same Wire pattern as IPMErrorData: the constructor, copy,
 * Builder.build and ADAPTER.decode all end in the one constructor, and the record list always
 * passes through immutableCopyOf. Tags other than 1 and 2 are kept in unknownFields during
 * decoding and written back after the known fields, so data this class does not read survives a
 * decode and encode round trip.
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
 * record is a plain constructor parameter and becomes the property declared in the body. common is
 * optional tag 2, with null meaning it is absent.
 */
class IPMErrorEnvelope(
    record: List<IPMErrorRecord> = emptyList(),
    @field:WireField(tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMErrorEnvelope, IPMErrorEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IPMErrorRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val record: List<IPMErrorRecord> = immutableCopyOf("record", record)

  /**
   * Copies both fields and the unknown bytes, so newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<IPMErrorRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): IPMErrorEnvelope = IPMErrorEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMErrorEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited field, with 0 meaning not yet computed. record's list
    // hash depends on every element and its order, so two envelopes with the same records in a
    // different order hash differently.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are omitted, so a default instance prints as
    // IPMErrorEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IPMErrorEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IPMErrorEnvelope, Builder>() {
    @JvmField
    var record: List<IPMErrorRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<IPMErrorRecord>): Builder {
      // Rejects a list containing null. The public record field can still be assigned without this
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): IPMErrorEnvelope = IPMErrorEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMErrorEnvelope> = object : ProtoAdapter<IPMErrorEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      IPMErrorEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: IPMErrorEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized as its own length-prefixed tag 1 entry, so an empty list adds 0
        // bytes, and a null common adds nothing either.
        size += IPMErrorRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IPMErrorEnvelope) {
        IPMErrorRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMErrorEnvelope {
        val record = mutableListOf<IPMErrorRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one record in wire order. A repeated tag 2 replaces the
            // earlier common rather than merging with it.
            1 -> record.add(IPMErrorRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMErrorEnvelope(
          record,
          common,
          unknownFields
        )
      }

      // Redacts each record and the common block through their own adapters, and drops
      // unknownFields, since their content is not known.
      override fun redact(`value`: IPMErrorEnvelope): IPMErrorEnvelope = value.copy(
        record = value.record.redactElements(IPMErrorRecord.ADAPTER),
        common = value.common?.let { EnvelopeCommon.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
