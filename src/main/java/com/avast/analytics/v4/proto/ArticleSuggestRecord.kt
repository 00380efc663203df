/*
 * Holds one analytics record that bundles six context messages (event, identity, product,
 * platform, geo, license) with an article-suggest payload, and converts it to and from protobuf
 * bytes. Every field is an optional nested message, so a record with nothing set is valid. The
 * companion ADAPTER does the wire work: encode and encodedSize walk the fields in tag order and
 * then append any unknown bytes, and decode rebuilds an instance from tags. The Builder and copy
 * both produce new immutable instances, and redact uses copy to strip unknown bytes and redact
 * each nested message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Tags 1 to 6 carry shared context while the payload sits at tag 1000, so the key for that field
 * needs two varint bytes instead of one; unknownFields keeps bytes for tags this class does not
 * know, so they survive a decode and encode round trip.
 */
public class ArticleSuggestRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    public val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    public val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    public val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    public val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    public val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    public val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.ArticleSuggest#ADAPTER"
    )
    public val article_suggest: ArticleSuggest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ArticleSuggestRecord, ArticleSuggestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable Builder with every current value plus the unknown bytes, so calling build() on
   * it right away gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.article_suggest = article_suggest
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace the nested messages and the unknown bytes in one call.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    article_suggest: ArticleSuggest? = this.article_suggest,
    unknownFields: ByteString = this.unknownFields
  ): ArticleSuggestRecord = ArticleSuggestRecord(event, identity, product, platform, geo, license,
      article_suggest, unknownFields)

  /**
   * Unknown bytes are compared first, so two records with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArticleSuggestRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (article_suggest != other.article_suggest) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * record whose hash really comes out as 0 is recomputed on every call; null fields add 0 before
   * the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (article_suggest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty record prints as ArticleSuggestRecord{} and
   * unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (article_suggest != null) result += """article_suggest=$article_suggest"""
    return result.joinToString(prefix = "ArticleSuggestRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Its public fields and chained setters can be set in any order, and because no field is
   * required, build() never throws for a missing value.
   */
  public class Builder : Message.Builder<ArticleSuggestRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var article_suggest: ArticleSuggest? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun article_suggest(article_suggest: ArticleSuggest?): Builder {
      this.article_suggest = article_suggest
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, such as those carried
     * over by newBuilder.
     */
    override fun build(): ArticleSuggestRecord = ArticleSuggestRecord(event, identity, product,
        platform, geo, license, article_suggest, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means this record is written as a length-prefixed block when nested in
     * another message, and the type URL names it when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ArticleSuggestRecord> = object :
        ProtoAdapter<ArticleSuggestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArticleSuggestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire adds nothing for a null field, so only set fields count; for a set payload the key
      // (1000 << 3) | 2 = 8002 takes two varint bytes, while keys for tags 1 to 6 take one.
      override fun encodedSize(value: ArticleSuggestRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += ArticleSuggest.ADAPTER.encodedSizeWithTag(1000, value.article_suggest)
        return size
      }

      // Known fields go out in tag order and unknown bytes are appended after them, so re-encoding
      // can move unknown fields from their original position to the end.
      override fun encode(writer: ProtoWriter, value: ArticleSuggestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        ArticleSuggest.ADAPTER.encodeWithTag(writer, 1000, value.article_suggest)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears; if a tag appears twice,
      // the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): ArticleSuggestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var article_suggest: ArticleSuggest? = null
        // forEachTag returns the bytes collected by readUnknownField, so any tag other than 1 to 6
        // and 1000 ends up in unknownFields instead of failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> article_suggest = ArticleSuggest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArticleSuggestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          article_suggest = article_suggest,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and unknown bytes are dropped
      // because nothing about their contents is known.
      override fun redact(value: ArticleSuggestRecord): ArticleSuggestRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        article_suggest = value.article_suggest?.let(ArticleSuggest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
