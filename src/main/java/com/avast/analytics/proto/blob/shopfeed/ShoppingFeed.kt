/*
 * Models an immutable proto2 message of six optional fields and keeps any unrecognized fields as
 * raw bytes. The companion ADAPTER sizes, writes and reads the wire form. The constructor, copy
 * and Builder.build all create instances, and newBuilder followed by build round-trips every
 * value, unknown bytes included. The hash is computed lazily and stored in the inherited hashCode
 * field.
 */
package com.avast.analytics.proto.blob.shopfeed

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
 * Every field defaults to null, meaning absent on the wire; guid is declared first but carries tag
 * 6.
 */
public class ShoppingFeed(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val eshop: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val card_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val price: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShoppingFeed, ShoppingFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so building it untouched gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.eshop = eshop
    builder.timestamp = timestamp
    builder.card_id = card_id
    builder.price = price
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShoppingFeed) return false
    // Unknown bytes take part in equality, so two messages with the same six values but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (eshop != other.eshop) return false
    if (timestamp != other.timestamp) return false
    if (card_id != other.card_id) return false
    if (price != other.price) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed; a hash that really is 0 is recomputed on each call,
    // costing only time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order; a null field adds 0.
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (eshop?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    // Only non-null fields are listed and string text passes through sanitize; eshop "a" with
    // price 5 prints as ShoppingFeed{eshop=a, price=5}.
    if (eshop != null) result += """eshop=${sanitize(eshop)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (card_id != null) result += """card_id=$card_id"""
    if (price != null) result += """price=$price"""
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ShoppingFeed{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps this message's value; passing null explicitly clears that field.
   */
  public fun copy(
    guid: ByteString? = this.guid,
    eshop: String? = this.eshop,
    timestamp: Long? = this.timestamp,
    card_id: Int? = this.card_id,
    price: Long? = this.price,
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields,
  ): ShoppingFeed = ShoppingFeed(guid, eshop, timestamp, card_id, price, success, unknownFields)

  /**
   * Mutable counterpart of the message: fields are public for Java callers and each setter returns
   * the builder for chaining.
   */
  public class Builder : Message.Builder<ShoppingFeed, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var eshop: String? = null

    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var card_id: Int? = null

    @JvmField
    public var price: Long? = null

    @JvmField
    public var success: Boolean? = null

    public fun guid(guid: ByteString?): Builder = apply {
      this.guid = guid
    }

    public fun eshop(eshop: String?): Builder = apply {
      this.eshop = eshop
    }

    public fun timestamp(timestamp: Long?): Builder = apply {
      this.timestamp = timestamp
    }

    public fun card_id(card_id: Int?): Builder = apply {
      this.card_id = card_id
    }

    public fun price(price: Long?): Builder = apply {
      this.price = price
    }

    public fun success(success: Boolean?): Builder = apply {
      this.success = success
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so unknown data from
    // newBuilder survives a rebuild.
    public override fun build(): ShoppingFeed = ShoppingFeed(
      guid = guid,
      eshop = eshop,
      timestamp = timestamp,
      card_id = card_id,
      price = price,
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under the given type URL with proto2 rules and no
     * identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ShoppingFeed> = object :
        ProtoAdapter<ShoppingFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShoppingFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.shopfeed.ShoppingFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShoppingFeed): Int {
        // Starts from the raw unknown bytes, which encode writes back verbatim; null fields add 0
        // because encodedSizeWithTag counts nothing for null.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eshop)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.card_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.price)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success)
        return size
      }

      // Fields go out in declaration order, so tag 6 precedes tags 1 to 5; null fields are
      // skipped, and decoders accept any tag order.
      public override fun encode(writer: ProtoWriter, `value`: ShoppingFeed) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eshop)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.card_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.price)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success)
        // Unknown bytes go last, so decoding and re-encoding keeps fields this class does not
        // recognize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ShoppingFeed {
        var guid: ByteString? = null
        var eshop: String? = null
        var timestamp: Long? = null
        var card_id: Int? = null
        var price: Long? = null
        var success: Boolean? = null
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField; a repeated tag overwrites the earlier value, so the last wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> guid = ProtoAdapter.BYTES.decode(reader)
            1 -> eshop = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            // UINT32 and UINT64 land in signed Int and Long, so values past the signed maximum
            // appear negative.
            3 -> card_id = ProtoAdapter.UINT32.decode(reader)
            4 -> price = ProtoAdapter.UINT64.decode(reader)
            5 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShoppingFeed(
          guid = guid,
          eshop = eshop,
          timestamp = timestamp,
          card_id = card_id,
          price = price,
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; no field is marked redacted, so all six values survive.
      public override fun redact(`value`: ShoppingFeed): ShoppingFeed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
