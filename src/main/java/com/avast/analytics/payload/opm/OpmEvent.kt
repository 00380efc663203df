/*
 * Pairs an optional nested OpmEnvelope (tag 1) with an optional event name string (tag 2) as an
 * immutable proto2 message, and converts it to and from protobuf bytes. The companion ADAPTER
 * hands the nested field to OpmEnvelope.ADAPTER for sizing, writing, reading and redaction, so any
 * change to the envelope's format flows through here. Bytes of unrecognised tags are kept, written
 * back after the known fields, and counted by equals and hashCode.
 */
package com.avast.analytics.payload.opm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpmEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.opm.OpmEnvelope#ADAPTER"
  )
  val opm_envelope: OpmEnvelope? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val eventname: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpmEvent, OpmEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Callable only from Java because of the hidden deprecation; it moves values and unknown bytes
   * into a new Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.opm_envelope = opm_envelope
    builder.eventname = eventname
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    opm_envelope: OpmEnvelope? = this.opm_envelope,
    eventname: String? = this.eventname,
    unknownFields: ByteString = this.unknownFields
  ): OpmEvent = OpmEvent(opm_envelope, eventname, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpmEvent) return false
    if (unknownFields != other.unknownFields) return false
    // The nested envelope is compared with its own equals, which also checks its unknown bytes.
    if (opm_envelope != other.opm_envelope) return false
    if (eventname != other.eventname) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The envelope caches its own hash, so after the first call this adds no repeated work for
      // the nested message.
      result = result * 37 + (opm_envelope?.hashCode() ?: 0)
      result = result * 37 + (eventname?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (opm_envelope != null) result += "opm_envelope=$opm_envelope"
    // The event name goes through sanitize before joining, while the envelope prints through its
    // own toString.
    if (eventname != null) result += "eventname=${sanitize(eventname)}"
    return result.joinToString(prefix = "OpmEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OpmEvent, Builder>() {
    @JvmField
    var opm_envelope: OpmEnvelope? = null

    @JvmField
    var eventname: String? = null

    fun opm_envelope(opm_envelope: OpmEnvelope?): Builder {
      this.opm_envelope = opm_envelope
      return this
    }

    fun eventname(eventname: String?): Builder {
      this.eventname = eventname
      return this
    }

    override fun build(): OpmEvent = OpmEvent(
      opm_envelope,
      eventname,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpmEvent> = object : ProtoAdapter<OpmEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpmEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.opm.OpmEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OpmEvent): Int {
        var size = `value`.unknownFields.size
        // The nested field is length-delimited. An envelope holding only version 300 has 3 bytes
        // of content; one key byte and one length byte bring it to 5. A null envelope adds 0.
        size += OpmEnvelope.ADAPTER.encodedSizeWithTag(1, `value`.opm_envelope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.eventname)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpmEvent) {
        OpmEnvelope.ADAPTER.encodeWithTag(writer, 1, `value`.opm_envelope)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.eventname)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpmEvent {
        var opm_envelope: OpmEnvelope? = null
        var eventname: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier envelope rather than merging with it, and a
            // repeated tag 2 likewise replaces the name.
            1 -> opm_envelope = OpmEnvelope.ADAPTER.decode(reader)
            2 -> eventname = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpmEvent(
          opm_envelope = opm_envelope,
          eventname = eventname,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OpmEvent): OpmEvent = `value`.copy(
        opm_envelope = `value`.opm_envelope?.let(OpmEnvelope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
