/*
 * Holds one proto2 message with two nested messages, a repeated string list and four optional
 * strings, and converts it to and from the protobuf wire format. Values come in through the
 * constructor, the Builder or copy, and every one of these paths ends in the constructor. The
 * constructor takes its own immutable copy of installed_products. ADAPTER writes the known fields
 * by tag, then the unknown bytes. Decoding gathers unrecognised tags into unknownFields so that a
 * round trip keeps them. hashCode stores its result in the base class after the first call.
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
 * The tags 1 to 7 in these annotations must match the tags the ADAPTER writes and reads.
 * installed_products is a plain parameter, not a property, so that the property below can hold a
 * copy of it.
 */
public class DeleteFromCohortPaid(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  public val license: License? = null,
  installed_products: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val app_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val app_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val platform: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val geoip_country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteFromCohortPaid, DeleteFromCohortPaid.Builder>(ADAPTER, unknownFields) {
  /**
   * This field is repeated, so each element goes on the wire as its own tag-3 string. Decoding
   * appends each occurrence in turn, which keeps the list order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Because of the copy, later changes to the list that was passed in do not reach this message.
   * That list may be the Builder's list or the mutable list from decode.
   */
  @JvmField
  public val installed_products: List<String> = immutableCopyOf("installed_products",
      installed_products)

  /**
   * The builder gets the same list reference. Its installed_products setter replaces the list
   * instead of changing it, so the message stays unchanged. Unknown fields are carried over, so a
   * rebuild keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.license = license
    builder.installed_products = installed_products
    builder.app_version = app_version
    builder.app_name = app_name
    builder.platform = platform
    builder.geoip_country = geoip_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality. Two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteFromCohortPaid) return false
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

  /**
   * A stored value of 0 means the hash has not been worked out yet. If the real hash happens to be
   * 0, it is worked out again on each call, which gives the same answer. Each step multiplies by
   * 37 and adds the hash of the next field, with null adding 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints as
   * DeleteFromCohortPaid{}. String values go through sanitize, and nested messages use their own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (license != null) result += """license=$license"""
    if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
    return result.joinToString(prefix = "DeleteFromCohortPaid{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The list passed in is copied again by the
   * constructor.
   */
  public fun copy(
    identity: Identity? = this.identity,
    license: License? = this.license,
    installed_products: List<String> = this.installed_products,
    app_version: String? = this.app_version,
    app_name: String? = this.app_name,
    platform: String? = this.platform,
    geoip_country: String? = this.geoip_country,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteFromCohortPaid = DeleteFromCohortPaid(identity, license, installed_products, app_version,
      app_name, platform, geoip_country, unknownFields)

  /**
   * The fields are public, so Java code can set installed_products directly. That skips the
   * null-element check in the setter method.
   */
  public class Builder : Message.Builder<DeleteFromCohortPaid, Builder>() {
    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var installed_products: List<String> = emptyList()

    @JvmField
    public var app_version: String? = null

    @JvmField
    public var app_name: String? = null

    @JvmField
    public var platform: String? = null

    @JvmField
    public var geoip_country: String? = null

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    // Null elements are rejected here, before the list is stored. The list is kept by reference
    // and copied only when build calls the constructor.
    public fun installed_products(installed_products: List<String>): Builder {
      checkElementsNotNull(installed_products)
      this.installed_products = installed_products
      return this
    }

    public fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    public fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    public fun platform(platform: String?): Builder {
      this.platform = platform
      return this
    }

    public fun geoip_country(geoip_country: String?): Builder {
      this.geoip_country = geoip_country
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): DeleteFromCohortPaid = DeleteFromCohortPaid(
      identity = identity,
      license = license,
      installed_products = installed_products,
      app_version = app_version,
      app_name = app_name,
      platform = platform,
      geoip_country = geoip_country,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is length-delimited, uses proto2 syntax and declares the type URL under which
     * this message can be packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteFromCohortPaid> = object :
        ProtoAdapter<DeleteFromCohortPaid>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteFromCohortPaid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.DeleteFromCohortPaid", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must give exactly the byte count that encode writes. A null field adds 0 bytes. The
      // repeated field adds one tagged entry for each element, so an empty list adds nothing.
      public override fun encodedSize(`value`: DeleteFromCohortPaid): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += License.ADAPTER.encodedSizeWithTag(2, value.license)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
        return size
      }

      // Known fields are written in tag order and the stored unknown bytes go last, unchanged.
      // Decoding this output puts those bytes back into unknownFields.
      public override fun encode(writer: ProtoWriter, `value`: DeleteFromCohortPaid) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        License.ADAPTER.encodeWithTag(writer, 2, value.license)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag runs the block once for each field on the wire and returns the bytes kept by
      // readUnknownField. If a singular tag appears twice, the later value wins. Tag 3 adds to the
      // list each time it appears.
      public override fun decode(reader: ProtoReader): DeleteFromCohortPaid {
        var identity: Identity? = null
        var license: License? = null
        val installed_products = mutableListOf<String>()
        var app_version: String? = null
        var app_name: String? = null
        var platform: String? = null
        var geoip_country: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> license = License.ADAPTER.decode(reader)
            3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteFromCohortPaid(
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

      // Only the nested messages are redacted, through their own adapters, and unknown fields are
      // dropped. The strings and installed_products are kept as they are.
      public override fun redact(`value`: DeleteFromCohortPaid): DeleteFromCohortPaid = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the serialized form's version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
