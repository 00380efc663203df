/*
 * Defines a proto2 message holding an optional boolean success flag, optional nested client
 * parameters and an optional error reason string, together with its builder and Wire adapter.
 * encode writes each non-null field under tags 1 to 3, followed by the unknown field bytes, and
 * encodedSize adds up exactly those pieces. decode loops over tags until the end of the message
 * and sends unrecognised tags to the unknown field buffer, so they survive a re-encode. newBuilder
 * and build move values between the immutable message and a mutable copy. redact keeps the flag
 * and string while redacting the nested parameters.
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
/**
 * All three fields may be null, and a null field is left out of the encoded bytes entirely, so on
 * the wire its absence differs from false or an empty string.
 */
class ClientAlphaMigrationFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationFinished, ClientAlphaMigrationFinished.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments replace single fields; everything else, unknown bytes included, is carried
   * over from this message.
   */
  fun copy(
    success: Boolean? = this.success,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationFinished = ClientAlphaMigrationFinished(success, client_parameters,
      error_reason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationFinished) return false
    // Unknown field bytes count toward equality, so otherwise identical messages decoded from
    // different inputs can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; a computed value of 0 cannot be cached and is
    // recomputed on each call. With only success set (hash s) and unknown hash u, the result is
    // u·37^3 + s·37^2.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    // The error reason is the only value run through sanitize before printing, while the other
    // fields use their own toString; null fields are left out.
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientAlphaMigrationFinished{", separator = ", ",
        postfix = "}")
  }

  /**
   * Mutable builder whose setters return the builder for chaining, and whose build collects the
   * unknown bytes gathered through addUnknownFields.
   */
  class Builder :
      Message.Builder<ClientAlphaMigrationFinished, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmField
    var error_reason: String? = null

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    override fun build(): ClientAlphaMigrationFinished = ClientAlphaMigrationFinished(success,
        client_parameters, error_reason, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAlphaMigrationFinished> =
        object : ProtoAdapter<ClientAlphaMigrationFinished>(
          FieldEncoding.LENGTH_DELIMITED, 
          ClientAlphaMigrationFinished::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationFinished", 
          Syntax.PROTO_2, 
          null
        ) {
          override fun encodedSize(value: ClientAlphaMigrationFinished): Int {
            var size = value.unknownFields.size 
            // The BOOL and STRING adapters add nothing for a null value, which matches encode
            // skipping null fields.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2,
                value.client_parameters)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_reason)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationFinished) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_reason)
            // Unknown bytes go last, after tags 1 to 3, whatever their position in the input that
            // was decoded.
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ClientAlphaMigrationFinished {
            var success: Boolean? = null
            var client_parameters: AlphaClientParameters? = null
            var error_reason: String? = null
            val beginMessage = reader.beginMessage()
            while (true) {
              // nextTag returns -1 once the message bytes are used up; a repeated tag overwrites
              // the earlier value.
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> success = ProtoAdapter.BOOL.decode(reader)
                2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                3 -> error_reason = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Closes the nested read opened by beginMessage and returns the bytes of every tag
            // passed to readUnknownField.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ClientAlphaMigrationFinished(
              success = success,
              client_parameters = client_parameters,
              error_reason = error_reason,
              unknownFields = unknownFields
            )
          }

          // Only the nested parameters are redacted and the unknown bytes dropped; success and
          // error_reason, including any free text in the reason, are kept as they are.
          override fun redact(value: ClientAlphaMigrationFinished): ClientAlphaMigrationFinished = value.copy(
            client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L
  }
}
