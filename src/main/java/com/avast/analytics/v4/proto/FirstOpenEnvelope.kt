/*
 * Wraps a list of FirstOpenRecord messages together with one optional EnvelopeCommon as an
 * immutable Wire protobuf message. The companion ADAPTER encodes records under tag 1 and common
 * under tag 2, decodes them back, and keeps any other tags as unknownFields. newBuilder, copy and
 * the Builder produce changed instances. Redaction works through the nested messages by calling
 * their own adapters.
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

class FirstOpenEnvelope(
  record: List<FirstOpenRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirstOpenEnvelope, FirstOpenEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FirstOpenRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied into an immutable list, so the caller's list can change afterwards without affecting
   * this message.
   */
  val record: List<FirstOpenRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOpenEnvelope) return false
    // Comparison of record and common relies on those message types' own equals.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not yet computed. A hash of 0 is therefore
    // recomputed every time.
    var result = hashCode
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
    // Nested records and common are printed through their own toString implementations.
    if (record.isNotEmpty()) result += """record=$record"""
    common?.let { result += """common=$it""" }
    return result.joinToString(prefix = "FirstOpenEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<FirstOpenRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): FirstOpenEnvelope = FirstOpenEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<FirstOpenEnvelope, Builder>() {
    var record: List<FirstOpenRecord> = emptyList()

    var common: EnvelopeCommon? = null

    fun record(record: List<FirstOpenRecord>): Builder {
      // Rejects a list containing null. Direct property assignment skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): FirstOpenEnvelope = FirstOpenEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirstOpenEnvelope> = object : ProtoAdapter<FirstOpenEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstOpenEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FirstOpenEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FirstOpenEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is written as its own length-delimited field. A record whose body is 10
        // bytes costs 1 tag byte plus 1 length byte plus 10, for 12.
        size += FirstOpenRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirstOpenEnvelope) {
        FirstOpenRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        // A null common writes nothing. Unknown bytes follow the known fields.
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FirstOpenEnvelope {
        val record = mutableListOf<FirstOpenRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one nested record and appends it in input order.
            1 -> record.add(FirstOpenRecord.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the last decoded value replaces the earlier one
            // rather than being merged with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstOpenEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every record and into common through their adapters, and drops
      // this level's unknown bytes.
      override fun redact(value: FirstOpenEnvelope): FirstOpenEnvelope = value.copy(
        record = value.record.redactElements(FirstOpenRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
