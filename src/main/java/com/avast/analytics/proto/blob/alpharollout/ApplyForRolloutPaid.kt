/*
 * Defines an immutable proto2 message with two nested messages, a repeated string list and six
 * optional strings, plus a mutable Builder and a Wire ProtoAdapter that converts it to and from
 * binary form. Decoding collects tags into locals and then calls the constructor, and encoding
 * writes tags 1 to 9 and then the saved unknown bytes. newBuilder and build carry every field,
 * unknown bytes included, between the immutable and mutable forms. Unknown fields survive a decode
 * and re-encode, count in equals and hashCode, and are dropped only by redact.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested field defaults to null, which means absent on the wire, so null fields
 * are neither encoded nor printed. installed_products is a plain constructor parameter because the
 * property declared in the body stores a copy of it.
 */
class ApplyForRolloutPaid(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: com.avast.analytics.v4.proto.Identity? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: com.avast.analytics.v4.proto.License? = null,
  installed_products: List<String> = emptyList(),
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val app_version: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val app_name: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val platform: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val geoip_country: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val rollout_type: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cohort_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplyForRolloutPaid, ApplyForRolloutPaid.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an immutable copy, so changing the caller's list later, such as the
   * decoder's mutable list, does not change this message.
   */
  val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

  /**
   * The list can be handed over without a copy because it is already immutable. The unknown fields
   * are passed on so that build() on an unchanged builder returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    builder.rollout_type = rollout_type
    builder.cohort_id = cohort_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages that differ only in tags this class does not
   * recognise are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyForRolloutPaid) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (license != other.license) return false
    if (installed_products != other.installed_products) return false
    if (app_version != other.app_version) return false
    if (app_name != other.app_name) return false
    if (platform != other.platform) return false
    if (geoip_country != other.geoip_country) return false
    if (rollout_type != other.rollout_type) return false
    if (cohort_id != other.cohort_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 is therefore recomputed on each call, with the same result. Each step
   * multiplies by 37 and adds the next field's hash, and a null field adds 0: a running value of 2
   * followed by a null field becomes 74.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + installed_products.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geoip_country?.hashCode() ?: 0)
      result = result * 37 + (rollout_type?.hashCode() ?: 0)
      result = result * 37 + (cohort_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints as
   * ApplyForRolloutPaid{}. String values go through sanitize, while nested messages use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (license != null) result += """license=$license"""
    if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
    if (rollout_type != null) result += """rollout_type=${sanitize(rollout_type)}"""
    if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
    return result.joinToString(prefix = "ApplyForRolloutPaid{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a list passed here is copied into an immutable list
   * again.
   */
  fun copy(
    identity: com.avast.analytics.v4.proto.Identity? = this.identity,
    license: com.avast.analytics.v4.proto.License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    rollout_type: String? = this.rollout_type,
    cohort_id: String? = this.cohort_id,
    unknownFields: ByteString = this.unknownFields
  ): ApplyForRolloutPaid = ApplyForRolloutPaid(identity, license, installed_products, app_version,
      app_name, platform, geoip_country, rollout_type, cohort_id, unknownFields)

  class Builder : Message.Builder<ApplyForRolloutPaid, Builder>() {
    @JvmField
    var identity: com.avast.analytics.v4.proto.Identity? = null

    @JvmField
    var license: com.avast.analytics.v4.proto.License? = null

    @JvmField
    var installed_products: List<String> = emptyList()

    @JvmField
    var app_version: String? = null

    @JvmField
    var app_name: String? = null

    @JvmField
    var platform: String? = null

    @JvmField
    var geoip_country: String? = null

    @JvmField
    var rollout_type: String? = null

    @JvmField
    var cohort_id: String? = null

    fun identity(identity: com.avast.analytics.v4.proto.Identity?): Builder = apply {
      this.identity = identity
    }

    fun license(license: com.avast.analytics.v4.proto.License?): Builder = apply {
      this.license = license
    }

    // checkElementsNotNull rejects a list with null elements when it is set here. Assigning the
    // field directly skips this check.
    fun installed_products(installed_products: List<String>): Builder = apply {
      checkElementsNotNull(installed_products)
      this.installed_products = installed_products
    }

    fun app_version(app_version: String?): Builder = apply {
      this.app_version = app_version
    }

    fun app_name(app_name: String?): Builder = apply {
      this.app_name = app_name
    }

    fun platform(platform: String?): Builder = apply {
      this.platform = platform
    }

    fun geoip_country(geoip_country: String?): Builder = apply {
      this.geoip_country = geoip_country
    }

    fun rollout_type(rollout_type: String?): Builder = apply {
      this.rollout_type = rollout_type
    }

    fun cohort_id(cohort_id: String?): Builder = apply {
      this.cohort_id = cohort_id
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example from
    // newBuilder.
    override fun build(): ApplyForRolloutPaid = ApplyForRolloutPaid(
      identity, license, installed_products, app_version, app_name, platform, geoip_country,
      rollout_type, cohort_id, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL names it for Any packing, and PROTO_2 keeps the optional-field presence rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyForRolloutPaid> = object :
        ProtoAdapter<ApplyForRolloutPaid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyForRolloutPaid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ApplyForRolloutPaid", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes, because writers size buffers and length
      // prefixes from it. encodedSizeWithTag gives 0 for a null value. The repeated adapter counts
      // one tag plus a length-prefixed string for each element.
      override fun encodedSize(value: ApplyForRolloutPaid): Int {
        var size = value.unknownFields.size
        size += com.avast.analytics.v4.proto.Identity.ADAPTER.encodedSizeWithTag(1,
            value.identity)
        size += com.avast.analytics.v4.proto.License.ADAPTER.encodedSizeWithTag(2, value.license)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.rollout_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
        return size
      }

      // Known fields are written in ascending tag order, and unknown fields are appended last as
      // raw bytes. After a round trip, unknown tags therefore follow the known ones even if they
      // came first in the input.
      override fun encode(writer: ProtoWriter, value: ApplyForRolloutPaid) {
        com.avast.analytics.v4.proto.Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        com.avast.analytics.v4.proto.License.ADAPTER.encodeWithTag(writer, 2, value.license)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rollout_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads until the end of this message, and its return value holds the bytes kept
      // by readUnknownField. For a singular field the last occurrence wins: tag 4 read as "a" and
      // then "b" leaves app_version as "b".
      override fun decode(reader: ProtoReader): ApplyForRolloutPaid {
        var identity: com.avast.analytics.v4.proto.Identity? = null
        var license: com.avast.analytics.v4.proto.License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        var rollout_type: String? = null
        var cohort_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = com.avast.analytics.v4.proto.Identity.ADAPTER.decode(reader)
            2 -> license = com.avast.analytics.v4.proto.License.ADAPTER.decode(reader)
            // Each tag 3 occurrence appends one element, so the list keeps wire order and repeated
            // values stay as duplicates.
            3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
            8 -> rollout_type = ProtoAdapter.STRING.decode(reader)
            9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which makes the immutable copy the
        // message keeps.
        return ApplyForRolloutPaid(
          identity = identity,
          license = license,
          installed_products = installed_products,
          app_version = app_version,
          app_name = app_name,
          platform = platform,
          geoip_country = geoip_country,
          rollout_type = rollout_type,
          cohort_id = cohort_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested identity and license are redacted, through their own adapters, and the
      // unknown fields are cleared. The string fields and installed_products are kept unchanged.
      override fun redact(value: ApplyForRolloutPaid): ApplyForRolloutPaid = value.copy(
        identity = value.identity?.let(com.avast.analytics.v4.proto.Identity.ADAPTER::redact),
        license = value.license?.let(com.avast.analytics.v4.proto.License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
