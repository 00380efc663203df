/*
 * Holds a proto2 message with four optional string fields and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Instances are immutable. Changes go through copy(),
 * or through newBuilder(), which fills a mutable Builder whose build() creates a new instance. On
 * decode, tags may arrive in any order; unrecognized tags are kept as raw bytes, and encode writes
 * them back after the known fields. equals and hashCode cover the four fields plus unknownFields,
 * while toString prints only the fields that are not null.
 */
package com.avast.analytics.proto.blob.push

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class ClientUnregisteredDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val provider: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val native_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val notification_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val push_product_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientUnregisteredDetails, ClientUnregisteredDetails.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Every field is copied, including the buffered unknown bytes, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.native_token = native_token
    builder.notification_id = notification_id
    builder.push_product_id = push_product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    provider: String? = this.provider,
    native_token: String? = this.native_token,
    notification_id: String? = this.notification_id,
    push_product_id: String? = this.push_product_id,
    unknownFields: ByteString = this.unknownFields
  ): ClientUnregisteredDetails =
      ClientUnregisteredDetails(provider, native_token, notification_id, push_product_id,
      unknownFields)

  /**
   * Unknown bytes count toward equality. Two messages with the same four values but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientUnregisteredDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (native_token != other.native_token) return false
    if (notification_id != other.notification_id) return false
    if (push_product_id != other.push_product_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed. Each field is
    // folded in with multiplier 37, and a null field adds 0. So an all-null message gives
    // unknownFields.hashCode() * 37^4, truncated to Int.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (native_token?.hashCode() ?: 0)
      result = result * 37 + (notification_id?.hashCode() ?: 0)
      result = result * 37 + (push_product_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and each value goes through sanitize. A message with only provider set
   * to x prints as ClientUnregisteredDetails{provider=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (native_token != null) result += """native_token=${sanitize(native_token)}"""
    if (notification_id != null) result += """notification_id=${sanitize(notification_id)}"""
    if (push_product_id != null) result += """push_product_id=${sanitize(push_product_id)}"""
    return result.joinToString(prefix = "ClientUnregisteredDetails{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<ClientUnregisteredDetails, Builder>() {
    @JvmField
    var provider: String? = null

    @JvmField
    var native_token: String? = null

    @JvmField
    var notification_id: String? = null

    @JvmField
    var push_product_id: String? = null

    /**
     * Each setter returns the same builder so calls can be chained. Passing null leaves the field
     * absent from the encoded output.
     */
    fun provider(provider: String?): Builder {
      this.provider = provider
      return this
    }

    fun native_token(native_token: String?): Builder {
      this.native_token = native_token
      return this
    }

    fun notification_id(notification_id: String?): Builder {
      this.notification_id = notification_id
      return this
    }

    fun push_product_id(push_product_id: String?): Builder {
      this.push_product_id = push_product_id
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields in newBuilder are carried into the new message
     * by buildUnknownFields.
     */
    override fun build(): ClientUnregisteredDetails = ClientUnregisteredDetails(
      provider = provider,
      native_token = native_token,
      notification_id = notification_id,
      push_product_id = push_product_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter encodes this message as length-delimited and names it by the given type URL. It
     * is the only path used for size, encode and decode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientUnregisteredDetails> = object :
        ProtoAdapter<ClientUnregisteredDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientUnregisteredDetails::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.push.ClientUnregisteredDetails", 
      PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. This sum must equal exactly what encode writes, or length
      // prefixes written by an enclosing message would be wrong.
      override fun encodedSize(value: ClientUnregisteredDetails): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.native_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.notification_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.push_product_id) +
          value.unknownFields.size

      // Known fields are written in tag order 1 to 4, then the preserved unknown bytes are
      // appended verbatim.
      override fun encode(writer: ProtoWriter, value: ClientUnregisteredDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.native_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notification_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.push_product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientUnregisteredDetails {
        var provider: String? = null
        var native_token: String? = null
        var notification_id: String? = null
        var push_product_id: String? = null
        // forEachTag reads until the end of this message and returns the bytes gathered by
        // readUnknownField. If the same tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> provider = ProtoAdapter.STRING.decode(reader)
            2 -> native_token = ProtoAdapter.STRING.decode(reader)
            3 -> notification_id = ProtoAdapter.STRING.decode(reader)
            4 -> push_product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientUnregisteredDetails(
          provider = provider,
          native_token = native_token,
          notification_id = notification_id,
          push_product_id = push_product_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all four known fields as they are. Only unknownFields is replaced, with ByteString.EMPTY.
      override fun redact(value: ClientUnregisteredDetails): ClientUnregisteredDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The value is fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
