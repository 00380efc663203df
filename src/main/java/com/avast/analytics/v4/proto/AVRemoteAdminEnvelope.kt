/*
 * Wraps a list of AVRemoteAdminRecord messages under tag 1 with an optional EnvelopeCommon under
 * tag 2. It encodes, decodes and redacts that envelope through its companion ADAPTER. The record
 * list passes through immutableCopyOf whenever an envelope is constructed, whether from the
 * caller, the Builder, copy or decode. The Builder collects both fields, and newBuilder fills one
 * from an existing envelope.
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
class AVRemoteAdminEnvelope(
  record: List<AVRemoteAdminRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVRemoteAdminEnvelope, AVRemoteAdminEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * record is declared in the class body rather than in the constructor so that the property holds
   * the result of immutableCopyOf instead of the argument itself.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AVRemoteAdminRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val record: List<AVRemoteAdminRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<AVRemoteAdminRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ) = AVRemoteAdminEnvelope(record, common, unknownFields)

  /**
   * The lists are compared element by element with each record's equals. The same records in a
   * different order therefore make the envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVRemoteAdminEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * record is never null, so its list hash is used directly. The 0 fallback is needed only for
   * common.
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
   * An empty record list is left out just as a null common is, so an empty envelope prints as
   * AVRemoteAdminEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AVRemoteAdminEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AVRemoteAdminEnvelope, Builder>() {
    @JvmField
    var common: EnvelopeCommon? = null

    @JvmField
    var record: List<AVRemoteAdminRecord> = emptyList()

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    fun record(record: List<AVRemoteAdminRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    override fun build() = AVRemoteAdminEnvelope(
      common = common,
      record = record,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AVRemoteAdminEnvelope> = object : ProtoAdapter<AVRemoteAdminEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVRemoteAdminEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated gives each element its own tag-1 entry, so the size is the sum of every
      // element's key, length prefix and body. An empty list adds 0.
      override fun encodedSize(value: AVRemoteAdminEnvelope): Int {
        var size = value.unknownFields.size
        size += AVRemoteAdminRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Elements go out in list order, then common, then the retained unknown bytes, matching the
      // total that encodedSize adds up.
      override fun encode(writer: ProtoWriter, value: AVRemoteAdminEnvelope) {
        AVRemoteAdminRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AVRemoteAdminEnvelope {
        var common: EnvelopeCommon? = null
        val record = mutableListOf<AVRemoteAdminRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one decoded record, so the list keeps wire order. A second
            // tag-2 entry replaces the first common instead of merging with it.
            1 -> record.add(AVRemoteAdminRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AVRemoteAdminEnvelope(
          common = common,
          record = record,
          unknownFields = unknownFields
        )
      }

      // Every record element is redacted by the element adapter. Unknown fields are replaced with
      // ByteString.EMPTY.
      override fun redact(value: AVRemoteAdminEnvelope): AVRemoteAdminEnvelope = value.copy(
        record = value.record.redactElements(AVRemoteAdminRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
