/*
 * Defines a proto2 Wire message that wraps a list of VPNConnectionRecord events (tag 1, repeated)
 * and one optional EnvelopeCommon block (tag 2). Its Builder, copy(), equality, hashing and
 * ADAPTER follow the same layout as the single-connection message, with the list treated as a
 * whole. Decoding appends one record per tag-1 entry, and encoding writes the list back in order.
 * Unknown tags are kept and re-emitted after the known fields.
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

/**
 * The event constructor parameter is not the stored field. The property below holds the result of
 * immutableCopyOf applied to it.
 */
class VPNConnectionEnvelope(
  event: List<VPNConnectionRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnectionEnvelope, VPNConnectionEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.VPNConnectionRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val event: List<VPNConnectionRecord> = immutableCopyOf("event", event)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNConnectionEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element, so the same records in a different order are not equal.
    if (event != other.event) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty event list still adds its list hash, unlike nullable fields, which add 0.
      result = result * 37 + event.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty event list is omitted from the output, just as a null common is.
    if (event.isNotEmpty()) result += """event=$event"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "VPNConnectionEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: List<VPNConnectionRecord> = this.event,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): VPNConnectionEnvelope = VPNConnectionEnvelope(event, common, unknownFields)

  class Builder : Message.Builder<VPNConnectionEnvelope, Builder>() {
    @JvmField
    var common: EnvelopeCommon? = null

    @JvmField
    var event: List<VPNConnectionRecord> = emptyList()

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Runs checkElementsNotNull on the list before storing it, so a list that holds null is
    // refused at this call.
    fun event(event: List<VPNConnectionRecord>): Builder {
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    override fun build(): VPNConnectionEnvelope = VPNConnectionEnvelope(
      event = event,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<VPNConnectionEnvelope> = object : ProtoAdapter<VPNConnectionEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNConnectionEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnectionEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: VPNConnectionEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tagged, length-delimited entry per record. An empty list
        // adds nothing.
        size += VPNConnectionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VPNConnectionEnvelope) {
        VPNConnectionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VPNConnectionEnvelope {
        val event = mutableListOf<VPNConnectionRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes one record and appends it, so records keep their wire order
            // even when other tags are interleaved.
            1 -> event.add(VPNConnectionRecord.ADAPTER.decode(reader))
            // A second tag-2 entry replaces the common value read earlier.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNConnectionEnvelope(
          event = event,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record with its own adapter, redacts common if present and drops the unknown
      // bytes.
      override fun redact(value: VPNConnectionEnvelope): VPNConnectionEnvelope = value.copy(
        event = value.event.redactElements(VPNConnectionRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
