/*
 * Combines a website, an overall score level and optional detail messages (privacy checks, website
 * info, meta info) into one immutable proto3 Wire message. Message-typed fields are nullable, and
 * null means absent. final_score instead uses PRIVACY_SCORE_UNSPECIFIED as its absent value, and
 * encoding skips fields in either state. The Builder mirrors the fields for step-by-step assembly,
 * and newBuilder and copy carry an instance's values forward. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances by handing each nested field to that type's own adapter,
 * for example PrivacyChecks.ADAPTER for tag 3.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * @property final_score The overall score
 * @property privacy_checks The detail of checks
 * @property website_info Some generic information about given website
 * @property meta_info Additional information
 */
class PrivacyScore(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.Website#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val website: Website? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.privacyscore.webscore.proto.PrivacyScoreItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finalScore",
  )
  @JvmField
  val final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.privacyscore.webscore.proto.PrivacyChecks#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privacyChecks",
  )
  @JvmField
  val privacy_checks: PrivacyChecks? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.privacyscore.webscore.proto.WebsiteInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "websiteInfo",
  )
  @JvmField
  val website_info: WebsiteInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.privacyscore.webscore.proto.MetaInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metaInfo",
  )
  @JvmField
  val meta_info: MetaInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScore, PrivacyScore.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown ones included, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.website = website
    builder.final_score = final_score
    builder.privacy_checks = privacy_checks
    builder.website_info = website_info
    builder.meta_info = meta_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, so equality is deep; unknown fields also
   * count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyScore) return false
    if (unknownFields != other.unknownFields) return false
    if (website != other.website) return false
    if (final_score != other.final_score) return false
    if (privacy_checks != other.privacy_checks) return false
    if (website_info != other.website_info) return false
    if (meta_info != other.meta_info) return false
    return true
  }

  /**
   * Zero marks the cached hash as not yet computed, and null members contribute 0. The running
   * result is multiplied by 37 before each field is added, so the order of fields affects the
   * hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (website?.hashCode() ?: 0)
      result = result * 37 + final_score.hashCode()
      result = result * 37 + (privacy_checks?.hashCode() ?: 0)
      result = result * 37 + (website_info?.hashCode() ?: 0)
      result = result * 37 + (meta_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * final_score is always printed, even when unspecified, while null messages are left out. For
   * example, a default instance prints PrivacyScore{final_score=PRIVACY_SCORE_UNSPECIFIED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (website != null) result += "website=$website"
    result += "final_score=$final_score"
    if (privacy_checks != null) result += "privacy_checks=$privacy_checks"
    if (website_info != null) result += "website_info=$website_info"
    if (meta_info != null) result += "meta_info=$meta_info"
    return result.joinToString(prefix = "PrivacyScore{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed by position, so this order must match the constructor's parameter order.
   */
  fun copy(
    website: Website? = this.website,
    final_score: PrivacyScoreItem = this.final_score,
    privacy_checks: PrivacyChecks? = this.privacy_checks,
    website_info: WebsiteInfo? = this.website_info,
    meta_info: MetaInfo? = this.meta_info,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyScore = PrivacyScore(website, final_score, privacy_checks, website_info, meta_info, unknownFields)

  /**
   * Setters do no validation. Null for a message field, or PRIVACY_SCORE_UNSPECIFIED for
   * final_score, means that field is left out when the message is encoded.
   */
  class Builder : Message.Builder<PrivacyScore, Builder>() {
    @JvmField
    var website: Website? = null

    @JvmField
    var final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED

    @JvmField
    var privacy_checks: PrivacyChecks? = null

    @JvmField
    var website_info: WebsiteInfo? = null

    @JvmField
    var meta_info: MetaInfo? = null

    fun website(website: Website?): Builder {
      this.website = website
      return this
    }

    fun final_score(final_score: PrivacyScoreItem): Builder {
      this.final_score = final_score
      return this
    }

    fun privacy_checks(privacy_checks: PrivacyChecks?): Builder {
      this.privacy_checks = privacy_checks
      return this
    }

    fun website_info(website_info: WebsiteInfo?): Builder {
      this.website_info = website_info
      return this
    }

    fun meta_info(meta_info: MetaInfo?): Builder {
      this.meta_info = meta_info
      return this
    }

    override fun build(): PrivacyScore {
      return PrivacyScore(
        website = website,
        final_score = final_score,
        privacy_checks = privacy_checks,
        website_info = website_info,
        meta_info = meta_info,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyScore> = object : ProtoAdapter<PrivacyScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyScore::class, 
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.PrivacyScore", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must skip exactly the fields that encode skips, because an enclosing writer frames this
      // message with the size reported here. Each nested size already includes its tag and length
      // prefix.
      override fun encodedSize(value: PrivacyScore): Int {
        var size = value.unknownFields.size
        if (value.website != null) size += Website.ADAPTER.encodedSizeWithTag(1, value.website)
        // Comparing against UNSPECIFIED, which has value 0, applies proto3 default omission: a
        // default score adds no bytes.
        if (value.final_score != PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED) size += PrivacyScoreItem.ADAPTER.encodedSizeWithTag(2, value.final_score)
        if (value.privacy_checks != null) size += PrivacyChecks.ADAPTER.encodedSizeWithTag(3, value.privacy_checks)
        if (value.website_info != null) size += WebsiteInfo.ADAPTER.encodedSizeWithTag(4, value.website_info)
        if (value.meta_info != null) size += MetaInfo.ADAPTER.encodedSizeWithTag(5, value.meta_info)
        return size
      }

      // Writes tags 1 to 5 in order, then the unknown bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PrivacyScore) {
        if (value.website != null) Website.ADAPTER.encodeWithTag(writer, 1, value.website)
        if (value.final_score != PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED) PrivacyScoreItem.ADAPTER.encodeWithTag(writer, 2, value.final_score)
        if (value.privacy_checks != null) PrivacyChecks.ADAPTER.encodeWithTag(writer, 3, value.privacy_checks)
        if (value.website_info != null) WebsiteInfo.ADAPTER.encodeWithTag(writer, 4, value.website_info)
        if (value.meta_info != null) MetaInfo.ADAPTER.encodeWithTag(writer, 5, value.meta_info)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PrivacyScore {
        var website: Website? = null
        var final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED
        var privacy_checks: PrivacyChecks? = null
        var website_info: WebsiteInfo? = null
        var meta_info: MetaInfo? = null
        // Each tag overwrites its variable, so when a tag repeats on the wire the last occurrence
        // wins. For message fields this replaces the earlier value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> website = Website.ADAPTER.decode(reader)
            // A score number with no matching enum constant, such as 7, is not an error. The raw
            // varint is stored as an unknown field so it survives re-encoding, and final_score
            // keeps its earlier value, which is UNSPECIFIED if no valid score came before.
            2 -> try {
              final_score = PrivacyScoreItem.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> privacy_checks = PrivacyChecks.ADAPTER.decode(reader)
            4 -> website_info = WebsiteInfo.ADAPTER.decode(reader)
            5 -> meta_info = MetaInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyScore(
          website = website,
          final_score = final_score,
          privacy_checks = privacy_checks,
          website_info = website_info,
          meta_info = meta_info,
          unknownFields = unknownFields
        )
      }

      // final_score is kept unchanged, nested messages are redacted through their own adapters,
      // null ones stay null, and unknown fields are dropped.
      override fun redact(value: PrivacyScore): PrivacyScore = value.copy(
        website = value.website?.let(Website.ADAPTER::redact),
        privacy_checks = value.privacy_checks?.let(PrivacyChecks.ADAPTER::redact),
        website_info = value.website_info?.let(WebsiteInfo.ADAPTER::redact),
        meta_info = value.meta_info?.let(MetaInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
