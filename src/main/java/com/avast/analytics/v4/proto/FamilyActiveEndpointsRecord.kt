/*
 * Holds one analytics record made of eight optional submessages and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Instances are immutable, so changes go
 * through copy or through newBuilder, whose Builder collects fields and makes a fresh record in
 * build. ADAPTER.decode reads tags into locals and then constructs the record. encode and
 * encodedSize walk the same tags, so the size computed beforehand matches the bytes written. Tags
 * not listed are kept as unknownFields, which lets a record be read and written again without
 * losing them, while redact drops them.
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
 * Each WireField annotation ties a property to a tag and to its type's adapter, and these tags
 * must match the numbers written directly in ADAPTER. Every field defaults to null, so an empty
 * record encodes to nothing but its unknownFields.
 */
class FamilyActiveEndpointsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.ActiveEndpoints#ADAPTER",
  )
  @JvmField
  val active_endpoints: ActiveEndpoints? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyActiveEndpointsRecord, FamilyActiveEndpointsRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown fields into a new Builder, so calling build on an untouched
   * builder gives a record equal to this one.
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
    builder.active_endpoints = active_endpoints
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two records are equal only when unknownFields and all eight fields compare equal, and
   * comparing an instance with itself returns at once.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyActiveEndpointsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (active_endpoints != other.active_endpoints) return false
    return true
  }

  /**
   * Caches the result in the hashCode property inherited from Message, where zero means not yet
   * computed. A record whose hash really comes out as zero is therefore recomputed on every call.
   * Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the value
   * depends on field order as well as on content.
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
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (active_endpoints?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so a record with just geo set prints as
   * FamilyActiveEndpointsRecord{geo=...}. unknownFields are never shown.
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
    if (active_endpoints != null) result += """active_endpoints=$active_endpoints"""
    return result.joinToString(prefix = "FamilyActiveEndpointsRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(geo = null) returns a record that differs
   * only in lacking geo. unknownFields carry over unless they are replaced.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    active_endpoints: ActiveEndpoints? = this.active_endpoints,
    unknownFields: ByteString = this.unknownFields
  ): FamilyActiveEndpointsRecord = FamilyActiveEndpointsRecord(event, identity, product, platform,
      geo, installation, license, active_endpoints, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Its fields are public, and each setter returns the
   * builder so calls can be chained before build.
   */
  class Builder : Message.Builder<FamilyActiveEndpointsRecord, Builder>() {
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
    var active_endpoints: ActiveEndpoints? = null

    fun event(event: Event?) = apply {
      this.event = event
    }

    fun identity(identity: Identity?) = apply {
      this.identity = identity
    }

    fun product(product: Product?) = apply {
      this.product = product
    }

    fun platform(platform: Platform?) = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?) = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?) = apply {
      this.installation = installation
    }

    fun license(license: License?) = apply {
      this.license = license
    }

    fun active_endpoints(active_endpoints: ActiveEndpoints?) = apply {
      this.active_endpoints = active_endpoints
    }

    // Reads the fields at call time, so later changes to the builder do not affect a record that
    // was already built.
    override fun build(): FamilyActiveEndpointsRecord = FamilyActiveEndpointsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      active_endpoints = active_endpoints,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto2 adapter. The type URL is the name used when this message is packed
     * inside google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyActiveEndpointsRecord> = object :
        ProtoAdapter<FamilyActiveEndpointsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyActiveEndpointsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyActiveEndpointsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 through encodedSizeWithTag. Tag 1000 needs a two-byte key because
      // (1000 << 3) | 2 = 8002, which lies between 128 and 16383.
      override fun encodedSize(value: FamilyActiveEndpointsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += ActiveEndpoints.ADAPTER.encodedSizeWithTag(1000, value.active_endpoints)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, giving exactly the
      // bytes counted by encodedSize. A null field writes nothing.
      override fun encode(writer: ProtoWriter, value: FamilyActiveEndpointsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        ActiveEndpoints.ADAPTER.encodeWithTag(writer, 1000, value.active_endpoints)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyActiveEndpointsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var active_endpoints: ActiveEndpoints? = null
        // forEachTag runs the lambda once for each field on the wire and returns the bytes
        // gathered by readUnknownField. If a tag appears twice, the later decoded value replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> active_endpoints = ActiveEndpoints.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that did not appear leaves its field null.
        return FamilyActiveEndpointsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          active_endpoints = active_endpoints,
          unknownFields = unknownFields
        )
      }

      // Replaces each present submessage with its adapter's redacted form and leaves null fields
      // null. It also sets unknownFields to empty, so the result carries none of the unrecognized
      // bytes.
      override fun redact(value: FamilyActiveEndpointsRecord): FamilyActiveEndpointsRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        active_endpoints = value.active_endpoints?.let(ActiveEndpoints.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
