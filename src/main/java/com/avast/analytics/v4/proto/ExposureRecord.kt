/*
 * Defines an immutable proto2 message that groups nine optional nested messages, each under its
 * own field tag: event, identity, product, platform, geo, installation, license, shepherd and
 * exposure. Any tags the class does not know are kept as raw bytes in unknownFields, so a
 * decode-then-encode round trip does not drop them. The Builder is the mutable path to an
 * instance, and newBuilder followed by build reproduces an equal record. ADAPTER turns instances
 * into bytes and back. Its encodedSize and encode must cover the same fields with the same tags,
 * or the length prefixes written for nested messages will be wrong.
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
 * A null field means the field is absent on the wire. Tag 1000 for exposure is far from tags 1 to
 * 8, but it is handled exactly like the others.
 */
class ExposureRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Exposure#ADAPTER"
  )
  val exposure: Exposure? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExposureRecord, ExposureRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every known field plus the unknown-field bytes, so building it straight away
   * yields a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.exposure = exposure
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two records with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExposureRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (exposure != other.exposure) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // record whose hash truly comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, with only event set the result is (u*37 + e)*37^8, wrapping on Int overflow,
      // where u is the unknown-field hash and e is the event hash.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (exposure?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so a record with nothing
   * set prints "ExposureRecord{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (exposure != null) result += """exposure=$exposure"""
    return result.joinToString(prefix = "ExposureRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they want
   * changed. The receiver itself is never modified.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    exposure: Exposure? = this.exposure,
    unknownFields: ByteString = this.unknownFields,
  ): ExposureRecord = ExposureRecord(event, identity, product, platform, geo, installation, license,
      shepherd, exposure, unknownFields)

  class Builder : Message.Builder<ExposureRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var shepherd: Shepherd? = null

    @JvmField
    var exposure: Exposure? = null

    // Each setter returns the same builder for chaining, and passing null clears the field.
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun exposure(exposure: Exposure?): Builder {
      this.exposure = exposure
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added to this builder, such as
    // those copied in by newBuilder.
    override fun build(): ExposureRecord = ExposureRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      shepherd,
      exposure,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a message embedded in another is written as a
     * length-prefixed byte block. The type URL string names the message in the
     * type.googleapis.com/ form.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExposureRecord> = object : ProtoAdapter<ExposureRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExposureRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ExposureRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag contributes nothing for a null value, so absent fields take no bytes.
      // The total must equal exactly what encode writes.
      override fun encodedSize(value: ExposureRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Exposure.ADAPTER.encodedSizeWithTag(1000, value.exposure)
        return size
      }

      // Known fields are written in tag order, 1 to 8 and then 1000, and unknown bytes come last.
      // Unknown fields therefore end up after the known ones even if they were interleaved in the
      // input.
      override fun encode(writer: ProtoWriter, value: ExposureRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Exposure.ADAPTER.encodeWithTag(writer, 1000, value.exposure)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExposureRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var exposure: Exposure? = null
        // forEachTag reads fields until the end of this message and returns the bytes that
        // readUnknownField collected for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the plain assignment keeps only the last decoded
            // value and does not merge it with the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            1000 -> exposure = Exposure.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared in the input leave their field null.
        return ExposureRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          exposure = exposure,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed through its own adapter's redact, and null fields
      // stay null. Unknown fields are dropped entirely, since their contents cannot be inspected.
      override fun redact(value: ExposureRecord): ExposureRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        exposure = value.exposure?.let(Exposure.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version number for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
