/*
 * Holds an optional activation code string and an optional nested AlphaClientParameters, plus an
 * optional unsigned error code, as an immutable proto2 message, and converts it to and from the
 * protobuf wire format through the Wire library. Reading goes through ADAPTER.decode, which builds
 * the instance directly. Writing goes through ADAPTER.encode, with encodedSize giving the byte
 * length first. Edits go through newBuilder or copy, which produce new instances and leave this
 * one unchanged. Tags this class does not know are kept as raw bytes in unknownFields; they
 * survive a decode-encode round trip and take part in equality and hashing.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class ClientAcv2AcquisitionRecieved(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val activation_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val error_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAcv2AcquisitionRecieved, ClientAcv2AcquisitionRecieved.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is copied into the builder, unknownFields included, so that build() reattaches the
   * unrecognised bytes instead of losing them when a message is edited.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activation_code = activation_code
    builder.error_code = error_code
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAcv2AcquisitionRecieved) return false
    // Unknown fields are compared too, so two messages whose known fields match but whose
    // unrecognised bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (activation_code != other.activation_code) return false
    if (error_code != other.error_code) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed.
    var result = super.hashCode
    // A hash that happens to compute to 0 is never cached, so it is recomputed on each call; the
    // result stays correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in a fixed order with multiplier 37 and null counting as 0, covering the
      // same fields equals compares so that equal messages hash alike.
      result = result * 37 + (activation_code?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are omitted, so a message with only error_code = 5 prints as
    // ClientAcv2AcquisitionRecieved{error_code=5}; the string value passes through sanitize first.
    if (activation_code != null) result += "activation_code=" + sanitize(activation_code)
    if (error_code != null) result += "error_code=" + error_code
    if (client_parameters != null) result += "client_parameters=" + client_parameters
    return result.joinToString(
      separator = ", ",
      prefix = "ClientAcv2AcquisitionRecieved{",
      postfix = "}"
    )
  }

  /**
   * Omitted arguments keep the current values, while passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    activation_code: String? = this.activation_code,
    error_code: Int? = this.error_code,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ClientAcv2AcquisitionRecieved = ClientAcv2AcquisitionRecieved(activation_code, error_code,
      client_parameters, unknownFields)

  class Builder : Message.Builder<ClientAcv2AcquisitionRecieved, Builder>() {
    @JvmField
    var activation_code: String? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmName("activation_code")
    fun activation_code(activation_code: String?) = apply {
      this.activation_code = activation_code
    }

    @JvmName("error_code")
    fun error_code(error_code: Int?) = apply {
      this.error_code = error_code
    }

    @JvmName("client_parameters")
    fun client_parameters(client_parameters: AlphaClientParameters?) = apply {
      this.client_parameters = client_parameters
    }

    // Each call creates a fresh message whose unknown fields are whatever was added to this
    // builder, for example by newBuilder.
    override fun build(): ClientAcv2AcquisitionRecieved = ClientAcv2AcquisitionRecieved(
      activation_code = activation_code,
      error_code = error_code,
      client_parameters = client_parameters,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAcv2AcquisitionRecieved> = object :
        ProtoAdapter<ClientAcv2AcquisitionRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAcv2AcquisitionRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAcv2AcquisitionRecieved", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ClientAcv2AcquisitionRecieved): Int  {
        // The size starts from the raw unknown bytes because encode appends them verbatim, and
        // each null field adds 0 because the tagged adapters skip absent values.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activation_code)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.error_code)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(3, value.client_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAcv2AcquisitionRecieved) {
        // Known fields are written in tag order and skipped when null, with the unknown bytes
        // last, so decoding the output yields them again as unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activation_code)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.error_code)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 3, value.client_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAcv2AcquisitionRecieved {
        var activation_code: String? = null
        var error_code: Int? = null
        var client_parameters: AlphaClientParameters? = null
        // forEachTag runs until the message ends and returns the bytes of every unmatched tag; a
        // repeated tag simply overwrites the earlier value in its local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_code = ProtoAdapter.STRING.decode(reader)
            // error_code is a signed Kotlin Int, so unsigned wire values of 2^31 and above show up
            // negative, for example 4294967295 becomes -1.
            2 -> error_code = ProtoAdapter.UINT32.decode(reader)
            3 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAcv2AcquisitionRecieved(
          activation_code = activation_code,
          error_code = error_code,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // The activation code and error code are kept unchanged, the nested parameters are redacted
      // by their own adapter when present, and all unknown fields are dropped.
      override fun redact(value: ClientAcv2AcquisitionRecieved): ClientAcv2AcquisitionRecieved = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
