/*
 * Holds one offer rating as an immutable proto2 message: an optional client, URL, integer rating
 * and two vouchers. The companion ADAPTER writes the fields in tag order from 1 to 5 and then the
 * preserved unknown bytes. It reads fields back in any order and keeps unrecognised tags, so
 * decoding and then encoding keeps them. Values change only through copy or a Builder, and
 * equality, the cached hash and toString all cover the same fields plus the unknown bytes.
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
 * any tags this class does not declare.
 */
class OfferRating(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    public val client: ClientInfo? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val url: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public val rating: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
    )
    public val voucher: Voucher? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
    )
    public val context_voucher: Voucher? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferRating, OfferRating.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers get a fresh Builder loaded with
   * every field and the unknown bytes, so calling build at once yields an equal message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.rating = rating
    builder.voucher = voucher
    builder.context_voucher = context_voucher
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new instance with only the named arguments replaced; for example, copy(rating = 4)
   * keeps client, url, both vouchers and the unknown bytes.
   */
  public fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    rating: Int? = this.rating,
    voucher: Voucher? = this.voucher,
    context_voucher: Voucher? = this.context_voucher,
    unknownFields: ByteString = this.unknownFields,
  ): OfferRating = OfferRating(client, url, rating, voucher, context_voucher, unknownFields)

  /**
   * Unknown bytes are compared too, so two ratings with identical fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferRating) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (rating != other.rating) return false
    if (voucher != other.voucher) return false
    if (context_voucher != other.context_voucher) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached value held by the Message base class, and 0 means not yet computed,
    // so a result that happens to be 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and Int
      // overflow wrapping; with unknown-bytes hash h and only rating = 5 set, the result is 37^5·h
      // + 6845.
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (voucher?.hashCode() ?: 0)
      result = result * 37 + (context_voucher?.hashCode() ?: 0)
      hashCode = result
    }
    return result!!
  }

  /**
   * Only non-null fields are listed and the URL goes through sanitize; for example, a message with
   * just rating = 5 prints OfferRating{rating=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (rating != null) result += """rating=$rating"""
    if (voucher != null) result += """voucher=$voucher"""
    if (context_voucher != null) result += """context_voucher=$context_voucher"""
    return result.joinToString(prefix = "OfferRating{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart whose public JvmField fields can be set directly from Java or through the
   * chaining setters, each of which returns the same builder.
   */
  public class Builder : Message.Builder<OfferRating, Builder>() {
    @JvmField
    public var client: ClientInfo? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var rating: Int? = null

    @JvmField
    public var voucher: Voucher? = null

    @JvmField
    public var context_voucher: Voucher? = null

    public fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    public fun voucher(voucher: Voucher?): Builder {
      this.voucher = voucher
      return this
    }

    public fun context_voucher(context_voucher: Voucher?): Builder {
      this.context_voucher = context_voucher
      return this
    }

    /**
     * The unknown fields come from whatever was added to this builder, such as the bytes copied in
     * by newBuilder.
     */
    public override fun build(): OfferRating = OfferRating(
      client = client,
      url = url,
      rating = rating,
      voucher = voucher,
      context_voucher = context_voucher,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferRating> = object : ProtoAdapter<OfferRating>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferRating::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferRating", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree exactly with what encode writes; null fields add nothing, and the unknown bytes
      // count at their raw length.
      public override fun encodedSize(`value`: OfferRating): Int {
        var size = value.unknownFields.size 
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
        size += Voucher.ADAPTER.encodedSizeWithTag(4, value.voucher)
        size += Voucher.ADAPTER.encodedSizeWithTag(5, value.context_voucher)
        return size
      }

      // Null fields are skipped, and the unknown bytes go out last, unchanged.
      public override fun encode(writer: ProtoWriter, `value`: OfferRating): Unit {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
        Voucher.ADAPTER.encodeWithTag(writer, 4, value.voucher)
        Voucher.ADAPTER.encodeWithTag(writer, 5, value.context_voucher)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start as null, so any tag missing from the input stays absent; if a tag appears
      // twice, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): OfferRating {
        var client: ClientInfo? = null
        var url: String? = null
        var rating: Int? = null
        var voucher: Voucher? = null
        var context_voucher: Voucher? = null
        // The token from beginMessage must go back to endMessageAndGetUnknownFields, which closes
        // this message and returns the tags collected by readUnknownField.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Tags outside 1 to 5 are kept rather than dropped, so encoding the result writes them
          // out again.
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> rating = ProtoAdapter.INT32.decode(reader)
            4 -> voucher = Voucher.ADAPTER.decode(reader)
            5 -> context_voucher = Voucher.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OfferRating(
          client = client,
          url = url,
          rating = rating,
          voucher = voucher,
          context_voucher = context_voucher,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the three nested messages are redacted by their own adapters and
      // the unknown bytes are dropped, while url and rating are kept unchanged.
      public override fun redact(`value`: OfferRating): OfferRating = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        voucher = value.voucher?.let(Voucher.ADAPTER::redact),
        context_voucher = value.context_voucher?.let(Voucher.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
