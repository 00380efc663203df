/*
 * Immutable protobuf message that pairs an Event (tag 1) with a DevicePairing (tag 1000), together
 * with its Builder and its Wire ProtoAdapter. Bytes become an object through ADAPTER.decode, which
 * fills a local per tag and then calls the constructor. Objects become bytes through encodedSize
 * and encode, which must cover the same tags in the same order. Tags not mapped here are kept as
 * raw unknownFields bytes and written back after the known ones, so a decode and encode round trip
 * does not lose them.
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
class DevicePairingRecord(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    val event: Event? = null,
    @field:WireField(
            tag = 1000,
            adapter = "com.avast.analytics.v4.proto.DevicePairing#ADAPTER"
    )
    val device_pairing: DevicePairing? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DevicePairingRecord, DevicePairingRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.device_pairing = device_pairing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event: Event? = this.event,
    device_pairing: DevicePairing? = this.device_pairing,
    unknownFields: ByteString = this.unknownFields
  ): DevicePairingRecord = DevicePairingRecord(event, device_pairing, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DevicePairingRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (device_pairing != other.device_pairing) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field and computed only while that field reads
   * 0, so a hash that happens to be 0 is recomputed on every call. A null field adds 0, because
   * Kotlin's hashCode on a nullable value returns 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + device_pairing.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (device_pairing != null) result += """device_pairing=$device_pairing"""
    return result.joinToString(prefix = "DevicePairingRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DevicePairingRecord, Builder>() {
    var event: Event? = null

    var device_pairing: DevicePairing? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun device_pairing(device_pairing: DevicePairing?): Builder {
      this.device_pairing = device_pairing
      return this
    }

    override fun build(): DevicePairingRecord = DevicePairingRecord(event, device_pairing,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DevicePairingRecord> = object : ProtoAdapter<DevicePairingRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DevicePairingRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairingRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. Tag 1000 costs two key bytes because its key, 1000 shifted left
      // by 3 with wire type 2 (8002), needs a two-byte varint, while tag 1 needs one. This total
      // must match what encode writes.
      override fun encodedSize(value: DevicePairingRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) +
        DevicePairing.ADAPTER.encodedSizeWithTag(1000, value.device_pairing) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DevicePairingRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        DevicePairing.ADAPTER.encodeWithTag(writer, 1000, value.device_pairing)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag replaces the earlier value instead of merging with it. Any other tag is
      // captured by readUnknownField into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): DevicePairingRecord {
        var event: Event? = null
        var device_pairing: DevicePairing? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            1000 -> device_pairing = DevicePairing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DevicePairingRecord(
          event = event,
          device_pairing = device_pairing,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, leaves nulls as null and drops
      // unknownFields completely.
      override fun redact(value: DevicePairingRecord): DevicePairingRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        device_pairing = value.device_pairing?.let(DevicePairing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
