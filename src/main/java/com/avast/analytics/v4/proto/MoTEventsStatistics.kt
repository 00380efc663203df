/*
 * Defines an immutable proto2 message with two optional 64-bit values, an optional nested MoTEvent
 * and the raw bytes of any unrecognised fields. The companion ADAPTER converts it to wire bytes
 * and back: encodedSize and encode walk tags 1 to 3 and then append the unknown bytes, and decode
 * reads tags until the end of the message. To edit a value, call newBuilder, set fields, then
 * build, or use copy.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field defaults to null, meaning absent on the wire; unknownFields goes to the Message base
 * so unrecognised tags survive a decode and re-encode.
 */
class MoTEventsStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val time_from: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val time_to: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.MoTEvent#ADAPTER",
  )
  @JvmField
  val mot_event: MoTEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MoTEventsStatistics, MoTEventsStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes too, so build() on the unchanged Builder yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_from = time_from
    builder.time_to = time_to
    builder.mot_event = mot_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoTEventsStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (time_from != other.time_from) return false
    if (time_to != other.time_to) return false
    if (mot_event != other.mot_event) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not computed, so a hash of exactly 0 is
    // recomputed each call. With unknown bytes hashing to u, time_from=5 and the rest null, the
    // result is ((u*37+5)*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_from?.hashCode() ?: 0)
      result = result * 37 + (time_to?.hashCode() ?: 0)
      result = result * 37 + (mot_event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and omits unknown bytes, e.g. MoTEventsStatistics{time_from=1,
   * time_to=2}, or MoTEventsStatistics{} when all are null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_from != null) result += """time_from=$time_from"""
    if (time_to != null) result += """time_to=$time_to"""
    if (mot_event != null) result += """mot_event=$mot_event"""
    return result.joinToString(prefix = "MoTEventsStatistics{", separator = ", ", postfix = "}")
  }

  fun copy(
    time_from: Long? = this.time_from,
    time_to: Long? = this.time_to,
    mot_event: MoTEvent? = this.mot_event,
    unknownFields: ByteString = this.unknownFields
  ): MoTEventsStatistics = MoTEventsStatistics(time_from, time_to, mot_event, unknownFields)

  class Builder : Message.Builder<MoTEventsStatistics, Builder>() {
    @JvmField
    var time_from: Long? = null

    @JvmField
    var time_to: Long? = null

    @JvmField
    var mot_event: MoTEvent? = null

    fun time_from(time_from: Long?): Builder {
      this.time_from = time_from
      return this
    }

    fun time_to(time_to: Long?): Builder {
      this.time_to = time_to
      return this
    }

    fun mot_event(mot_event: MoTEvent?): Builder {
      this.mot_event = mot_event
      return this
    }

    override fun build(): MoTEventsStatistics = MoTEventsStatistics(
      time_from = time_from,
      time_to = time_to,
      mot_event = mot_event,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MoTEventsStatistics> = object : ProtoAdapter<MoTEventsStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoTEventsStatistics::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MoTEventsStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the bytes encode writes; null fields add 0, so an empty message with no unknown
      // bytes has size 0.
      override fun encodedSize(value: MoTEventsStatistics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
        size += MoTEvent.ADAPTER.encodedSizeWithTag(3, value.mot_event)
        return size
      }

      // Unknown bytes are written after the known fields, whatever their original position.
      override fun encode(writer: ProtoWriter, value: MoTEventsStatistics) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
        MoTEvent.ADAPTER.encodeWithTag(writer, 3, value.mot_event)
        writer.writeBytes(value.unknownFields)
      }

      // The token from beginMessage must go back to endMessageAndGetUnknownFields once nextTag
      // returns -1. A repeated tag overwrites the earlier value, and other tags are kept by
      // readUnknownField.
      override fun decode(reader: ProtoReader): MoTEventsStatistics {
        var time_from: Long? = null
        var time_to: Long? = null
        var mot_event: MoTEvent? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> time_from = ProtoAdapter.INT64.decode(reader)
            2 -> time_to = ProtoAdapter.INT64.decode(reader)
            3 -> mot_event = MoTEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MoTEventsStatistics(
          time_from = time_from,
          time_to = time_to,
          mot_event = mot_event,
          unknownFields = unknownFields
        )
      }

      // Redacts mot_event through MoTEvent's own adapter and drops unknown bytes; time_from and
      // time_to are kept.
      override fun redact(value: MoTEventsStatistics): MoTEventsStatistics = value.copy(
        mot_event = value.mot_event?.let(MoTEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
