/*
 * Holds one request message of six optional proto2 fields and converts it to and from protobuf
 * wire format through the companion ADAPTER. Decoding fills local variables tag by tag and then
 * builds an immutable instance. Any tag it does not know, and any status number UserStatus cannot
 * map, is kept as raw bytes in unknownFields, so a re-encode still carries it. Builder and copy
 * are the two ways to derive a changed instance, and both pass unknownFields along.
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

/**
 * Every field is nullable, and null means absent on the wire. Encode and decode match fields by
 * these tag numbers, not by property order, and the numbers jump from 11 to 95.
 */
public class OfferRequestLite(
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.safeprice.IdentityLite#ADAPTER",
  )
  public val identity: IdentityLite? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.safeprice.UserStatus#ADAPTER",
  )
  public val status: UserStatus? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val voucherSearch: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val lang: String? = null,
  @field:WireField(
    tag = 95,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val offerSearch: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferRequestLite, OfferRequestLite.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.status = status
    builder.country = country
    builder.voucherSearch = voucherSearch
    builder.lang = lang
    builder.offerSearch = offerSearch
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    identity: IdentityLite? = this.identity,
    status: UserStatus? = this.status,
    country: String? = this.country,
    voucherSearch: Boolean? = this.voucherSearch,
    lang: String? = this.lang,
    offerSearch: Boolean? = this.offerSearch,
    unknownFields: ByteString = this.unknownFields,
  ): OfferRequestLite = OfferRequestLite(identity, status, country, voucherSearch, lang,
      offerSearch, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages whose known fields match but which carried
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferRequestLite) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (status != other.status) return false
    if (country != other.country) return false
    if (voucherSearch != other.voucherSearch) return false
    if (lang != other.lang) return false
    if (offerSearch != other.offerSearch) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field doubles as a cache in which 0 means not yet computed, so a hash
    // that truly works out to 0 is recomputed on each call. Each step folds in one field as
    // result*37 plus its hash, with 0 for null. With only status set, the result is
    // (unknownHash*37*37 + statusHash)*37^4.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (voucherSearch?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (offerSearch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, and string fields pass through sanitize. A message with
    // only voucherSearch=true prints as OfferRequestLite{voucherSearch=true}.
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (status != null) result += """status=$status"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (voucherSearch != null) result += """voucherSearch=$voucherSearch"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (offerSearch != null) result += """offerSearch=$offerSearch"""
    return result.joinToString(prefix = "OfferRequestLite{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder or by the setters, each of which returns the same
   * Builder for chaining. build() snapshots the current values.
   */
  public class Builder : Message.Builder<OfferRequestLite, Builder>() {
    @JvmField
    public var identity: IdentityLite? = null

    @JvmField
    public var status: UserStatus? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var voucherSearch: Boolean? = null

    @JvmField
    public var lang: String? = null

    @JvmField
    public var offerSearch: Boolean? = null

    public fun identity(identity: IdentityLite?): Builder {
      this.identity = identity
      return this
    }

    public fun status(status: UserStatus?): Builder {
      this.status = status
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun voucherSearch(voucherSearch: Boolean?): Builder {
      this.voucherSearch = voucherSearch
      return this
    }

    public fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    public fun offerSearch(offerSearch: Boolean?): Builder {
      this.offerSearch = offerSearch
      return this
    }

    /**
     * buildUnknownFields collects the bytes added through addUnknownFields, so unrecognized tags
     * survive a newBuilder round trip.
     */
    public override fun build(): OfferRequestLite = OfferRequestLite(
      identity = identity,
      status = status,
      country = country,
      voucherSearch = voucherSearch,
      lang = lang,
      offerSearch = offerSearch,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferRequestLite> = object : ProtoAdapter<OfferRequestLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferRequestLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferRequestLite", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's key-plus-value size, and absent fields add
      // nothing. Tag 10 needs a one-byte key, so voucherSearch=true adds 2 bytes. Tag 95 gives key
      // 95*8=760, which takes two varint bytes, so offerSearch=true adds 3.
      public override fun encodedSize(`value`: OfferRequestLite): Int {
        var size = value.unknownFields.size
        size += IdentityLite.ADAPTER.encodedSizeWithTag(7, value.identity)
        size += UserStatus.ADAPTER.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.country)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.voucherSearch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.lang)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(95, value.offerSearch)
        return size
      }

      // Writes known fields in ascending tag order and the unknown bytes last, so a
      // decoded-then-encoded message puts unknown tags after known ones even if they came first.
      // encodedSize must be kept in step with this method whenever a field changes.
      public override fun encode(writer: ProtoWriter, `value`: OfferRequestLite) {
        IdentityLite.ADAPTER.encodeWithTag(writer, 7, value.identity)
        UserStatus.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.voucherSearch)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lang)
        ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.offerSearch)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OfferRequestLite {
        var identity: IdentityLite? = null
        var status: UserStatus? = null
        var country: String? = null
        var voucherSearch: Boolean? = null
        var lang: String? = null
        var offerSearch: Boolean? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField and addUnknownField. A tag seen twice keeps its last value, because
        // each branch overwrites its variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> identity = IdentityLite.ADAPTER.decode(reader)
            // A status number with no UserStatus constant is not dropped. It is stored as an
            // unknown varint under tag 8 while status stays null, so re-encoding writes the same
            // number back.
            8 -> try {
              status = UserStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> country = ProtoAdapter.STRING.decode(reader)
            10 -> voucherSearch = ProtoAdapter.BOOL.decode(reader)
            11 -> lang = ProtoAdapter.STRING.decode(reader)
            95 -> offerSearch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferRequestLite(
          identity = identity,
          status = status,
          country = country,
          voucherSearch = voucherSearch,
          lang = lang,
          offerSearch = offerSearch,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into identity through IdentityLite's own redact, keeps the other five
      // fields as they are, and discards unknownFields.
      public override fun redact(`value`: OfferRequestLite): OfferRequestLite = value.copy(
        identity = value.identity?.let(IdentityLite.ADAPTER::redact),
        status = value.status,
        country = value.country,
        voucherSearch = value.voucherSearch,
        lang = value.lang,
        offerSearch = value.offerSearch,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
