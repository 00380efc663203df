/*
 * Holds an offer request as an immutable protobuf message with twelve optional proto2 fields: ten
 * strings, a boolean, a nested Identity message and a UserStatus enum. Builder gathers values and
 * build() makes the message, while newBuilder() and copy() derive changed instances from an
 * existing one. The companion ADAPTER sizes, writes, reads and redacts instances, and encodedSize
 * must walk the same fields as encode so that the size it reports matches the bytes written. Tags
 * the decoder does not know are kept in unknownFields and written back after the known fields, so
 * a decode and re-encode round trip keeps them.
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
 * Each WireField tag here must match the tag used for the same field in encodedSize, encode and
 * decode. A null value means the field is absent and is not written. unknownFields defaults to
 * empty for instances built in code.
 */
class OfferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tag: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val campaign: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uuid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val limit: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.safeprice.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.safeprice.UserStatus#ADAPTER",
  )
  @JvmField
  val status: UserStatus? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val country: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val voucherSearch: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val lang: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val referer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes, so calling build() on the untouched builder
  // gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tag = tag
    builder.campaign = campaign
    builder.uuid = uuid
    builder.url = url
    builder.query = query
    builder.limit = limit
    builder.identity = identity
    builder.status = status
    builder.country = country
    builder.voucherSearch = voucherSearch
    builder.lang = lang
    builder.referer = referer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the arguments passed change.
  // unknownFields is also kept unless replaced, which redact uses to drop it.
  fun copy(
    tag: String? = this.tag,
    campaign: String? = this.campaign,
    uuid: String? = this.uuid,
    url: String? = this.url,
    query: String? = this.query,
    limit: String? = this.limit,
    identity: Identity? = this.identity,
    status: UserStatus? = this.status,
    country: String? = this.country,
    voucherSearch: Boolean? = this.voucherSearch,
    lang: String? = this.lang,
    referer: String? = this.referer,
    unknownFields: ByteString = this.unknownFields
  ): OfferRequest = OfferRequest(tag, campaign, uuid, url, query, limit, identity, status, country,
      voucherSearch, lang, referer, unknownFields)

  // Compares the unknown bytes before the declared fields, so two requests with the same known
  // fields but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (campaign != other.campaign) return false
    if (uuid != other.uuid) return false
    if (url != other.url) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    if (identity != other.identity) return false
    if (status != other.status) return false
    if (country != other.country) return false
    if (voucherSearch != other.voucherSearch) return false
    if (lang != other.lang) return false
    if (referer != other.referer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, and zero means it has not been
    // computed yet. A message whose real hash is zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The nullable String overload of hashCode returns 0 for null, so absent string and boolean
      // fields add nothing but the multiply by 37.
      result = result * 37 + tag.hashCode()
      result = result * 37 + campaign.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + country.hashCode()
      result = result * 37 + voucherSearch.hashCode()
      result = result * 37 + lang.hashCode()
      result = result * 37 + referer.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. For example, a request with only tag "a" and country
  // "cz" prints as OfferRequest{tag=a, country=cz}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize so that separator characters inside them do not break the
    // printed layout. The nested identity and status use their own toString.
    if (tag != null) result += """tag=${sanitize(tag)}"""
    if (campaign != null) result += """campaign=${sanitize(campaign)}"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (limit != null) result += """limit=${sanitize(limit)}"""
    if (identity != null) result += """identity=$identity"""
    if (status != null) result += """status=$status"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (voucherSearch != null) result += """voucherSearch=$voucherSearch"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (referer != null) result += """referer=${sanitize(referer)}"""
    return result.joinToString(prefix = "OfferRequest{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. The fields are public through JvmField, and each setter
  // returns the builder so calls can be chained.
  class Builder : Message.Builder<OfferRequest, Builder>() {
    @JvmField
    var tag: String? = null

    @JvmField
    var campaign: String? = null

    @JvmField
    var uuid: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var limit: String? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var status: UserStatus? = null

    @JvmField
    var country: String? = null

    @JvmField
    var voucherSearch: Boolean? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var referer: String? = null

    fun tag(tag: String?): Builder {
      this.tag = tag
      return this
    }

    fun campaign(campaign: String?): Builder {
      this.campaign = campaign
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun limit(limit: String?): Builder {
      this.limit = limit
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun status(status: UserStatus?): Builder {
      this.status = status
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun voucherSearch(voucherSearch: Boolean?): Builder {
      this.voucherSearch = voucherSearch
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun referer(referer: String?): Builder {
      this.referer = referer
      return this
    }

    /**
     * buildUnknownFields carries over bytes added with addUnknownFields, such as those copied in
     * newBuilder.
     */
    override fun build(): OfferRequest = OfferRequest(
      tag = tag,
      campaign = campaign,
      uuid = uuid,
      url = url,
      query = query,
      limit = limit,
      identity = identity,
      status = status,
      country = country,
      voucherSearch = voucherSearch,
      lang = lang,
      referer = referer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because a message is embedded in another message as a length-prefixed
     * byte run. The type URL and PROTO_2 syntax identify this schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw size of the unknown bytes, then adds each field's tag and value size.
      // Null fields add zero, so a request with no fields set and no unknown bytes has size 0.
      override fun encodedSize(value: OfferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.limit)
        size += Identity.ADAPTER.encodedSizeWithTag(7, value.identity)
        size += UserStatus.ADAPTER.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.country)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.voucherSearch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.referer)
        return size
      }

      // Writes the fields in tag order from 1 to 12 and skips nulls. The unknown bytes are written
      // last, so fields read from a newer schema are sent on unchanged.
      override fun encode(writer: ProtoWriter, value: OfferRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.limit)
        Identity.ADAPTER.encodeWithTag(writer, 7, value.identity)
        UserStatus.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.voucherSearch)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.referer)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field missing from the input stays null in the result. A
      // tag that appears twice keeps the last value read, because each branch overwrites the
      // local.
      override fun decode(reader: ProtoReader): OfferRequest {
        var tag: String? = null
        var campaign: String? = null
        var uuid: String? = null
        var url: String? = null
        var query: String? = null
        var limit: String? = null
        var identity: Identity? = null
        var status: UserStatus? = null
        var country: String? = null
        var voucherSearch: Boolean? = null
        var lang: String? = null
        var referer: String? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields to close this
        // message's scope and collect its unknown fields.
        val beginMessage = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
          if (nextTag == -1) break
          when (nextTag) {
            1 -> tag = ProtoAdapter.STRING.decode(reader)
            2 -> campaign = ProtoAdapter.STRING.decode(reader)
            3 -> uuid = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> query = ProtoAdapter.STRING.decode(reader)
            6 -> limit = ProtoAdapter.STRING.decode(reader)
            7 -> identity = Identity.ADAPTER.decode(reader)
            // If the wire holds a number that matches no UserStatus constant, status stays null.
            // The raw number is stored as an unknown varint under tag 8, so re-encoding writes it
            // back.
            8 -> try {
              status = UserStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> country = ProtoAdapter.STRING.decode(reader)
            10 -> voucherSearch = ProtoAdapter.BOOL.decode(reader)
            11 -> lang = ProtoAdapter.STRING.decode(reader)
            12 -> referer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        // Returns the bytes buffered for unknown tags and for unrecognised enum numbers in a
        // single ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OfferRequest(
          tag = tag,
          campaign = campaign,
          uuid = uuid,
          url = url,
          query = query,
          limit = limit,
          identity = identity,
          status = status,
          country = country,
          voucherSearch = voucherSearch,
          lang = lang,
          referer = referer,
          unknownFields = unknownFields
        )
      }

      // Keeps the string, boolean and status fields as they are, redacts the nested identity
      // through its own adapter, and clears all unknown bytes. A null identity stays null.
      override fun redact(value: OfferRequest): OfferRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization id so that serialized forms of this message keep the same class
     * version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
