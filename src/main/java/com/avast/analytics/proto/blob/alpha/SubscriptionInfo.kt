/*
 * Holds one subscription's purchase record, with SKU, price, currency, container id and mode, and
 * a multilicense flag, as an immutable Wire protobuf (proto2) message. The companion ADAPTER turns
 * it into tagged bytes and back. Decoding gathers fields in local variables and then builds one
 * instance. Builder and copy make changed instances, since the message itself never changes. Any
 * tag the decoder does not recognise is kept as raw bytes in unknownFields and written out again
 * on encode, so a record passes through this code without losing those bytes.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Every field is nullable and defaults to null, which stands for "absent on the wire". The
 * WireField tags and adapter names must match the numbers used in ADAPTER below.
 */
class SubscriptionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val price: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val currency: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val alpha_container_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
  )
  val alpha_container_mode: LicenseMode? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val alpha_multilicense: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionInfo, SubscriptionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.price = price
    builder.currency = currency
    builder.alpha_container_id = alpha_container_id
    builder.alpha_container_mode = alpha_container_mode
    builder.alpha_multilicense = alpha_multilicense
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionInfo) return false
    // Unknown bytes are compared first. Two messages with the same known fields but different
    // unknown fields are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (price != other.price) return false
    if (currency != other.currency) return false
    if (alpha_container_id != other.alpha_container_id) return false
    if (alpha_container_mode != other.alpha_container_mode) return false
    if (alpha_multilicense != other.alpha_multilicense) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base caches the hash in super.hashCode, where 0 means "not computed yet". A hash
    // that really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field counting as
      // 0. This keeps field order significant.
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (alpha_container_id?.hashCode() ?: 0)
      result = result * 37 + (alpha_container_mode?.hashCode() ?: 0)
      result = result * 37 + (alpha_multilicense?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize. With only sku "x" and price 1.5
   * set, the result is SubscriptionInfo{sku=x, price=1.5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (price != null) result += """price=$price"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (alpha_container_id != null) result += """alpha_container_id=${sanitize(alpha_container_id)}"""
    if (alpha_container_mode != null) result += """alpha_container_mode=$alpha_container_mode"""
    if (alpha_multilicense != null) result += """alpha_multilicense=$alpha_multilicense"""
    return result.joinToString(prefix = "SubscriptionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(price = 2f) changes only the price and
   * keeps the unknown bytes.
   */
  fun copy(
    sku: String? = this.sku,
    price: Float? = this.price,
    currency: String? = this.currency,
    alpha_container_id: String? = this.alpha_container_id,
    alpha_container_mode: LicenseMode? = this.alpha_container_mode,
    alpha_multilicense: Boolean? = this.alpha_multilicense,
    unknownFields: ByteString = this.unknownFields
  ): SubscriptionInfo = SubscriptionInfo(sku, price, currency, alpha_container_id,
      alpha_container_mode, alpha_multilicense, unknownFields)

  /**
   * Mutable counterpart of the message. Its fields are public JVM fields so Java callers can set
   * them directly, and each setter returns the builder for chaining.
   */
  class Builder : Message.Builder<SubscriptionInfo, Builder>() {
    @JvmField
    var sku: String? = null

    @JvmField
    var price: Float? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var alpha_container_id: String? = null

    @JvmField
    var alpha_container_mode: LicenseMode? = null

    @JvmField
    var alpha_multilicense: Boolean? = null

    fun sku(sku: String?): Builder = apply {
      this.sku = sku
    }

    fun price(price: Float?): Builder = apply {
      this.price = price
    }

    fun currency(currency: String?): Builder = apply {
      this.currency = currency
    }

    fun alpha_container_id(alpha_container_id: String?): Builder = apply {
      this.alpha_container_id = alpha_container_id
    }

    fun alpha_container_mode(alpha_container_mode: LicenseMode?): Builder = apply {
      this.alpha_container_mode = alpha_container_mode
    }

    fun alpha_multilicense(alpha_multilicense: Boolean?): Builder = apply {
      this.alpha_multilicense = alpha_multilicense
    }

    // buildUnknownFields carries over any unknown bytes added, for example by newBuilder.
    override fun build(): SubscriptionInfo = SubscriptionInfo(
      sku = sku,
      price = price,
      currency = currency,
      alpha_container_id = alpha_container_id,
      alpha_container_mode = alpha_container_mode,
      alpha_multilicense = alpha_multilicense,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Writes the message as a length-delimited proto2 value and is the adapter every WireField and
     * the Message base refer to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionInfo> = object : ProtoAdapter<SubscriptionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.SubscriptionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the byte count that encode writes. A null field adds 0. For example, sku
      // "ab" adds 4 bytes (1 key, 1 length, 2 data), price adds 5 (key plus fixed 4 bytes) and a
      // set multilicense flag adds 2.
      override fun encodedSize(value: SubscriptionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alpha_container_id)
        size += LicenseMode.ADAPTER.encodedSizeWithTag(5, value.alpha_container_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.alpha_multilicense)
        return size
      }

      // Fields are written in tag order, skipping nulls, and the kept unknown bytes always come
      // last.
      override fun encode(writer: ProtoWriter, value: SubscriptionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alpha_container_id)
        LicenseMode.ADAPTER.encodeWithTag(writer, 5, value.alpha_container_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.alpha_multilicense)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubscriptionInfo {
        var sku: String? = null
        var price: Float? = null
        var currency: String? = null
        var alpha_container_id: String? = null
        var alpha_container_mode: LicenseMode? = null
        var alpha_multilicense: Boolean? = null
        // forEachTag runs the lambda once per tag read and returns the bytes recorded as unknown.
        // If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.FLOAT.decode(reader)
            3 -> currency = ProtoAdapter.STRING.decode(reader)
            4 -> alpha_container_id = ProtoAdapter.STRING.decode(reader)
            // A container mode number with no LicenseMode constant makes the enum adapter throw.
            // Its number is then saved as an unknown varint under tag 5 instead of failing the
            // whole decode, so it is written back out on re-encode.
            5 -> try {
              alpha_container_mode = LicenseMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> alpha_multilicense = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionInfo(sku, price, currency, alpha_container_id, alpha_container_mode,
            alpha_multilicense, unknownFields)
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and every
      // known field is kept.
      override fun redact(value: SubscriptionInfo): SubscriptionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
