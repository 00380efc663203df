/*
 * Holds one immutable protobuf message that groups event, identity, product, platform, geo,
 * installation, license and device sub-messages, all optional, plus any unrecognized wire bytes.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder
 * followed by build carries every field across, including the unknown bytes. ADAPTER writes tags 1
 * to 7, then 1000, then appends the preserved unknown bytes, and encodedSize sums the same pieces,
 * so the two must stay in step. equals, hashCode and toString each walk the same eight fields, so
 * a new field has to be added to each of them, to copy, to Builder and to the adapter.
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
 * Every property is nullable and defaults to null, so an empty record is valid and encodes to just
 * its unknown bytes. The tag numbers in these annotations must match the ones ADAPTER uses.
 */
class DeviceDetailsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DeviceDetails#ADAPTER",
  )
  val device: DeviceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetailsRecord, DeviceDetailsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a record equal to this one.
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
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change anything, and
   * passing null explicitly clears a field. The result is a new instance and this one is left
   * unchanged.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    device: DeviceDetails? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceDetailsRecord = DeviceDetailsRecord(event, identity, product, platform, geo, installation,
      license, device, unknownFields)

  /**
   * Unknown bytes count toward equality, so two records with identical known fields but different
   * unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDetailsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (device != other.device) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result. Because 0 means "not yet
    // computed", a record whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and Int
      // overflow wrapping. For example, if the unknown bytes hash to 2, geo hashes to 5 and all
      // else is null, the result is 2*37^8 + 5*37^3, since geo is followed by three more steps.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes, so a record with nothing set prints as
   * DeviceDetailsRecord{}.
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
    if (device != null) result += """device=$device"""
    return result.joinToString(prefix = "DeviceDetailsRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeviceDetailsRecord, Builder>() {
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
    var device: DeviceDetails? = null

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

    fun device(device: DeviceDetails?): Builder {
      this.device = device
      return this
    }

    /**
     * Takes the current field values and the accumulated unknown bytes. Later setter calls on the
     * builder do not alter a record already built, because its properties are read-only vals.
     */
    override fun build(): DeviceDetailsRecord = DeviceDetailsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      device = device,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared length-delimited, which is the wire encoding of any embedded message, and follows
     * proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceDetailsRecord> = object : ProtoAdapter<DeviceDetailsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceDetailsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetailsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes. Each encodedSizeWithTag adds 0 for a null field,
      // and tag 1000 needs a two-byte key where tags 1 to 7 need one byte.
      override fun encodedSize(value: DeviceDetailsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(1000, value.device)
        return size
      }

      // encodeWithTag skips null fields, and the unknown bytes go last. A decode followed by a
      // re-encode therefore keeps unrecognized data, though it may land at a different position.
      override fun encode(writer: ProtoWriter, value: DeviceDetailsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 1000, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag until the message ends. A tag seen twice keeps only its last value,
      // because each case simply assigns. Any other tag goes to readUnknownField, so forEachTag
      // returns it as the unknown bytes.
      override fun decode(reader: ProtoReader): DeviceDetailsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var device: DeviceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> device = DeviceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDetailsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message has passed through its own adapter's
      // redact and the unknown bytes are dropped, since their contents cannot be inspected.
      override fun redact(value: DeviceDetailsRecord): DeviceDetailsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        device = value.device?.let(DeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
