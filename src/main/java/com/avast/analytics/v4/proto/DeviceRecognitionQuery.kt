/*
 * Holds a request made of two repeated lists, networks under tag 1 and devices under tag 2, and
 * turns it to and from proto2 bytes through the ADAPTER in the companion object. The constructor
 * and copy store the lists as immutable copies. The Builder collects values until build, and
 * newBuilder fills a Builder from an existing message. Fields the adapter does not know are kept
 * as raw bytes in unknownFields. Those bytes are written back after the known fields and take part
 * in equals and hashCode, so decoding and re-encoding keeps them.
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
 * Each list passed in is copied by immutableCopyOf, which rejects null elements, so later changes
 * to the caller's list do not reach the message.
 */
class DeviceRecognitionQuery(
  networks: List<InputNetwork> = emptyList(),
  devices: List<InputDevice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceRecognitionQuery, DeviceRecognitionQuery.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InputNetwork#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val networks: List<InputNetwork> = immutableCopyOf("networks", networks)

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.InputDevice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val devices: List<InputDevice> = immutableCopyOf("devices", devices)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.networks = networks
    builder.devices = devices
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceRecognitionQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (networks != other.networks) return false
    if (devices != other.devices) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode from Message starts at 0, meaning not computed yet, so a result that is
    // really 0 is recomputed on every call. For example, with part hashes 1, 2 and 3 the value is
    // (1*37+2)*37+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + networks.hashCode()
      result = result * 37 + devices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as just
    // DeviceRecognitionQuery{}.
    if (networks.isNotEmpty()) result += """networks=$networks"""
    if (devices.isNotEmpty()) result += """devices=$devices"""
    return result.joinToString(prefix = "DeviceRecognitionQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    networks: List<InputNetwork> = this.networks,
    devices: List<InputDevice> = this.devices,
    unknownFields: ByteString = this.unknownFields
  ): DeviceRecognitionQuery = DeviceRecognitionQuery(networks, devices, unknownFields)

  class Builder : Message.Builder<DeviceRecognitionQuery, Builder>() {
    @JvmField
    var networks: List<InputNetwork> = emptyList()

    @JvmField
    var devices: List<InputDevice> = emptyList()

    override fun build(): DeviceRecognitionQuery {
      return DeviceRecognitionQuery(
        networks = networks,
        devices = devices,
        unknownFields = buildUnknownFields()
      )
    }

    // The list is stored as given, not copied; the copy happens when build passes it to the
    // constructor.
    fun networks(networks: List<InputNetwork>): Builder {
      checkElementsNotNull(networks)
      this.networks = networks
      return this
    }

    fun devices(devices: List<InputDevice>): Builder {
      checkElementsNotNull(devices)
      this.devices = devices
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceRecognitionQuery> = object :
        ProtoAdapter<DeviceRecognitionQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceRecognitionQuery::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceRecognitionQuery", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DeviceRecognitionQuery): Int {
        var size = value.unknownFields.size
        // A repeated field is sized element by element, each with its own tag, and an empty list
        // adds nothing.
        size += InputNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.networks)
        size += InputDevice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.devices)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceRecognitionQuery) {
        InputNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
        InputDevice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.devices)
        // Unknown fields go after the known ones, as the same bytes that decode collected.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceRecognitionQuery {
        val networks = mutableListOf<InputNetwork>()
        val devices = mutableListOf<InputDevice>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when the message ends. Tags may repeat or interleave, and each
          // occurrence of tag 1 or 2 appends one element in the order read.
          if (tag == -1) break
          when (tag) {
            1 -> networks.add(InputNetwork.ADAPTER.decode(reader))
            2 -> devices.add(InputDevice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeviceRecognitionQuery(
          networks = networks,
          devices = devices,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // their fields cannot be inspected here.
      override fun redact(value: DeviceRecognitionQuery): DeviceRecognitionQuery = value.copy(
        networks = value.networks.redactElements(InputNetwork.ADAPTER),
        devices = value.devices.redactElements(InputDevice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
