/*
 * An immutable protobuf message for a click event, with eleven optional fields: nine strings and
 * two enums. It also has a mutable Builder, a copy function and a companion ADAPTER that reads and
 * writes the proto2 wire format. Decoding reads tags into locals and then builds the message.
 * Encoding writes each set field by tag number and then appends any unknown bytes. newBuilder
 * followed by build returns an equal message, because unknown fields are carried along. The hash
 * is computed lazily and cached in the Message base class.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means the field is absent on the wire.
 * unknownFields holds the raw bytes of tags this class does not recognise, so re-encoding keeps
 * them.
 */
class BackendClickEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val campaign_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val rule_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val transaction_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser${'$'}BrowserType#ADAPTER",
  )
  val browser_type: ClientInfo.Browser.BrowserType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val a_guid: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val x_guid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val country_code: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source_url: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferType#ADAPTER",
  )
  val offer_type: PickedOfferType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val provider_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val language: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackendClickEvent, BackendClickEvent.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.campaign_id = campaign_id
    builder.rule_id = rule_id
    builder.transaction_id = transaction_id
    builder.browser_type = browser_type
    builder.a_guid = a_guid
    builder.x_guid = x_guid
    builder.country_code = country_code
    builder.source_url = source_url
    builder.offer_type = offer_type
    builder.provider_id = provider_id
    builder.language = language
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with the same declared fields but
  // different unknown fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendClickEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (campaign_id != other.campaign_id) return false
    if (rule_id != other.rule_id) return false
    if (transaction_id != other.transaction_id) return false
    if (browser_type != other.browser_type) return false
    if (a_guid != other.a_guid) return false
    if (x_guid != other.x_guid) return false
    if (country_code != other.country_code) return false
    if (source_url != other.source_url) return false
    if (offer_type != other.offer_type) return false
    if (provider_id != other.provider_id) return false
    if (language != other.language) return false
    return true
  }

  // The cache value 0 means "not computed yet". A message whose hash really is 0 is therefore
  // rehashed on every call. Each step multiplies the running value by 37 and adds the next field's
  // hash, using 0 for null. So field order matters: swapping two non-null field values that have
  // different hashes usually changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (campaign_id?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (browser_type?.hashCode() ?: 0)
      result = result * 37 + (a_guid?.hashCode() ?: 0)
      result = result * 37 + (x_guid?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (source_url?.hashCode() ?: 0)
      result = result * 37 + (offer_type?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. Strings pass through sanitize and enums print by
  // their constant name. A message with no fields set prints as BackendClickEvent{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (browser_type != null) result += """browser_type=$browser_type"""
    if (a_guid != null) result += """a_guid=${sanitize(a_guid)}"""
    if (x_guid != null) result += """x_guid=${sanitize(x_guid)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (source_url != null) result += """source_url=${sanitize(source_url)}"""
    if (offer_type != null) result += """offer_type=$offer_type"""
    if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    return result.joinToString(prefix = "BackendClickEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers change only the fields they name.
  // Passing null explicitly clears that field.
  fun copy(
    campaign_id: String? = this.campaign_id,
    rule_id: String? = this.rule_id,
    transaction_id: String? = this.transaction_id,
    browser_type: ClientInfo.Browser.BrowserType? = this.browser_type,
    a_guid: String? = this.a_guid,
    x_guid: String? = this.x_guid,
    country_code: String? = this.country_code,
    source_url: String? = this.source_url,
    offer_type: PickedOfferType? = this.offer_type,
    provider_id: String? = this.provider_id,
    language: String? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): BackendClickEvent = BackendClickEvent(campaign_id, rule_id, transaction_id, browser_type, a_guid, x_guid,
      country_code, source_url, offer_type, provider_id, language, unknownFields)

  // @JvmField exposes the fields so Java code can assign them directly. The setter methods assign
  // the same fields and return this for chaining.
  class Builder : Message.Builder<BackendClickEvent, Builder>() {
    @JvmField
    var campaign_id: String? = null

    @JvmField
    var rule_id: String? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var browser_type: ClientInfo.Browser.BrowserType? = null

    @JvmField
    var a_guid: String? = null

    @JvmField
    var x_guid: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var source_url: String? = null

    @JvmField
    var offer_type: PickedOfferType? = null

    @JvmField
    var provider_id: String? = null

    @JvmField
    var language: String? = null

    fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    fun rule_id(rule_id: String?): Builder {
      this.rule_id = rule_id
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun browser_type(browser_type: ClientInfo.Browser.BrowserType?): Builder {
      this.browser_type = browser_type
      return this
    }

    fun a_guid(a_guid: String?): Builder {
      this.a_guid = a_guid
      return this
    }

    fun x_guid(x_guid: String?): Builder {
      this.x_guid = x_guid
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun source_url(source_url: String?): Builder {
      this.source_url = source_url
      return this
    }

    fun offer_type(offer_type: PickedOfferType?): Builder {
      this.offer_type = offer_type
      return this
    }

    fun provider_id(provider_id: String?): Builder {
      this.provider_id = provider_id
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    // No field is checked for presence, so build succeeds even when every field is null. Unknown
    // fields are whatever was added through addUnknownFields, for example by newBuilder.
    override fun build(): BackendClickEvent = BackendClickEvent(
        campaign_id = campaign_id,
        rule_id = rule_id,
        transaction_id = transaction_id,
        browser_type = browser_type,
        a_guid = a_guid,
        x_guid = x_guid,
        country_code = country_code,
        source_url = source_url,
        offer_type = offer_type,
        provider_id = provider_id,
        language = language,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL is the name this adapter reports for the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackendClickEvent> = object : ProtoAdapter<BackendClickEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendClickEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.BackendClickEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly the bytes that encode writes. A null field adds 0, and the
      // unknown bytes are counted at their raw length.
      override fun encodedSize(value: BackendClickEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
        size += ClientInfo.Browser.BrowserType.ADAPTER.encodedSizeWithTag(4, value.browser_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.a_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.x_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_url)
        size += PickedOfferType.ADAPTER.encodedSizeWithTag(9, value.offer_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.provider_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.language)
        return size
      }

      // Fields are written in tag order, 1 to 11, and all unknown bytes are appended after them.
      // Unknown fields that were interleaved with known ones in the input therefore end up at the
      // end when re-encoded.
      override fun encode(writer: ProtoWriter, value: BackendClickEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        ClientInfo.Browser.BrowserType.ADAPTER.encodeWithTag(writer, 4, value.browser_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.a_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.x_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_url)
        PickedOfferType.ADAPTER.encodeWithTag(writer, 9, value.offer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.provider_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start as null and are set only when their tag appears. If a tag repeats, the
      // later value overwrites the earlier one. Any tag outside 1 to 11 is kept by
      // readUnknownField and becomes part of unknownFields.
      override fun decode(reader: ProtoReader): BackendClickEvent {
        var campaign_id: String? = null
        var rule_id: String? = null
        var transaction_id: String? = null
        var browser_type: ClientInfo.Browser.BrowserType? = null
        var a_guid: String? = null
        var x_guid: String? = null
        var country_code: String? = null
        var source_url: String? = null
        var offer_type: PickedOfferType? = null
        var provider_id: String? = null
        var language: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            2 -> rule_id = ProtoAdapter.STRING.decode(reader)
            3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            // If the number read has no matching BrowserType constant, the field stays as it was,
            // null unless set earlier. The raw number is then stored as a varint unknown field
            // under tag 4, so it is written out again on re-encode.
            4 -> try {
              browser_type = ClientInfo.Browser.BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> a_guid = ProtoAdapter.STRING.decode(reader)
            6 -> x_guid = ProtoAdapter.STRING.decode(reader)
            7 -> country_code = ProtoAdapter.STRING.decode(reader)
            8 -> source_url = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 4. A PickedOfferType number with no matching constant is kept
            // as a varint unknown field under tag 9 instead of failing the decode.
            9 -> try {
              offer_type = PickedOfferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> provider_id = ProtoAdapter.STRING.decode(reader)
            11 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here is the ByteString returned by forEachTag, which gathers every field
        // recorded as unknown during the loop.
        return BackendClickEvent(
          campaign_id = campaign_id,
          rule_id = rule_id,
          transaction_id = transaction_id,
          browser_type = browser_type,
          a_guid = a_guid,
          x_guid = x_guid,
          country_code = country_code,
          source_url = source_url,
          offer_type = offer_type,
          provider_id = provider_id,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Every declared field is kept as is, because none of
      // them is treated as sensitive here.
      override fun redact(value: BackendClickEvent): BackendClickEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
