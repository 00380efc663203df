/*
 * Defines an immutable proto2 message that groups an event, identity, product, platform, geo,
 * installation and license section with a bind section at tag 1000, plus the adapter that converts
 * it to and from wire bytes. A record is made by the constructor, by Builder.build (newBuilder
 * turns a record back into a builder), or by ADAPTER.decode, which collects tags into locals and
 * then calls the constructor. Each nested section is sized, written, read and redacted by its own
 * type's ADAPTER, so this class only fixes tag numbers and their order. Tags it does not recognise
 * are kept as raw unknownFields bytes, count in equals and hashCode, and are written back after
 * the known fields.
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
 * All eight sections default to null, so any subset may be present; unknownFields holds the raw
 * bytes of tags this class does not map.
 */
class FamilyBindRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Bind#ADAPTER"
  )
  val bind: Bind? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyBindRecord, FamilyBindRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are carried over, so calling build() on an untouched builder
   * gives a record equal to this one.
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
    builder.bind = bind
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so a call with one named argument, such as
   * copy(geo = g), changes only that section and keeps the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    bind: Bind? = this.bind,
    unknownFields: ByteString = this.unknownFields
  ): FamilyBindRecord = FamilyBindRecord(event, identity, product, platform, geo, installation,
      license, bind, unknownFields)

  /**
   * Unknown bytes are compared first, so two records with the same sections but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyBindRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (bind != other.bind) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a hash that
   * really is 0 is recomputed on every call. With only event set it is U*37^8 + E*37^7 in wrapping
   * Int arithmetic, where U and E are the unknownFields and event hashes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (bind?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null sections are listed, each through its own toString, and unknown fields are left
   * out; a record with nothing set prints FamilyBindRecord{}.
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
    if (bind != null) result += """bind=$bind"""
    return result.joinToString(prefix = "FamilyBindRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FamilyBindRecord, Builder>() {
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
    var bind: Bind? = null

    /**
     * Each setter stores its argument, null included, and returns this builder for chaining.
     */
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

    fun bind(bind: Bind?): Builder {
      this.bind = bind
      return this
    }

    /**
     * Unknown bytes come from buildUnknownFields(), which collects what addUnknownFields added, as
     * in newBuilder.
     */
    override fun build(): FamilyBindRecord = FamilyBindRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      bind = bind,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested in another; the type URL names it
     * when packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyBindRecord> = object : ProtoAdapter<FamilyBindRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyBindRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyBindRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. The tag 1000 key, (1000 << 3) | 2 = 8002, needs a
      // two-byte varint, while the keys for tags 1 to 7 fit in one byte.
      override fun encodedSize(`value`: FamilyBindRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Bind.ADAPTER.encodedSizeWithTag(1000, value.bind)
        return size
      }

      // Known fields go out in ascending tag order, and unknown bytes last, so re-encoding a
      // decoded record moves any unrecognised tags after the bind field.
      override fun encode(writer: ProtoWriter, `value`: FamilyBindRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Bind.ADAPTER.encodeWithTag(writer, 1000, value.bind)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyBindRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var bind: Bind? = null
        // Tags may arrive in any order; if a tag repeats, the later decoded value replaces the
        // earlier one instead of being merged into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Any tag not matched here is read as an unknown field, and forEachTag returns those
            // bytes as the record's unknownFields.
            1000 -> bind = Bind.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyBindRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          bind = bind,
          unknownFields = unknownFields
        )
      }

      // Each present section is redacted by its own adapter and the unknown bytes are dropped,
      // since they cannot be inspected for sensitive fields.
      override fun redact(`value`: FamilyBindRecord): FamilyBindRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        bind = value.bind?.let(Bind.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version for Message subclasses.
     */
    private const val serialVersionUID: Long = 0L
  }
}
