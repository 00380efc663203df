/*
 * Defines one immutable proto2 message describing an accommodation offer, with ten optional fields
 * and a nested enum for its kind. Instances come from the constructor, from copy, from Builder, or
 * from decoding through the companion ADAPTER. ADAPTER writes fields by tag number and reads them
 * back in a tag loop. Any tag it does not recognise is kept as raw bytes in unknownFields, and
 * encode writes those bytes back out, so a decode-then-encode round trip keeps data this class
 * does not model. Equality and hashing include those preserved bytes.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent: the Wire adapters write nothing for a null
 * value. The tag numbers in the annotations identify each field on the wire, so renaming a
 * property keeps compatibility but changing a tag does not.
 */
class Accommodation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer#ADAPTER"
  )
  @JvmField
  val offer: GeneralOffer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val priority: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val stars: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val additional_fees: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val price_netto: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val saving: String? = null,
  @field:WireField(
    tag = 8,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation${'$'}AccommodationType#ADAPTER"
  )
  @JvmField
  val type: AccommodationType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val stars_precise: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Accommodation, Accommodation.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the preserved unknown bytes, so calling build() on the result with no
  // changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer = offer
    builder.priority = priority
    builder.address = address
    builder.stars = stars
    builder.additional_fees = additional_fees
    builder.price_netto = price_netto
    builder.saving = saving
    builder.type = type
    builder.stars_precise = stars_precise
    builder.city = city
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared as well as the declared fields, so two messages that differ only in
  // fields this class does not model are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Accommodation) return false
    if (unknownFields != other.unknownFields) return false
    if (offer != other.offer) return false
    if (priority != other.priority) return false
    if (address != other.address) return false
    if (stars != other.stars) return false
    if (additional_fees != other.additional_fees) return false
    if (price_netto != other.price_netto) return false
    if (saving != other.saving) return false
    if (type != other.type) return false
    if (stars_precise != other.stars_precise) return false
    if (city != other.city) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, and zero means "not yet computed", so
  // a message whose real hash is zero is recomputed on every call. Each step computes result*37
  // plus the field hash, and a null field adds 0; for example, starting from r, two trailing null
  // fields give r*37*37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offer?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (stars?.hashCode() ?: 0)
      result = result * 37 + (additional_fees?.hashCode() ?: 0)
      result = result * 37 + (price_netto?.hashCode() ?: 0)
      result = result * 37 + (saving?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (stars_precise?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and strings go through sanitize. For example, stars=4 and
  // type=HOTEL with nothing else set print as Accommodation{stars=4, type=HOTEL}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer != null) result += """offer=$offer"""
    if (priority != null) result += """priority=$priority"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (stars != null) result += """stars=$stars"""
    if (additional_fees != null) result += """additional_fees=$additional_fees"""
    if (price_netto != null) result += """price_netto=$price_netto"""
    if (saving != null) result += """saving=${sanitize(saving)}"""
    if (type != null) result += """type=$type"""
    if (stars_precise != null) result += """stars_precise=$stars_precise"""
    if (city != null) result += """city=${sanitize(city)}"""
    return result.joinToString(prefix = "Accommodation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes; passing null
  // explicitly clears that field.
  fun copy(
    offer: GeneralOffer? = this.offer,
    priority: Int? = this.priority,
    address: String? = this.address,
    stars: Int? = this.stars,
    additional_fees: Boolean? = this.additional_fees,
    price_netto: Double? = this.price_netto,
    saving: String? = this.saving,
    type: AccommodationType? = this.type,
    stars_precise: Double? = this.stars_precise,
    city: String? = this.city,
    unknownFields: ByteString = this.unknownFields
  ): Accommodation = Accommodation(offer, priority, address, stars, additional_fees, price_netto,
      saving, type, stars_precise, city, unknownFields)

  // A mutable counterpart of the message, with one var per field. Each setter returns the same
  // builder, so calls chain, and build() gathers any bytes added through addUnknownFields into the
  // new message.
  class Builder : Message.Builder<Accommodation, Builder>() {
    @JvmField
    var offer: GeneralOffer? = null

    @JvmField
    var priority: Int? = null

    @JvmField
    var address: String? = null

    @JvmField
    var stars: Int? = null

    @JvmField
    var additional_fees: Boolean? = null

    @JvmField
    var price_netto: Double? = null

    @JvmField
    var saving: String? = null

    @JvmField
    var type: AccommodationType? = null

    @JvmField
    var stars_precise: Double? = null

    @JvmField
    var city: String? = null

    /**
     * General offer parameters
     */
    fun offer(offer: GeneralOffer?): Builder = apply {
      this.offer = offer
    }

    fun priority(priority: Int?): Builder = apply {
      this.priority = priority
    }

    fun address(address: String?): Builder = apply {
      this.address = address
    }

    fun stars(stars: Int?): Builder = apply {
      this.stars = stars
    }

    fun additional_fees(additional_fees: Boolean?): Builder = apply {
      this.additional_fees = additional_fees
    }

    fun price_netto(price_netto: Double?): Builder = apply {
      this.price_netto = price_netto
    }

    fun saving(saving: String?): Builder = apply {
      this.saving = saving
    }

    fun type(type: AccommodationType?): Builder = apply {
      this.type = type
    }

    fun stars_precise(stars_precise: Double?): Builder = apply {
      this.stars_precise = stars_precise
    }

    fun city(city: String?): Builder = apply {
      this.city = city
    }

    override fun build(): Accommodation = Accommodation(
        offer = offer,
        priority = priority,
        address = address,
        stars = stars,
        additional_fees = additional_fees,
        price_netto = price_netto,
        saving = saving,
        type = type,
        stars_precise = stars_precise,
        city = city,
        unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries the number used for it on the wire, and that number, not the constant's
  // position, is what gets encoded.
  enum class AccommodationType(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    HOTEL(1),
    CITY_HOTEL(2),
    SIMILAR_HOTEL(3);

    companion object {
      /**
       * Decoding a number goes through fromValue below; when that returns null, the adapter throws
       * EnumConstantNotFoundException, and the message decoder catches it for tag 8.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AccommodationType> = object : EnumAdapter<AccommodationType>(
        AccommodationType::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): AccommodationType? = AccommodationType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AccommodationType? = when (`value`) {
        0 -> UNKNOWN
        1 -> HOTEL
        2 -> CITY_HOTEL
        3 -> SIMILAR_HOTEL
        else -> null
      }
    }
  }

  companion object {
    /**
     * Messages are length-delimited, so when this one is nested, its encodedSize becomes the
     * length prefix. The type URL string is what identifies this message if it is packed into a
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Accommodation> = object : ProtoAdapter<Accommodation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Accommodation::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; a null field adds 0. This
      // total must match exactly what encode writes, because the writer trusts it for the length
      // prefix of a nested message.
      override fun encodedSize(value: Accommodation): Int {
        var size = value.unknownFields.size
        size += GeneralOffer.ADAPTER.encodedSizeWithTag(1, value.offer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.stars)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.additional_fees)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.price_netto)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.saving)
        size += AccommodationType.ADAPTER.encodedSizeWithTag(8, value.type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.stars_precise)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended
      // unchanged after them.
      override fun encode(writer: ProtoWriter, value: Accommodation) {
        GeneralOffer.ADAPTER.encodeWithTag(writer, 1, value.offer)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stars)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.additional_fees)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.price_netto)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.saving)
        AccommodationType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.stars_precise)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, and each occurrence of a tag overwrites the previous value, so
      // the last value on the wire wins, including for offer. Tags that never appear leave their
      // field null.
      override fun decode(reader: ProtoReader): Accommodation {
        var offer: GeneralOffer? = null
        var priority: Int? = null
        var address: String? = null
        var stars: Int? = null
        var additional_fees: Boolean? = null
        var price_netto: Double? = null
        var saving: String? = null
        var type: AccommodationType? = null
        var stars_precise: Double? = null
        var city: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer = GeneralOffer.ADAPTER.decode(reader)
            2 -> priority = ProtoAdapter.INT32.decode(reader)
            3 -> address = ProtoAdapter.STRING.decode(reader)
            4 -> stars = ProtoAdapter.INT32.decode(reader)
            5 -> additional_fees = ProtoAdapter.BOOL.decode(reader)
            6 -> price_netto = ProtoAdapter.DOUBLE.decode(reader)
            7 -> saving = ProtoAdapter.STRING.decode(reader)
            // An enum number outside 0 to 3 leaves type null, but the number is not lost: it is
            // stored as a VARINT unknown field under tag 8. For example, a 9 sent by a newer
            // writer is written back out unchanged on re-encode.
            8 ->
                try {
                  type = AccommodationType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            9 -> stars_precise = ProtoAdapter.DOUBLE.decode(reader)
            10 -> city = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Accommodation(
          offer = offer,
          priority = priority,
          address = address,
          stars = stars,
          additional_fees = additional_fees,
          price_netto = price_netto,
          saving = saving,
          type = type,
          stars_precise = stars_precise,
          city = city,
          unknownFields = unknownFields
        )
      }

      // offer is redacted recursively by its own adapter, and all preserved unknown bytes are
      // dropped. The other nine fields are kept as they are, because none of them is marked as
      // redacted.
      override fun redact(value: Accommodation): Accommodation = value.copy(
        offer = value.offer?.let(GeneralOffer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization identity of the message to 0L.
     */
    private const val serialVersionUID: Long = 0L
  }
}
