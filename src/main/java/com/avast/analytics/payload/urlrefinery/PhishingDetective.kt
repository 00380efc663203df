/*
 * Defines an immutable proto2 message on the Wire runtime that carries four optional int32 scores,
 * an optional nested UrlFeatures message and any unknown fields as raw bytes. Messages are made
 * through the constructor, copy or Builder.build, and newBuilder turns one back into a mutable
 * Builder. The companion ADAPTER sizes and writes the fields in tag order 1 to 5 and then appends
 * the unknown bytes. On decode it fills one local per tag and builds the message once the reader
 * is exhausted. Redaction keeps the scores and delegates the nested message to UrlFeatures' own
 * adapter.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PhishingDetective(
  score_total: Int? = null,
  score_domain: Int? = null,
  score_subdomain: Int? = null,
  score_path: Int? = null,
  url_features: UrlFeatures? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishingDetective, PhishingDetective.Builder>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 1
  )
  /**
   * Null means not set and is never written. A set value such as 5 under tag 1 encodes in 2 bytes,
   * one tag byte and one varint byte. A negative int32 takes a 10-byte varint.
   */
  public val score_total: Int? = score_total

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 2
  )
  public val score_domain: Int? = score_domain

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 3
  )
  public val score_subdomain: Int? = score_subdomain

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 4
  )
  public val score_path: Int? = score_path

  @WireField(
    adapter = "com.avast.analytics.payload.urlrefinery.UrlFeatures#ADAPTER",
    tag = 5
  )
  /**
   * Written as a length-delimited nested message under tag 5.
   */
  public val url_features: UrlFeatures? = url_features

  /**
   * Scalars are copied across and the retained unknown bytes are appended, so building without
   * changes reproduces an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score_total = score_total
    builder.score_domain = score_domain
    builder.score_subdomain = score_subdomain
    builder.score_path = score_path
    builder.url_features = url_features
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values. Passing null explicitly clears that field.
   */
  public fun copy(
    score_total: Int? = this.score_total,
    score_domain: Int? = this.score_domain,
    score_subdomain: Int? = this.score_subdomain,
    score_path: Int? = this.score_path,
    url_features: UrlFeatures? = this.url_features,
    unknownFields: ByteString = this.unknownFields
  ): PhishingDetective = PhishingDetective(score_total, score_domain, score_subdomain, score_path,
      url_features, unknownFields)

  /**
   * url_features is compared through UrlFeatures' own equals, and unknownFields must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhishingDetective) return false
    if (unknownFields != other.unknownFields) return false
    if (score_total != other.score_total) return false
    if (score_domain != other.score_domain) return false
    if (score_subdomain != other.score_subdomain) return false
    if (score_path != other.score_path) return false
    if (url_features != other.url_features) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means uncomputed. Null fields
   * add 0 at their step, so with all scores and url_features null the result is u*37^5 for an
   * unknown-bytes hash u.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score_total?.hashCode() ?: 0)
      result = result * 37 + (score_domain?.hashCode() ?: 0)
      result = result * 37 + (score_subdomain?.hashCode() ?: 0)
      result = result * 37 + (score_path?.hashCode() ?: 0)
      result = result * 37 + (url_features?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A message with just score_total=5 prints
   * PhishingDetective{score_total=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (score_total != null) result += """score_total=$score_total"""
    if (score_domain != null) result += """score_domain=$score_domain"""
    if (score_subdomain != null) result += """score_subdomain=$score_subdomain"""
    if (score_path != null) result += """score_path=$score_path"""
    if (url_features != null) result += """url_features=$url_features"""
    return result.joinToString(prefix = "PhishingDetective{", separator = ", ", postfix = "}")
  }

  /**
   * No range checks are made here, so any Int, including negatives, is accepted.
   */
  public class Builder : Message.Builder<PhishingDetective, Builder>() {
    public var score_total: Int? = null

    public var score_domain: Int? = null

    public var score_subdomain: Int? = null

    public var score_path: Int? = null

    public var url_features: UrlFeatures? = null

    public fun score_total(score_total: Int?): Builder {
      this.score_total = score_total
      return this
    }

    public fun score_domain(score_domain: Int?): Builder {
      this.score_domain = score_domain
      return this
    }

    public fun score_subdomain(score_subdomain: Int?): Builder {
      this.score_subdomain = score_subdomain
      return this
    }

    public fun score_path(score_path: Int?): Builder {
      this.score_path = score_path
      return this
    }

    public fun url_features(url_features: UrlFeatures?): Builder {
      this.url_features = url_features
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, which newBuilder
     * fills from the source message.
     */
    public override fun build(): PhishingDetective = PhishingDetective(
      score_total = score_total,
      score_domain = score_domain,
      score_subdomain = score_subdomain,
      score_path = score_path,
      url_features = url_features,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhishingDetective> = object : ProtoAdapter<PhishingDetective>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhishingDetective::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.PhishingDetective", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal what encode writes. A message with only score_total=5 and no unknown bytes
      // sizes to 2.
      public override fun encodedSize(`value`: PhishingDetective): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score_total)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score_domain)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.score_subdomain)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.score_path)
        size += UrlFeatures.ADAPTER.encodedSizeWithTag(5, value.url_features)
        return size
      }

      // Fields are written in tag order with the unknown bytes last, so a decoded and re-encoded
      // message moves retained unknown fields after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: PhishingDetective) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score_total)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score_domain)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score_subdomain)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.score_path)
        UrlFeatures.ADAPTER.encodeWithTag(writer, 5, value.url_features)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag overwrites its local, so a repeated tag keeps its last value. A second tag 5
      // replaces the earlier UrlFeatures rather than merging into it.
      public override fun decode(reader: ProtoReader): PhishingDetective {
        var score_total: Int? = null
        var score_domain: Int? = null
        var score_subdomain: Int? = null
        var score_path: Int? = null
        var url_features: UrlFeatures? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score_total = ProtoAdapter.INT32.decode(reader)
            2 -> score_domain = ProtoAdapter.INT32.decode(reader)
            3 -> score_subdomain = ProtoAdapter.INT32.decode(reader)
            4 -> score_path = ProtoAdapter.INT32.decode(reader)
            5 -> url_features = UrlFeatures.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhishingDetective(
          score_total = score_total,
          score_domain = score_domain,
          score_subdomain = score_subdomain,
          score_path = score_path,
          url_features = url_features,
          unknownFields = unknownFields
        )
      }

      // The scores are kept. url_features is redacted through its adapter only when present, and
      // the unknown bytes are dropped.
      public override fun redact(`value`: PhishingDetective): PhishingDetective = value.copy(
        url_features = value.url_features?.let(UrlFeatures.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
