/*
 * Holds an optional channel string and an optional product string as an immutable proto2 message,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Instances
 * come from the constructor, from copy, from the Builder or from ADAPTER.decode. newBuilder and
 * build move the values both ways together with any unknown field bytes, so fields this class does
 * not read survive a decode and re-encode. equals, hashCode and toString read the same two fields
 * plus unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class SetupMainProducts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val channel: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val product: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupMainProducts, SetupMainProducts.Builder>(ADAPTER, unknownFields) {
  /**
   * Gives a fresh Builder both fields and the retained unknown bytes, so calling build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.channel = channel
    builder.product = product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupMainProducts) return false
    // Unknown bytes count toward equality, so two messages with the same channel and product but
    // different unread fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (product != other.product) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in super.hashCode and treats 0 as not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. The fold gives unknownHash*37*37 +
    // channelHash*37 + productHash, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field prints as
    // SetupMainProducts{}.
    if (channel != null) result += """channel=${sanitize(channel)}"""
    if (product != null) result += """product=${sanitize(product)}"""
    return result.joinToString(prefix = "SetupMainProducts{", separator = ", ", postfix = "}")
  }

  fun copy(
    channel: String? = this.channel,
    product: String? = this.product,
    unknownFields: ByteString = this.unknownFields,
  ): SetupMainProducts = SetupMainProducts(channel, product, unknownFields)

  class Builder : Message.Builder<SetupMainProducts, SetupMainProducts.Builder>() {
    @JvmField
    var channel: String? = null

    @JvmField
    var product: String? = null

    /**
     * original proto type: string
     */
    fun channel(channel: String?): Builder {
      this.channel = channel
      return this
    }

    /**
     * original proto type: string
     */
    fun product(product: String?): Builder {
      this.product = product
      return this
    }

    override fun build(): SetupMainProducts = SetupMainProducts(
      channel = channel,
      product = product,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupMainProducts> = object : ProtoAdapter<SetupMainProducts>(
      FieldEncoding.LENGTH_DELIMITED,
      SetupMainProducts::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupMainProducts",
      Syntax.PROTO_2,
      null
    ) {
      // Must stay in step with encode, summing the unknown bytes and each tagged string. A null
      // field adds 0, while channel "abc" adds 5 bytes: one key byte for tag 1, one length byte
      // and three data bytes.
      override fun encodedSize(`value`: SetupMainProducts): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.channel)
        size += STRING.encodedSizeWithTag(2, value.product)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetupMainProducts) {
        STRING.encodeWithTag(writer, 1, value.channel)
        STRING.encodeWithTag(writer, 2, value.product)
        // Unknown bytes are appended after the known fields, so the field order on the wire can
        // differ from the input that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupMainProducts {
        var channel: String? = null
        var product: String? = null
        // forEachTag walks every field and returns the bytes kept by readUnknownField. If a tag
        // appears twice, the later string overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel = STRING.decode(reader)
            2 -> product = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupMainProducts(
          channel = channel,
          product = product,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and channel and product are kept unchanged.
      override fun redact(`value`: SetupMainProducts): SetupMainProducts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
