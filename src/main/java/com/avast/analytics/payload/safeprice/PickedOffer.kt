/*
 * Pairs an optional OfferRequest under tag 1 with an optional Offer under tag 2 as a proto2
 * message, and keeps unrecognised fields as raw bytes. ADAPTER decodes by looping over tags and
 * assigning each known one as it is read. It encodes by writing whichever of the two fields are
 * non-null, then the unknown bytes. Redaction hands each nested message to that message's own
 * adapter. Builder, copy and newBuilder carry the same three values between mutable and immutable
 * forms.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class PickedOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.OfferRequest#ADAPTER"
  )
  public val originalRequest: OfferRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER"
  )
  public val offer: Offer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOffer, PickedOffer.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so changes made through the
   * builder leave this message untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.originalRequest = originalRequest
    builder.offer = offer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    originalRequest: OfferRequest? = this.originalRequest,
    offer: Offer? = this.offer,
    unknownFields: ByteString = this.unknownFields
  ): PickedOffer = PickedOffer(originalRequest, offer, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickedOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (originalRequest != other.originalRequest) return false
    if (offer != other.offer) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 before the running value is multiplied by 37 for the next
      // field. The order originalRequest then offer must match across instances for equal messages
      // to hash alike.
      result = result * 37 + (originalRequest?.hashCode() ?: 0)
      result = result * 37 + (offer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear. With just an offer set, the text is PickedOffer{offer=...}, and
    // with neither set it is PickedOffer{}.
    if (originalRequest != null) result += """originalRequest=$originalRequest"""
    if (offer != null) result += """offer=$offer"""
    return result.joinToString(prefix = "PickedOffer{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PickedOffer, Builder>() {
    @JvmField
    public var originalRequest: OfferRequest? = null

    @JvmField
    public var offer: Offer? = null

    public fun originalRequest(originalRequest: OfferRequest?): Builder {
      this.originalRequest = originalRequest
      return this
    }

    public fun offer(offer: Offer?): Builder {
      this.offer = offer
      return this
    }

    /**
     * Neither field is required, so a builder with nothing set yields a message with both fields
     * null.
     */
    public override fun build(): PickedOffer = PickedOffer(
      originalRequest = originalRequest,
      offer = offer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PickedOffer> = object : ProtoAdapter<PickedOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickedOffer::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.PickedOffer", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PickedOffer): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, so a message with neither field set sizes to its unknown
        // bytes alone.
        size += OfferRequest.ADAPTER.encodedSizeWithTag(1, value.originalRequest)
        size += Offer.ADAPTER.encodedSizeWithTag(2, value.offer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PickedOffer) {
        // Null fields are skipped rather than written as empty messages. Tag 1 is always written
        // before tag 2, whatever order the input had.
        OfferRequest.ADAPTER.encodeWithTag(writer, 1, value.originalRequest)
        Offer.ADAPTER.encodeWithTag(writer, 2, value.offer)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PickedOffer {
        var originalRequest: OfferRequest? = null
        var offer: Offer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value instead of merging with it, so the last
            // occurrence on the wire wins.
            1 -> originalRequest = OfferRequest.ADAPTER.decode(reader)
            2 -> offer = Offer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickedOffer(
          originalRequest = originalRequest,
          offer = offer,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and a null field stays null. Unknown
      // bytes are cleared.
      public override fun redact(`value`: PickedOffer): PickedOffer = value.copy(
        originalRequest = value.originalRequest?.let(OfferRequest.ADAPTER::redact),
        offer = value.offer?.let(Offer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
