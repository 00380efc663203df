/*
 * ItemLite is an immutable protobuf message with one repeated field, a list of OfferLite messages
 * under tag 1, plus the bytes of any fields it does not recognise. Its companion ADAPTER computes
 * the encoded size, writes the offers and then the saved unknown bytes, and reads both back.
 * Builder, newBuilder and copy carry the same two values, so an instance rebuilt through any of
 * them equals the original.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ItemLite(
  offers: List<OfferLite> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ItemLite, ItemLite.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.OfferLite#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val offers: List<OfferLite> = immutableCopyOf("offers", offers)

  public override fun newBuilder(): Builder = Builder().also {
    it.offers = offers
    it.addUnknownFields(unknownFields)
  }

  public fun copy(offers: List<OfferLite> = this.offers, unknownFields: ByteString =
      this.unknownFields): ItemLite = ItemLite(offers, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemLite) return false
    // Unknown bytes are compared first, so items that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (offers != other.offers) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means not computed yet; the hash is stored back in the inherited field,
    // so later calls return it directly.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no offers the output is just ItemLite{}.
    if (offers.isNotEmpty()) result += """offers=$offers"""
    return result.joinToString(prefix = "ItemLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ItemLite, Builder>() {
    public var offers: List<OfferLite> = listOf()

    /**
     * Sets [ItemLite.offers].
     */
    public fun offers(offers: List<OfferLite>): Builder {
      // Throws if any element is null; setting the offers property directly bypasses this check.
      checkElementsNotNull(offers)
      this.offers = offers
      return this
    }

    public override fun build(): ItemLite = ItemLite(
      offers = offers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemLite> = object : ProtoAdapter<ItemLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.ItemLite", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ItemLite): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes, while each offer adds a one-byte tag-1 key, a length prefix
        // and its own encoded size, since OfferLite uses length-delimited encoding.
        size += OfferLite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ItemLite) {
        OfferLite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ItemLite {
        val offers = mutableListOf<OfferLite>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record adds one offer, so the list keeps the order in which offers appear
            // on the wire.
            1 -> offers += OfferLite.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Holds every tag skipped above, so encode can write it back after the offers.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ItemLite(
          offers = offers,
          unknownFields = unknownFields
        )
      }

      // Redacts each offer through OfferLite's adapter and discards unknown bytes; since
      // OfferLite's own redact keeps its four values, every known value stays in place.
      public override fun redact(`value`: ItemLite): ItemLite = value.copy(
        offers = value.offers.redactElements(OfferLite.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version identifier at 0 rather than deriving it from the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
