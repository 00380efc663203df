/*
 * Has the same shape as DeviceRecognitionQuery but carries OutputNetwork entries under tag 1 and
 * OutputDevice entries under tag 2, encoded and decoded as proto2 by ADAPTER. Values come in
 * through the constructor or Builder and leave through encode. decode reads them back by
 * collecting elements into mutable lists before a single constructor call. copy and newBuilder
 * both start from the current lists and unknown fields, so changing one field keeps the rest.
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

class DeviceRecognitionResponse(
  networks: List<OutputNetwork> = emptyList(),
  devices: List<OutputDevice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceRecognitionResponse, DeviceRecognitionResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OutputNetwork#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is an immutable copy, so a Builder or caller still holding the original list
   * can change it without affecting this message.
   */
  @JvmField
  val networks: List<OutputNetwork> = immutableCopyOf("networks", networks)

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.OutputDevice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val devices: List<OutputDevice> = immutableCopyOf("devices", devices)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.networks = networks
    builder.devices = devices
    // Unknown fields are handed to the builder so that building again without changes gives an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceRecognitionResponse) return false
    // Unknown fields count in equality, so two responses with the same lists but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (networks != other.networks) return false
    if (devices != other.devices) return false
    return true
  }

  override fun hashCode(): Int {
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
    if (networks.isNotEmpty()) result += """networks=$networks"""
    if (devices.isNotEmpty()) result += """devices=$devices"""
    // With both lists empty, joinToString yields only the prefix and postfix.
    return result.joinToString(prefix = "DeviceRecognitionResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    networks: List<OutputNetwork> = this.networks,
    devices: List<OutputDevice> = this.devices,
    unknownFields: ByteString = this.unknownFields
  ): DeviceRecognitionResponse = DeviceRecognitionResponse(networks, devices, unknownFields)

  class Builder : Message.Builder<DeviceRecognitionResponse, Builder>() {
    @JvmField
    var networks: List<OutputNetwork> = emptyList()

    @JvmField
    var devices: List<OutputDevice> = emptyList()

    // buildUnknownFields returns the bytes added through addUnknownFields. build may be called
    // more than once, and each call makes a new message with its own list copies.
    override fun build(): DeviceRecognitionResponse {
      return DeviceRecognitionResponse(
        networks = networks,
        devices = devices,
        unknownFields = buildUnknownFields()
      )
    }

    fun networks(networks: List<OutputNetwork>): Builder {
      // A null element fails here, at the call, rather than later at build.
      checkElementsNotNull(networks)
      this.networks = networks
      return this
    }

    fun devices(devices: List<OutputDevice>): Builder {
      checkElementsNotNull(devices)
      this.devices = devices
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceRecognitionResponse> = object :
        ProtoAdapter<DeviceRecognitionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceRecognitionResponse::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceRecognitionResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DeviceRecognitionResponse): Int {
        // The total starts from the unknown-field bytes because encode writes them out unchanged.
        // The sum must match what encode writes, or a length prefix around this message would be
        // wrong.
        var size = value.unknownFields.size
        size += OutputNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.networks)
        size += OutputDevice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.devices)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceRecognitionResponse) {
        OutputNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
        OutputDevice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.devices)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceRecognitionResponse {
        val networks = mutableListOf<OutputNetwork>()
        val devices = mutableListOf<OutputDevice>()
        // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
        // message and return the fields kept by readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> networks.add(OutputNetwork.ADAPTER.decode(reader))
            2 -> devices.add(OutputDevice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeviceRecognitionResponse(
          networks = networks,
          devices = devices,
          unknownFields = unknownFields
        )
      }

      // All three fields are replaced here: each element goes through its adapter's redact, and
      // the unknown bytes become empty.
      override fun redact(value: DeviceRecognitionResponse): DeviceRecognitionResponse = value.copy(
        networks = value.networks.redactElements(OutputNetwork.ADAPTER),
        devices = value.devices.redactElements(OutputDevice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
