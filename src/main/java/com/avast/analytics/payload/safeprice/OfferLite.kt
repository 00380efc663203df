/*
 * OfferLite is an immutable protobuf message of four optional scalars: affiliate (tag 1), category
 * (tag 5), currency (tag 6) and price as a double (tag 14), plus unrecognised field bytes. Every
 * field is nullable, and null means absent: toString skips such fields, the hash mixes in 0 for
 * them, and the adapter neither counts nor writes them. The companion ADAPTER accepts fields in
 * any order and writes them in tag order followed by the unknown bytes. Builder, newBuilder and
 * copy move all five values, so a round trip gives an equal object.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OfferLite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val affiliate: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val category: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val currency: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val price: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferLite, OfferLite.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.affiliate = affiliate
    it.category = category
    it.currency = currency
    it.price = price
    // Copying unknownFields keeps unrecognised tags through builder edits.
    it.addUnknownFields(unknownFields)
  }

  public fun copy(
    affiliate: String? = this.affiliate,
    category: String? = this.category,
    currency: String? = this.currency,
    price: Double? = this.price,
    unknownFields: ByteString = this.unknownFields
  ): OfferLite = OfferLite(affiliate, category, currency, price, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferLite) return false
    // Unknown bytes count toward equality, so matching the four values alone is not enough.
    if (unknownFields != other.unknownFields) return false
    if (affiliate != other.affiliate) return false
    if (category != other.category) return false
    if (currency != other.currency) return false
    if (price != other.price) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet; each step multiplies by 37 and adds the next
    // field's hash, so field order changes the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (affiliate?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize applies only to the text fields; price is printed in its plain Double form, for
    // example price=9.5.
    if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (price != null) result += """price=$price"""
    return result.joinToString(prefix = "OfferLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OfferLite, Builder>() {
    public var affiliate: String? = null

    public var category: String? = null

    public var currency: String? = null

    public var price: Double? = null

    /**
     * Sets [OfferLite.affiliate].
     */
    public fun affiliate(affiliate: String?): Builder {
      this.affiliate = affiliate
      return this
    }

    /**
     * Sets [OfferLite.category].
     */
    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /**
     * Sets [OfferLite.currency].
     */
    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    /**
     * Sets [OfferLite.price].
     */
    public fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    /**
     * build passes the builder's values and accumulated unknown bytes straight to the constructor,
     * so unset fields stay null.
     */
    public override fun build(): OfferLite = OfferLite(
      affiliate = affiliate,
      category = category,
      currency = currency,
      price = price,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferLite> = object : ProtoAdapter<OfferLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferLite", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OfferLite): Int {
        var size = value.unknownFields.size
        // Tags 1 to 15 need one key byte each, so a set string costs one key byte, a length prefix
        // and its UTF-8 bytes; for example currency "EUR" adds 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.affiliate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
        // A double is fixed-width: tag 14 with wire type 1 gives key 113, one byte, plus 8 bytes
        // of value, so a set price always adds 9.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.price)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OfferLite) {
        // Fields go out in ascending tag order, then the unknown bytes, matching the sum in
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.affiliate)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.price)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OfferLite {
        var affiliate: String? = null
        var category: String? = null
        var currency: String? = null
        var price: Double? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A tag seen twice overwrites the earlier value; tags 2 to 4 and 7 to 13, which this
          // class does not declare, go to readUnknownField and are kept.
          when (tag) {
            1 -> affiliate = ProtoAdapter.STRING.decode(reader)
            5 -> category = ProtoAdapter.STRING.decode(reader)
            6 -> currency = ProtoAdapter.STRING.decode(reader)
            14 -> price = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the skipped fields' bytes so re-encoding reproduces them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OfferLite(
          affiliate = affiliate,
          category = category,
          currency = currency,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; affiliate, category, currency and price are all kept
      // as they are.
      public override fun redact(`value`: OfferLite): OfferLite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version identifier at 0 instead of deriving it from the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
