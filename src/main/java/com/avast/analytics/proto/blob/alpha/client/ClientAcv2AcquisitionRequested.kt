/*
 * Holds an optional activation code string and optional nested AlphaClientParameters as an
 * immutable proto2 message, encoded and decoded through the Wire library. ADAPTER.decode reads
 * tags 1 and 2 from a ProtoReader and builds the instance in one step. encode writes them back,
 * after encodedSize has given the exact byte count. Changes go through newBuilder or copy, both of
 * which produce new instances. Unrecognised tags are kept as raw bytes in unknownFields and
 * written back unchanged.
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

class ClientAcv2AcquisitionRequested(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val activation_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAcv2AcquisitionRequested, ClientAcv2AcquisitionRequested.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are handed to the builder as well, so a message rebuilt after editing still
   * carries fields this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activation_code = activation_code
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAcv2AcquisitionRequested) return false
    // Equality includes the unrecognised bytes, so identical known fields alone do not make two
    // messages equal.
    if (unknownFields != other.unknownFields) return false
    if (activation_code != other.activation_code) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed.
    var result = super.hashCode
    // The value 0 marks "not yet computed", so a hash that really is 0 is recalculated on every
    // call rather than stored.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplier 37 with null as 0 over exactly the fields equals checks keeps equal messages at
      // equal hashes.
      result = result * 37 + (activation_code?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Absent fields are left out entirely; a message with no fields set prints as
    // ClientAcv2AcquisitionRequested{}.
    if (activation_code != null) result += "activation_code=" + sanitize(activation_code)
    if (client_parameters != null) result += "client_parameters=" + client_parameters
    return result.joinToString(
      separator = ", ",
      prefix = "ClientAcv2AcquisitionRequested{",
      postfix = "}"
    )
  }

  /**
   * Each parameter defaults to the current value, so copy(client_parameters = null) keeps the code
   * and unknown fields but clears the parameters.
   */
  fun copy(
    activation_code: String? = this.activation_code,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ClientAcv2AcquisitionRequested = ClientAcv2AcquisitionRequested(activation_code, client_parameters,
      unknownFields)

  class Builder : Message.Builder<ClientAcv2AcquisitionRequested, Builder>() {
    @JvmField
    var activation_code: String? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmName("activation_code")
    fun activation_code(activation_code: String?) = apply {
      this.activation_code = activation_code
    }

    @JvmName("client_parameters")
    fun client_parameters(client_parameters: AlphaClientParameters?) = apply {
      this.client_parameters = client_parameters
    }

    // The unknown fields come from what was added to this builder through addUnknownFields, which
    // newBuilder does.
    override fun build(): ClientAcv2AcquisitionRequested = ClientAcv2AcquisitionRequested(
      activation_code = activation_code,
      client_parameters = client_parameters,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAcv2AcquisitionRequested> = object :
        ProtoAdapter<ClientAcv2AcquisitionRequested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAcv2AcquisitionRequested::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAcv2AcquisitionRequested", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ClientAcv2AcquisitionRequested): Int  {
        // The unknown bytes are counted because encode writes them out unchanged; null fields
        // contribute no bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activation_code)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAcv2AcquisitionRequested) {
        // The tag numbers here must match those in decode and in the field annotations, or values
        // would be read back into the wrong field or land in unknownFields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activation_code)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAcv2AcquisitionRequested {
        var activation_code: String? = null
        var client_parameters: AlphaClientParameters? = null
        // Every tag other than 1 and 2 is read raw and collected into the returned unknownFields;
        // for a duplicated tag the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_code = ProtoAdapter.STRING.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAcv2AcquisitionRequested(
          activation_code = activation_code,
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // Only the nested parameters are passed through their adapter's redact; the activation code
      // is kept as is and unknown fields are replaced with an empty ByteString.
      override fun redact(value: ClientAcv2AcquisitionRequested): ClientAcv2AcquisitionRequested = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
