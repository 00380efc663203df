/*
 * Holds one product offer as an immutable proto2 message: an optional nested GeneralOffer plus
 * four optional strings for availability, availability code, saving and shipping. The companion
 * ADAPTER encodes the fields in tag order from 1 to 5 followed by any preserved unknown bytes. It
 * decodes them in any order and keeps unrecognised tags for re-encoding. Instances change only
 * through copy or the Builder, and equality, the cached hash and toString all cover the five
 * fields plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Every field defaults to null, which means absent on the wire; unknownFields carries the bytes of
 * tags this class does not declare.
 */
class Product(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer#ADAPTER"
    )
    public val offer: GeneralOffer? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val availability: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val availability_code: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val saving: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val shipping: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, where copy is used instead; Java callers get a Builder holding every field
   * and the unknown bytes, so building it at once gives an equal Product.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer = offer
    builder.availability = availability
    builder.availability_code = availability_code
    builder.saving = saving
    builder.shipping = shipping
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Replaces only the named arguments; for example, copy(shipping = null) keeps the offer, the
   * other three strings and the unknown bytes, and drops shipping.
   */
  public fun copy(
    offer: GeneralOffer? = this.offer,
    availability: String? = this.availability,
    availability_code: String? = this.availability_code,
    saving: String? = this.saving,
    shipping: String? = this.shipping,
    unknownFields: ByteString = this.unknownFields,
  ): Product =
      Product(offer, availability, availability_code, saving, shipping, unknownFields)

  /**
   * Products whose declared fields match but whose unknown bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (offer != other.offer) return false
    if (availability != other.availability) return false
    if (availability_code != other.availability_code) return false
    if (saving != other.saving) return false
    if (shipping != other.shipping) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached base-class value is reused unless it is 0, so a hash that works out to 0 is
    // computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, with null as 0 and overflow wrapping;
      // with unknown-bytes hash h and only shipping set to s, the result is 37^5·h + s.hashCode().
      result = result * 37 + (offer?.hashCode() ?: 0)
      result = result * 37 + (availability?.hashCode() ?: 0)
      result = result * 37 + (availability_code?.hashCode() ?: 0)
      result = result * 37 + (saving?.hashCode() ?: 0)
      result = result * 37 + (shipping?.hashCode() ?: 0)
      hashCode = result
    }
    return result!!
  }

  /**
   * Null fields are left out and every string passes through sanitize; a Product with only the
   * offer set prints as Product{offer=...} using the offer's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer != null) result += """offer=$offer"""
    if (availability != null) result += """availability=${sanitize(availability)}"""
    if (availability_code != null) result +=
        """availability_code=${sanitize(availability_code)}"""
    if (saving != null) result += """saving=${sanitize(saving)}"""
    if (shipping != null) result += """shipping=${sanitize(shipping)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable builder whose public JvmField fields Java can assign directly, or through the setters,
   * which return this for chaining.
   */
  public class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    public var offer: GeneralOffer? = null

    @JvmField
    public var availability: String? = null

    @JvmField
    public var availability_code: String? = null

    @JvmField
    public var saving: String? = null

    @JvmField
    public var shipping: String? = null

    public fun offer(offer: GeneralOffer?): Builder {
      this.offer = offer
      return this
    }

    public fun availability(availability: String?): Builder {
      this.availability = availability
      return this
    }

    public fun availability_code(availability_code: String?): Builder {
      this.availability_code = availability_code
      return this
    }

    public fun saving(saving: String?): Builder {
      this.saving = saving
      return this
    }

    public fun shipping(shipping: String?): Builder {
      this.shipping = shipping
      return this
    }

    /**
     * Unknown fields are taken from those added to this builder, such as the bytes newBuilder
     * copies in.
     */
    public override fun build(): Product = Product(
      offer = offer,
      availability = availability,
      availability_code = availability_code,
      saving = saving,
      shipping = shipping,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode byte for byte; absent fields count as 0, and the unknown bytes count
      // at their stored length.
      public override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size 
        size += GeneralOffer.ADAPTER.encodedSizeWithTag(1, value.offer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.availability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.availability_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.saving)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shipping)
        return size
      }

      // Null fields are written as nothing, and the unknown bytes are appended after the declared
      // fields, unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Product): Unit {
        GeneralOffer.ADAPTER.encodeWithTag(writer, 1, value.offer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.availability)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.availability_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.saving)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipping)
        writer.writeBytes(value.unknownFields)
      }

      // Each local stays null unless its tag is read, and a repeated tag overwrites the value read
      // before it.
      public override fun decode(reader: ProtoReader): Product {
        var offer: GeneralOffer? = null
        var availability: String? = null
        var availability_code: String? = null
        var saving: String? = null
        var shipping: String? = null
        // This token must be handed to endMessageAndGetUnknownFields once the loop ends, so that
        // nested reading closes correctly and skipped tags are returned.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Any other tag is read into the unknown-field buffer instead of failing, so it survives
          // a later encode.
          when (tag) {
            1 -> offer = GeneralOffer.ADAPTER.decode(reader)
            2 -> availability = ProtoAdapter.STRING.decode(reader)
            3 -> availability_code = ProtoAdapter.STRING.decode(reader)
            4 -> saving = ProtoAdapter.STRING.decode(reader)
            5 -> shipping = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Product(
          offer = offer,
          availability = availability,
          availability_code = availability_code,
          saving = saving,
          shipping = shipping,
          unknownFields = unknownFields
        )
      }

      // Only the nested offer is passed to its adapter's redact, and the unknown bytes are
      // cleared; availability, availability_code, saving and shipping are copied as they are.
      public override fun redact(`value`: Product): Product = value.copy(
        offer = value.offer?.let(GeneralOffer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
