/*
 * Item is an immutable protobuf message holding a repeated list of Offer messages under tag 1 and
 * an optional url string under tag 2, plus the bytes of any fields it does not recognise. The
 * companion ADAPTER reads tags until the reader reports the end. It writes the known fields
 * followed by the saved unknown bytes, and encodedSize must count exactly what encode writes.
 * newBuilder, Builder.build and copy carry the same three values, so a round trip yields an equal
 * object.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Item(
  offers: List<Offer> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Item, Item.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val offers: List<Offer> = immutableCopyOf("offers", offers)

  public override fun newBuilder(): Builder = Builder().also {
    it.offers = offers
    it.url = url
    // Carrying unknownFields into the builder lets build() reproduce them, so unrecognised fields
    // survive an edit.
    it.addUnknownFields(unknownFields)
  }

  public fun copy(
    offers: List<Offer> = this.offers,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): Item = Item(offers, url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Item) return false
    // Unknown bytes take part in equality, so two items with the same offers and url but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (offers != other.offers) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and the result is cached in the inherited field; a
    // hash that truly comes out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offers.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty offers and a null url are left out, so an item with neither prints as Item{}.
    if (offers.isNotEmpty()) result += """offers=$offers"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Item, Builder>() {
    public var offers: List<Offer> = listOf()

    public var url: String? = null

    /**
     * Sets [Item.offers].
     */
    public fun offers(offers: List<Offer>): Builder {
      // Rejects a list containing null elements; assigning the offers property directly does not
      // run this check.
      checkElementsNotNull(offers)
      this.offers = offers
      return this
    }

    /**
     * Sets [Item.url].
     */
    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public override fun build(): Item = Item(
      offers = offers,
      url = url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
      FieldEncoding.LENGTH_DELIMITED, 
      Item::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.Item", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Item): Int {
        var size = value.unknownFields.size
        // A null url adds nothing here and is skipped by encode, so both stay in step; for example
        // url "ab" adds one key byte, one length byte and two bytes of text, 4 in all.
        size += Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Item) {
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Item {
        val offers = mutableListOf<Offer>()
        var url: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A value of -1 from nextTag signals the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // Every tag-1 record appends one offer in wire order, while a repeated tag 2
            // overwrites url, so the last one wins.
            1 -> offers += Offer.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every skipped tag so the rebuilt item re-encodes them unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Item(
          offers = offers,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Keeps url as it is, redacts each offer through Offer's own adapter and drops the unknown
      // bytes entirely.
      public override fun redact(`value`: Item): Item = value.copy(
        offers = value.offers.redactElements(Offer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier at 0 instead of letting it be computed from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
