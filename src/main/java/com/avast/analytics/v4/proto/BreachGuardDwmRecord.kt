/*
 * Holds one analytics record as an immutable protobuf message of nine optional nested messages,
 * and converts it to and from the proto2 wire format. Decoding runs through ADAPTER, which reads
 * tags into local variables and then calls the constructor. Encoding also runs through ADAPTER,
 * which writes each non-null field by tag and then appends the stored unknown bytes. Builder gives
 * a mutable path to the same instance: newBuilder copies every field out, and build copies them
 * back with the gathered unknown fields. Equality, hashing and redaction all cover the same nine
 * fields plus unknownFields.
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
 * Every field is nullable and defaults to null, so a record with nothing set is valid. Tags 1 to 8
 * hold shared context messages, and tag 1000 holds the breach_guard_dwm payload.
 */
public class BreachGuardDwmRecord(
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
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.BreachGuardDwm#ADAPTER"
  )
  public val breach_guard_dwm: BreachGuardDwm? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDwmRecord, BreachGuardDwmRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies field references rather than deep copies, and carries unknownFields over, so build() on
   * an unchanged builder gives a record equal to this one.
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
    builder.breach_guard_dwm = breach_guard_dwm
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so copy(geo = null) changes only geo and keeps
   * unknownFields as they are.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    breach_guard_dwm: BreachGuardDwm? = this.breach_guard_dwm,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDwmRecord = BreachGuardDwmRecord(event, identity, product, platform, geo,
      installation, license, shepherd, breach_guard_dwm, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDwmRecord) return false
    // Unknown bytes take part in equality, so two records with the same nine fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (breach_guard_dwm != other.breach_guard_dwm) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so this
   * relies on the record never changing after construction. If the mix itself comes out as 0, it
   * is computed again on each call. With only event set, the result is ((u*37 + e)*37^8), where u
   * is the unknown-bytes hash and e is the event hash, because each null field adds 0 before the
   * next multiply.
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
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (breach_guard_dwm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields in tag order, so a record with nothing set prints as
   * BreachGuardDwmRecord{}. Unknown fields are never printed.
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
    if (breach_guard_dwm != null) result += """breach_guard_dwm=$breach_guard_dwm"""
    return result.joinToString(prefix = "BreachGuardDwmRecord{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable holder for building records. The setters return this so calls can be chained.
   * Unknown fields gathered through the base builder are attached only in build().
   */
  public class Builder : Message.Builder<BreachGuardDwmRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var license: License? = null

    public var shepherd: Shepherd? = null

    public var breach_guard_dwm: BreachGuardDwm? = null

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

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun breach_guard_dwm(breach_guard_dwm: BreachGuardDwm?): Builder {
      this.breach_guard_dwm = breach_guard_dwm
      return this
    }

    /**
     * Each call makes a new immutable record from the builder's current values, so the builder can
     * be changed and built again without affecting earlier results.
     */
    override fun build(): BreachGuardDwmRecord = BreachGuardDwmRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      breach_guard_dwm = breach_guard_dwm,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter that does all the wire work for this type. It is declared as
     * length-delimited because the record is written as a nested message when it is embedded
     * elsewhere.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDwmRecord> = object :
        ProtoAdapter<BreachGuardDwmRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDwmRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwmRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, because writers size the buffer from it. A null
      // field adds 0. Tags 1 to 8 need a one-byte key. Tag 1000 needs a two-byte key, because
      // (1000 << 3) | 2 = 8002 is at least 128 and so takes two varint bytes.
      override fun encodedSize(`value`: BreachGuardDwmRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += BreachGuardDwm.ADAPTER.encodedSizeWithTag(1000, value.breach_guard_dwm)
        return size
      }

      // A null field writes nothing, so it is absent on the wire rather than encoded as empty.
      override fun encode(writer: ProtoWriter, `value`: BreachGuardDwmRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        BreachGuardDwm.ADAPTER.encodeWithTag(writer, 1000, value.breach_guard_dwm)
        // Unknown bytes always go after the known fields. A record decoded and re-encoded may
        // therefore reorder tags compared with its input, while keeping the same content.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): BreachGuardDwmRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var breach_guard_dwm: BreachGuardDwm? = null
        // forEachTag walks the message until its end and returns the bytes of any tag passed to
        // readUnknownField. This keeps fields from newer schemas instead of dropping them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // When a tag appears more than once, the later value replaces the earlier one, because
            // each branch assigns the decoded value and does not merge it.
            1000 -> breach_guard_dwm = BreachGuardDwm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDwmRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          breach_guard_dwm = breach_guard_dwm,
          unknownFields = unknownFields
        )
      }

      // Runs each present nested message through its own adapter's redact, leaves null fields as
      // null, and drops all unknown bytes. The result can therefore differ from the input, and it
      // never equals it, when the input had unknown fields.
      override fun redact(`value`: BreachGuardDwmRecord): BreachGuardDwmRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        breach_guard_dwm = value.breach_guard_dwm?.let(BreachGuardDwm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
