/*
 * Defines an immutable proto2 message in the Wire runtime that holds an Identity, a License, a
 * repeated list of installed product strings and four optional string attributes. Builder gathers
 * field values and build() makes the message, while newBuilder() and copy() go back from a message
 * to editable values. The companion ADAPTER sizes, encodes, decodes and redacts instances.
 * Decoding reads tags one by one and keeps any unrecognized tag as unknownFields bytes, and
 * encoding writes those bytes back after the known fields. equals and hashCode include
 * unknownFields, so two messages with equal known fields but different unknown bytes are not
 * equal.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.License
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
 * Every field is optional and defaults to null or an empty list, and each tag number is the
 * field's number on the wire. installed_products is a plain constructor parameter here; the stored
 * property is declared in the class body.
 */
class DeleteFromCohort(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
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
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeleteFromCohort, DeleteFromCohort.Builder>(ADAPTER, unknownFields) {
  /**
   * Stores an immutable copy of the list, so a caller that later changes its own list, such as the
   * mutable list built in decode, cannot change this message.
   */
  val installed_products: List<String> = immutableCopyOf("installed_products",
      installed_products)

  /**
   * Any argument left out keeps the current value, including unknownFields. For example,
   * copy(platform = "x") changes only platform.
   */
  fun copy(
    identity: Identity? = this.identity,
    license: License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    unknownFields: ByteString = this.unknownFields
  ): DeleteFromCohort = DeleteFromCohort(identity, license, installed_products, app_version,
      app_name, platform, geoip_country, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    // Passing unknownFields on means that a message rebuilt through the builder still re-encodes
    // the tags it did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteFromCohort) return false
    // Unknown bytes count toward equality, so a message decoded from input with an extra tag is
    // not equal to one built without it.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (license != other.license) return false
    if (installed_products != other.installed_products) return false
    if (app_version != other.app_version) return false
    if (app_name != other.app_name) return false
    if (platform != other.platform) return false
    if (geoip_country != other.geoip_country) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. A null field
      // adds 0, so the field order here affects the result.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + installed_products.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geoip_country?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty product list are left out, so a message with only platform set
    // prints as a single entry inside DeleteFromCohort{...}. String values pass through sanitize
    // before they are joined.
    if (identity != null) result += """identity=$identity"""
    if (license != null) result += """license=$license"""
    if (installed_products.isNotEmpty()) result +=
        """installed_products=${sanitize(installed_products)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
    return result.joinToString(prefix = "DeleteFromCohort{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeleteFromCohort, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var license: License? = null

    @JvmField
    var installed_products: List<String> = listOf()

    @JvmField
    var app_version: String? = null

    @JvmField
    var app_name: String? = null

    @JvmField
    var platform: String? = null

    @JvmField
    var geoip_country: String? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun installed_products(installed_products: List<String>): Builder {
      checkElementsNotNull(installed_products)
      this.installed_products = installed_products
      return this
    }

    fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    fun platform(platform: String?): Builder {
      this.platform = platform
      return this
    }

    fun geoip_country(geoip_country: String?): Builder {
      this.geoip_country = geoip_country
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, such as the ones
     * newBuilder() passes on, so the built message keeps them.
     */
    override fun build(): DeleteFromCohort = DeleteFromCohort(identity, license, installed_products,
        app_version, app_name, platform, geoip_country, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteFromCohort> = object : ProtoAdapter<DeleteFromCohort>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteFromCohort::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.DeleteFromCohort", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DeleteFromCohort): Int {
        // The count starts with the unknown bytes because encode appends them. Null fields add
        // nothing, and each element of the repeated field adds its own tag and length prefix. This
        // total must match exactly what encode writes.
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += License.ADAPTER.encodedSizeWithTag(2, value.license)
        size += STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += STRING.encodedSizeWithTag(4, value.app_version)
        size += STRING.encodedSizeWithTag(5, value.app_name)
        size += STRING.encodedSizeWithTag(6, value.platform)
        size += STRING.encodedSizeWithTag(7, value.geoip_country)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteFromCohort) {
        // Known fields are written in ascending tag order, and the saved unknown bytes are written
        // last.
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        License.ADAPTER.encodeWithTag(writer, 2, value.license)
        STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        STRING.encodeWithTag(writer, 4, value.app_version)
        STRING.encodeWithTag(writer, 5, value.app_name)
        STRING.encodeWithTag(writer, 6, value.platform)
        STRING.encodeWithTag(writer, 7, value.geoip_country)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteFromCohort {
        var identity: Identity? = null
        var license: License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        // forEachTag calls the lambda once for each field in the input and returns the bytes that
        // readUnknownField collected for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears more than once keeps its last value, because each
            // occurrence is a plain assignment.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> license = License.ADAPTER.decode(reader)
            // Every occurrence of tag 3 is appended, so two tag-3 entries "a" then "b" decode to
            // the list [a, b].
            3 -> installed_products.add(STRING.decode(reader))
            4 -> app_version = STRING.decode(reader)
            5 -> app_name = STRING.decode(reader)
            6 -> platform = STRING.decode(reader)
            7 -> geoip_country = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteFromCohort(
          identity = identity,
          license = license,
          installed_products = installed_products,
          app_version = app_version,
          app_name = app_name,
          platform = platform,
          geoip_country = geoip_country,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested Identity and License through their own adapters and drops
      // unknownFields. The strings and the product list are copied unchanged.
      override fun redact(value: DeleteFromCohort): DeleteFromCohort = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serial version of this class, which is serializable through Message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
