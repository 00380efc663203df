/*
 * Carries two optional unsigned 32-bit counters in an immutable proto2 message: ping_ok at tag 1
 * and ping_total at tag 2. Both stay null when absent, so a decoded event tells a missing counter
 * apart from a zero. newBuilder, copy and the Builder move the values in and out. The companion
 * ADAPTER handles the wire form, keeping tags it does not recognise in unknownFields so they
 * survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class HnsPersistentPingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val ping_ok: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val ping_total: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsPersistentPingEvent, HnsPersistentPingEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both counters and the unknown bytes, so building again without changes gives an equal
   * event.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ping_ok = ping_ok
    builder.ping_total = ping_total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    ping_ok: Int? = this.ping_ok,
    ping_total: Int? = this.ping_total,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPersistentPingEvent = HnsPersistentPingEvent(ping_ok, ping_total, unknownFields)

  /**
   * Two events are equal only when both counters and the kept unknown bytes all match, with null
   * equal only to null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPersistentPingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (ping_ok != other.ping_ok) return false
    if (ping_total != other.ping_total) return false
    return true
  }

  /**
   * The hash is cached after the first call, with 0 meaning "not yet computed". A null counter
   * adds 0 after the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ping_ok.hashCode()
      result = result * 37 + ping_total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null counters, so ping_ok 2 and ping_total 5 print
   * HnsPersistentPingEvent{ping_ok=2, ping_total=5}, and an empty event prints
   * HnsPersistentPingEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ping_ok != null) result += """ping_ok=$ping_ok"""
    if (ping_total != null) result += """ping_total=$ping_total"""
    return result.joinToString(prefix = "HnsPersistentPingEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPersistentPingEvent, Builder>() {
    @JvmField
    public var ping_ok: Int? = null

    @JvmField
    public var ping_total: Int? = null

    public fun ping_ok(ping_ok: Int?): Builder {
      this.ping_ok = ping_ok
      return this
    }

    public fun ping_total(ping_total: Int?): Builder {
      this.ping_total = ping_total
      return this
    }

    /**
     * Unknown fields added to the builder are carried into the new event.
     */
    public override fun build(): HnsPersistentPingEvent = HnsPersistentPingEvent(
      ping_ok = ping_ok,
      ping_total = ping_total,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPersistentPingEvent> = object : ProtoAdapter<HnsPersistentPingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPersistentPingEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPersistentPingEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes; a null counter adds no bytes, and the kept unknown
      // bytes are counted as they are.
      public override fun encodedSize(`value`: HnsPersistentPingEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ping_ok)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ping_total)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPersistentPingEvent) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ping_ok)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ping_total)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins; any other tag is read into unknownFields rather
      // than dropped.
      public override fun decode(reader: ProtoReader): HnsPersistentPingEvent {
        var ping_ok: Int? = null
        var ping_total: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ping_ok = ProtoAdapter.UINT32.decode(reader)
            2 -> ping_total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPersistentPingEvent(
          ping_ok = ping_ok,
          ping_total = ping_total,
          unknownFields = unknownFields
        )
      }

      // Neither counter is marked for redaction, so only the unknown bytes are removed.
      public override fun redact(`value`: HnsPersistentPingEvent): HnsPersistentPingEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
