/*
 * Models a subscription purchase as an immutable proto2 message of eight optional fields: seven
 * strings and one float price. It converts to and from protobuf wire bytes through the ADAPTER in
 * the companion object, which is also handed to the Message superclass. Builder collects values
 * and build() freezes them, while newBuilder() and copy() start from an existing message.
 * encodedSize and encode walk tags 1 to 8 in the same order, and encode then appends
 * unknownFields. decode fills locals from whichever tags arrive and keeps unrecognized ones, so
 * re-encoding a decoded message reproduces bytes this class does not model.
 */
package com.avast.analytics.proto.blob.mobilesubs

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
 * Every field may be null, which means it was absent on the wire. Price is the only non-string
 * field and travels as a 32-bit float under tag 3.
 */
public class MobileSubscriptionTransaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val subscription_group_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public val price: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val currency: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val prev_sku: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val prev_subscription_group_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val provider_transaction_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val original_provider_transaction_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MobileSubscriptionTransaction, MobileSubscriptionTransaction.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Moves all eight fields and the kept unknown fields into a new Builder, so build() on it
   * unchanged returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.subscription_group_id = subscription_group_id
    builder.price = price
    builder.currency = currency
    builder.prev_sku = prev_sku
    builder.prev_subscription_group_id = prev_subscription_group_id
    builder.provider_transaction_id = provider_transaction_id
    builder.original_provider_transaction_id = original_provider_transaction_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first and then each field in tag order, returning false at the first
   * difference.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileSubscriptionTransaction) return false
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (subscription_group_id != other.subscription_group_id) return false
    if (price != other.price) return false
    if (currency != other.currency) return false
    if (prev_sku != other.prev_sku) return false
    if (prev_subscription_group_id != other.prev_subscription_group_id) return false
    if (provider_transaction_id != other.provider_transaction_id) return false
    if (original_provider_transaction_id != other.original_provider_transaction_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed. Each step
   * multiplies the running value by 37 before adding the next field's hash, with null adding 0.
   * Because of this the order matters: swapping the values of sku and currency changes the hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (subscription_group_id?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (prev_sku?.hashCode() ?: 0)
      result = result * 37 + (prev_subscription_group_id?.hashCode() ?: 0)
      result = result * 37 + (provider_transaction_id?.hashCode() ?: 0)
      result = result * 37 + (original_provider_transaction_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and strings go through sanitize, while price is printed as a plain
   * Float. A message holding only price 4.99f prints as MobileSubscriptionTransaction{price=4.99},
   * and one with no fields prints as MobileSubscriptionTransaction{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (subscription_group_id != null) result +=
        """subscription_group_id=${sanitize(subscription_group_id)}"""
    if (price != null) result += """price=$price"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (prev_sku != null) result += """prev_sku=${sanitize(prev_sku)}"""
    if (prev_subscription_group_id != null) result +=
        """prev_subscription_group_id=${sanitize(prev_subscription_group_id)}"""
    if (provider_transaction_id != null) result +=
        """provider_transaction_id=${sanitize(provider_transaction_id)}"""
    if (original_provider_transaction_id != null) result +=
        """original_provider_transaction_id=${sanitize(original_provider_transaction_id)}"""
    return result.joinToString(prefix = "MobileSubscriptionTransaction{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to this message's value, so callers name only what changes. Passing
   * null for a field clears it in the returned copy.
   */
  public fun copy(
    sku: String? = this.sku,
    subscription_group_id: String? = this.subscription_group_id,
    price: Float? = this.price,
    currency: String? = this.currency,
    prev_sku: String? = this.prev_sku,
    prev_subscription_group_id: String? = this.prev_subscription_group_id,
    provider_transaction_id: String? = this.provider_transaction_id,
    original_provider_transaction_id: String? = this.original_provider_transaction_id,
    unknownFields: ByteString = this.unknownFields
  ): MobileSubscriptionTransaction = MobileSubscriptionTransaction(sku, subscription_group_id,
      price, currency, prev_sku, prev_subscription_group_id, provider_transaction_id,
      original_provider_transaction_id, unknownFields)

  public class Builder : Message.Builder<MobileSubscriptionTransaction, Builder>() {
    @JvmField
    public var sku: String? = null

    @JvmField
    public var subscription_group_id: String? = null

    @JvmField
    public var price: Float? = null

    @JvmField
    public var currency: String? = null

    @JvmField
    public var prev_sku: String? = null

    @JvmField
    public var prev_subscription_group_id: String? = null

    @JvmField
    public var provider_transaction_id: String? = null

    @JvmField
    public var original_provider_transaction_id: String? = null

    public fun sku(sku: String?): Builder {
      this.sku = sku
      return this
    }

    public fun subscription_group_id(subscription_group_id: String?): Builder {
      this.subscription_group_id = subscription_group_id
      return this
    }

    public fun price(price: Float?): Builder {
      this.price = price
      return this
    }

    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    public fun prev_sku(prev_sku: String?): Builder {
      this.prev_sku = prev_sku
      return this
    }

    public fun prev_subscription_group_id(prev_subscription_group_id: String?): Builder {
      this.prev_subscription_group_id = prev_subscription_group_id
      return this
    }

    public fun provider_transaction_id(provider_transaction_id: String?): Builder {
      this.provider_transaction_id = provider_transaction_id
      return this
    }

    public fun original_provider_transaction_id(original_provider_transaction_id: String?): Builder
        {
      this.original_provider_transaction_id = original_provider_transaction_id
      return this
    }

    // Reads the builder's values at the moment of the call. Later setter calls do not alter a
    // message that was already built.
    public override fun build(): MobileSubscriptionTransaction = MobileSubscriptionTransaction(
      sku = sku,
      subscription_group_id = subscription_group_id,
      price = price,
      currency = currency,
      prev_sku = prev_sku,
      prev_subscription_group_id = prev_subscription_group_id,
      provider_transaction_id = provider_transaction_id,
      original_provider_transaction_id = original_provider_transaction_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One codec is shared by every instance. The type URL is the full proto type name prefixed
     * with type.googleapis.com.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileSubscriptionTransaction> = object :
        ProtoAdapter<MobileSubscriptionTransaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileSubscriptionTransaction::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilesubs.MobileSubscriptionTransaction",
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0. For example, a message with only sku "abc" and price set takes 1 key
      // byte, 1 length byte and 3 data bytes for sku, plus 1 key byte and 4 fixed bytes for price.
      // That is 10 bytes in all, before any stored unknown bytes.
      public override fun encodedSize(`value`: MobileSubscriptionTransaction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscription_group_id)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prev_sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.prev_subscription_group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.provider_transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.original_provider_transaction_id)
        return size
      }

      // Writes fields in tag order 1 to 8 and skips null values, then appends the unknown bytes.
      // Together these give exactly the count that encodedSize returns.
      public override fun encode(writer: ProtoWriter, `value`: MobileSubscriptionTransaction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_group_id)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prev_sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.prev_subscription_group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.provider_transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.original_provider_transaction_id)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is set only when its tag is read. The loop ends when
      // nextTag reports the end of this message with -1.
      public override fun decode(reader: ProtoReader): MobileSubscriptionTransaction {
        val beginMessage = reader.beginMessage()
        var sku: String? = null
        var subscription_group_id: String? = null
        var price: Float? = null
        var currency: String? = null
        var prev_sku: String? = null
        var prev_subscription_group_id: String? = null
        var provider_transaction_id: String? = null
        var original_provider_transaction_id: String? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> subscription_group_id = ProtoAdapter.STRING.decode(reader)
            // Price is read as a fixed 32-bit float. For this tag and every other, a tag that
            // repeats keeps the value read last.
            3 -> price = ProtoAdapter.FLOAT.decode(reader)
            4 -> currency = ProtoAdapter.STRING.decode(reader)
            5 -> prev_sku = ProtoAdapter.STRING.decode(reader)
            6 -> prev_subscription_group_id = ProtoAdapter.STRING.decode(reader)
            7 -> provider_transaction_id = ProtoAdapter.STRING.decode(reader)
            8 -> original_provider_transaction_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the tags that the else branch passed to readUnknownField since beginMessage, so
        // they can be written back later by encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MobileSubscriptionTransaction(
          sku = sku,
          subscription_group_id = subscription_group_id,
          price = price,
          currency = currency,
          prev_sku = prev_sku,
          prev_subscription_group_id = prev_subscription_group_id,
          provider_transaction_id = provider_transaction_id,
          original_provider_transaction_id = original_provider_transaction_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all eight are kept and only unknownFields is replaced with
      // ByteString.EMPTY.
      public override fun redact(`value`: MobileSubscriptionTransaction):
          MobileSubscriptionTransaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
