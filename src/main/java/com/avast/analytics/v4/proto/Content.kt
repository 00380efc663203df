/*
 * Defines an immutable protocol buffers (proto2) message with twelve fields under tags 1 through
 * 12: nine optional strings, one optional enum, and two repeated lists. The companion ADAPTER
 * turns wire bytes into Content. Its decode gathers fields into locals and then calls the
 * constructor, and its encode and encodedSize walk the same tags back out to bytes. Builder is the
 * mutable way to assemble or edit an instance; newBuilder and build round-trip every field,
 * including the unknown-field bytes. Equality, the cached hash, toString and redact all cover the
 * same field set, so a new field has to be added to each of them.
 */
package com.avast.analytics.v4.proto

import com.avast.analytics.payload.ipm.IpmReqRespEvent
import com.avast.analytics.payload.ipm.IpmReqRespEvent.ResponseData.ContentType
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

/**
 * The repeated fields tags and tracking are plain constructor parameters rather than properties,
 * so the class body can store immutable copies of them. unknownFields keeps the bytes of tags this
 * class does not recognise, so they can be written out again unchanged.
 */
class Content(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content_identifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ResponseData${'$'}ContentType#ADAPTER"
  )
  @JvmField
  val content_type: IpmReqRespEvent.ResponseData.ContentType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_language: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_marker: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mamba_campaign: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_name: String? = null,
  tags: List<String> = emptyList(),
  tracking: List<TrackingCategory> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_unique_key: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val placement_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Content, Content.Builder>(ADAPTER, unknownFields) {
  // Repeated string under tag 7. Each element is written as its own tagged entry, so an empty list
  // writes nothing.
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf gives the message its own read-only list. Later changes to the list the caller
  // passed in, such as the mutable list built in decode, cannot alter this message.
  @JvmField
  public val tags: List<String> = immutableCopyOf("tags", tags)

  // Repeated nested message under tag 8. Each element is encoded, decoded and redacted through
  // TrackingCategory.ADAPTER.
  @WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.TrackingCategory#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val tracking: List<TrackingCategory> = immutableCopyOf("tracking",
      tracking)

  // Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
  // message equal to this one. The lists are handed over as they are; a later tags() or tracking()
  // call replaces them rather than editing them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content_identifier = content_identifier
    builder.content_type = content_type
    builder.screen_language = screen_language
    builder.campaign_marker = campaign_marker
    builder.mamba_campaign = mamba_campaign
    builder.screen_name = screen_name
    builder.tags = tags
    builder.tracking = tracking
    builder.campaign_unique_key = campaign_unique_key
    builder.brand = brand
    builder.placement_type = placement_type
    builder.message_name = message_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every argument defaults to the current value, so only the named ones change. The result goes
  // through the constructor, so the lists are copied again. redact relies on this to swap out just
  // tracking and unknownFields.
  fun copy(
    content_identifier: String? = this.content_identifier,
    content_type: IpmReqRespEvent.ResponseData.ContentType? = this.content_type,
    screen_language: String? = this.screen_language,
    campaign_marker: String? = this.campaign_marker,
    mamba_campaign: String? = this.mamba_campaign,
    screen_name: String? = this.screen_name,
    tags: List<String> = this.tags,
    tracking: List<TrackingCategory> = this.tracking,
    campaign_unique_key: String? = this.campaign_unique_key,
    brand: String? = this.brand,
    placement_type: String? = this.placement_type,
    message_name: String? = this.message_name,
    unknownFields: ByteString = this.unknownFields
  ): Content = Content(content_identifier, content_type, screen_language, campaign_marker,
      mamba_campaign, screen_name, tags, tracking, campaign_unique_key, brand, placement_type,
      message_name, unknownFields)

  // unknownFields is compared first. Two messages with the same known fields but different
  // unrecognised bytes are therefore unequal. The lists are compared element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Content) return false
    if (unknownFields != other.unknownFields) return false
    if (content_identifier != other.content_identifier) return false
    if (content_type != other.content_type) return false
    if (screen_language != other.screen_language) return false
    if (campaign_marker != other.campaign_marker) return false
    if (mamba_campaign != other.mamba_campaign) return false
    if (screen_name != other.screen_name) return false
    if (tags != other.tags) return false
    if (tracking != other.tracking) return false
    if (campaign_unique_key != other.campaign_unique_key) return false
    if (brand != other.brand) return false
    if (placement_type != other.placement_type) return false
    if (message_name != other.message_name) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose hash really works out to 0 is recomputed on every call. With only
  // content_identifier set to a string whose hash is h, and u as the unknownFields hash, the value
  // is (u*37 + h) multiplied by 37 once for each of the eleven later fields, since each null field
  // adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content_identifier?.hashCode() ?: 0)
      result = result * 37 + (content_type?.hashCode() ?: 0)
      result = result * 37 + (screen_language?.hashCode() ?: 0)
      result = result * 37 + (campaign_marker?.hashCode() ?: 0)
      result = result * 37 + (mamba_campaign?.hashCode() ?: 0)
      result = result * 37 + (screen_name?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      result = result * 37 + tracking.hashCode()
      result = result * 37 + (campaign_unique_key?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (placement_type?.hashCode() ?: 0)
      result = result * 37 + (message_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are left out. Strings and tags pass through sanitize, while
  // content_type and tracking print via their own toString. A message with only content_type set
  // prints as Content{content_type=X}, where X is the enum's name.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (content_identifier != null) result +=
        """content_identifier=${sanitize(content_identifier)}"""
    if (content_type != null) result += """content_type=$content_type"""
    if (screen_language != null) result +=
        """screen_language=${sanitize(screen_language)}"""
    if (campaign_marker != null) result +=
        """campaign_marker=${sanitize(campaign_marker)}"""
    if (mamba_campaign != null) result += """mamba_campaign=${sanitize(mamba_campaign)}"""
    if (screen_name != null) result += """screen_name=${sanitize(screen_name)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (tracking.isNotEmpty()) result += """tracking=$tracking"""
    if (campaign_unique_key != null) result +=
        """campaign_unique_key=${sanitize(campaign_unique_key)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (placement_type != null) result += """placement_type=${sanitize(placement_type)}"""
    if (message_name != null) result += """message_name=${sanitize(message_name)}"""
    return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Content. Its public fields can be assigned directly, but the chained
  // setters also check list elements. build() applies the immutable copying, so a builder can be
  // reused after building.
  class Builder : Message.Builder<Content, Builder>() {
    @JvmField
    var content_identifier: String? = null

    @JvmField
    var content_type: IpmReqRespEvent.ResponseData.ContentType? = null

    @JvmField
    var screen_language: String? = null

    @JvmField
    var campaign_marker: String? = null

    @JvmField
    var mamba_campaign: String? = null

    @JvmField
    var screen_name: String? = null

    /**
     * Assigning this field directly skips the null-element check that tags() performs.
     */
    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var tracking: List<TrackingCategory> = emptyList()

    @JvmField
    var campaign_unique_key: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var placement_type: String? = null

    @JvmField
    var message_name: String? = null

    fun content_identifier(content_identifier: String?): Builder {
      this.content_identifier = content_identifier
      return this
    }

    fun content_type(content_type: IpmReqRespEvent.ResponseData.ContentType?): Builder {
      this.content_type = content_type
      return this
    }

    fun screen_language(screen_language: String?): Builder {
      this.screen_language = screen_language
      return this
    }

    fun campaign_marker(campaign_marker: String?): Builder {
      this.campaign_marker = campaign_marker
      return this
    }

    fun mamba_campaign(mamba_campaign: String?): Builder {
      this.mamba_campaign = mamba_campaign
      return this
    }

    fun screen_name(screen_name: String?): Builder {
      this.screen_name = screen_name
      return this
    }

    /**
     * checkElementsNotNull rejects a list holding null, which Java callers can pass despite the
     * Kotlin type. The list is stored as given and copied only in build().
     */
    fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    /**
     * Same null-element check as tags(), applied to the TrackingCategory list.
     */
    fun tracking(tracking: List<TrackingCategory>): Builder {
      checkElementsNotNull(tracking)
      this.tracking = tracking
      return this
    }

    fun campaign_unique_key(campaign_unique_key: String?): Builder {
      this.campaign_unique_key = campaign_unique_key
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun placement_type(placement_type: String?): Builder {
      this.placement_type = placement_type
      return this
    }

    fun message_name(message_name: String?): Builder {
      this.message_name = message_name
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered by addUnknownFields, for example those
     * carried over by newBuilder.
     */
    override fun build(): Content = Content(
      content_identifier = content_identifier,
      content_type = content_type,
      screen_language = screen_language,
      campaign_marker = campaign_marker,
      mamba_campaign = mamba_campaign,
      screen_name = screen_name,
      tags = tags,
      tracking = tracking,
      campaign_unique_key = campaign_unique_key,
      brand = brand,
      placement_type = placement_type,
      message_name = message_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when a Content is nested inside another message. The
     * type URL and PROTO_2 syntax identify the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
      FieldEncoding.LENGTH_DELIMITED,
      Content::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Content",
      Syntax.PROTO_2,
      null
    ) {
      // Must give exactly the byte count that encode writes, because an enclosing message uses it
      // as the length prefix. A null optional field or an empty list adds nothing.
      override fun encodedSize(`value`: Content): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_identifier)
        size += ContentType.ADAPTER.encodedSizeWithTag(2, value.content_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.campaign_marker)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mamba_campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.screen_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.tags)
        size += TrackingCategory.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tracking)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.campaign_unique_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.placement_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.message_name)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes last. Unknown fields
      // that were read from the middle of the input therefore move to the end when re-encoded.
      override fun encode(writer: ProtoWriter, `value`: Content) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_identifier)
        ContentType.ADAPTER.encodeWithTag(writer, 2, value.content_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign_marker)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mamba_campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.tags)
        TrackingCategory.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tracking)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.campaign_unique_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.placement_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.message_name)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1. If a scalar tag appears twice, the later value wins.
      // Each occurrence of tag 7 or 8 appends one element.
      override fun decode(reader: ProtoReader): Content {
        var content_identifier: String? = null
        var content_type: IpmReqRespEvent.ResponseData.ContentType? = null
        var screen_language: String? = null
        var campaign_marker: String? = null
        var mamba_campaign: String? = null
        var screen_name: String? = null
        val tags = mutableListOf<String>()
        val tracking = mutableListOf<TrackingCategory>()
        var campaign_unique_key: String? = null
        var brand: String? = null
        var placement_type: String? = null
        var message_name: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> content_identifier = ProtoAdapter.STRING.decode(reader)
            // A number that is not a known ContentType constant does not fail the decode.
            // content_type stays null and the raw value is kept as an unknown varint under tag 2.
            // For example, a 99 on the wire comes back out as tag 2 with value 99 on the next
            // encode.
            2 -> try {
              content_type = ContentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> screen_language = ProtoAdapter.STRING.decode(reader)
            4 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
            5 -> mamba_campaign = ProtoAdapter.STRING.decode(reader)
            6 -> screen_name = ProtoAdapter.STRING.decode(reader)
            7 -> tags.add(ProtoAdapter.STRING.decode(reader))
            8 -> tracking.add(TrackingCategory.ADAPTER.decode(reader))
            9 -> campaign_unique_key = ProtoAdapter.STRING.decode(reader)
            10 -> brand = ProtoAdapter.STRING.decode(reader)
            11 -> placement_type = ProtoAdapter.STRING.decode(reader)
            12 -> message_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must be called after the loop. It closes the message scope opened by beginMessage and
        // returns the bytes collected by readUnknownField and addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Content(
          content_identifier = content_identifier,
          content_type = content_type,
          screen_language = screen_language,
          campaign_marker = campaign_marker,
          mamba_campaign = mamba_campaign,
          screen_name = screen_name,
          tags = tags,
          tracking = tracking,
          campaign_unique_key = campaign_unique_key,
          brand = brand,
          placement_type = placement_type,
          message_name = message_name,
          unknownFields = unknownFields
        )
      }

      // Only tracking elements are redacted, through their own adapter, and all unknown bytes are
      // dropped. Every other field is kept as it is.
      override fun redact(`value`: Content): Content = value.copy(
        tracking = value.tracking.redactElements(TrackingCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of Content.
     */
    private const val serialVersionUID: Long = 0L
  }
}
