/*
 * Holds one analytics record as an immutable proto2 message with nine optional nested messages
 * under tags 1 to 8 and 1000, plus any unrecognised bytes kept as unknown fields. The companion
 * ADAPTER moves it to and from the wire. Decoding gathers fields into locals before building the
 * instance, and encoding writes them in tag order followed by the unknown bytes. Builder is the
 * mutable path in. newBuilder and build round-trip every field, unknown bytes included, and copy
 * gives one-off changes without a builder.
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
 * Every field defaults to null, so an instance built with no arguments encodes to nothing beyond
 * its unknown bytes. unknownFields is handed to the Message base, which exposes it for equality,
 * hashing and re-encoding.
 */
public class BreachGuardDbrsRecord(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = null,
  @WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.BreachGuardDbrs#ADAPTER"
  )
  public val breach_guard_dbrs: BreachGuardDbrs? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachGuardDbrsRecord, BreachGuardDbrsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field reference into a fresh Builder and re-adds the unknown bytes. Calling
   * build() on the result gives a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.breach_guard_dbrs = breach_guard_dbrs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two records with the same known fields but
   * different unrecognised data are not equal. Nested fields are compared through their own
   * equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (breach_guard_dbrs != other.breach_guard_dbrs) return false
    return true
  }

  /**
   * The value is cached in the base class's hashCode field, with 0 meaning not yet computed. A
   * record whose hash really is 0 is recomputed on every call. With every field null the result is
   * unknownFields.hashCode() multiplied by 37 nine times, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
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
      result = result * 37 + (breach_guard_dbrs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a record with nothing set prints as "BreachGuardDbrsRecord{}".
   * Unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (breach_guard_dbrs != null) result += """breach_guard_dbrs=$breach_guard_dbrs"""
    return result.joinToString(prefix = "BreachGuardDbrsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Nested
   * messages are passed by reference, not cloned.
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
    breach_guard_dbrs: BreachGuardDbrs? = this.breach_guard_dbrs,
    unknownFields: ByteString = this.unknownFields
  ): BreachGuardDbrsRecord = BreachGuardDbrsRecord(event, identity, product, platform, geo,
      installation, license, shepherd, breach_guard_dbrs, unknownFields)

  public class Builder : Message.Builder<BreachGuardDbrsRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var installation: Installation? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var shepherd: Shepherd? = null

    @JvmField
    public var breach_guard_dbrs: BreachGuardDbrs? = null

    // Like the other setters below, it accepts null to clear the field and returns the same
    // builder for chaining.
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

    public fun breach_guard_dbrs(breach_guard_dbrs: BreachGuardDbrs?): Builder {
      this.breach_guard_dbrs = breach_guard_dbrs
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, so unknown data
    // carried in by newBuilder survives into the new record.
    public override fun build(): BreachGuardDbrsRecord = BreachGuardDbrsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      breach_guard_dbrs = breach_guard_dbrs,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The type URL and PROTO_2 syntax passed to the adapter identify this message for Wire's
   * reflection and Any packing. FieldEncoding.LENGTH_DELIMITED means a nested instance is written
   * as a length-prefixed body.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrsRecord> = object :
        ProtoAdapter<BreachGuardDbrsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0, because encodedSizeWithTag skips absent values. A set field costs its
      // key, its length varint and its body. Tags 1 to 8 need a one-byte key, but tag 1000 with
      // wire type 2 gives key 8002, which takes two varint bytes. This must match what encode
      // writes, byte for byte.
      public override fun encodedSize(value: BreachGuardDbrsRecord): Int = Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          BreachGuardDbrs.ADAPTER.encodedSizeWithTag(1000, value.breach_guard_dbrs) +
          value.unknownFields.size

      // Null fields write nothing. Unknown bytes are appended raw after the known fields, so
      // fields from a newer schema are passed through unchanged.
      public override fun encode(writer: ProtoWriter, value: BreachGuardDbrsRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        BreachGuardDbrs.ADAPTER.encodeWithTag(writer, 1000, value.breach_guard_dbrs)
        writer.writeBytes(value.unknownFields)
      }

      // Fields may arrive in any order. If a tag appears twice, the later value replaces the
      // earlier one because each branch simply assigns.
      public override fun decode(reader: ProtoReader): BreachGuardDbrsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var breach_guard_dbrs: BreachGuardDbrs? = null
        // forEachTag drives the loop and returns the bytes captured by readUnknownField, which
        // become the record's unknownFields.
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
            // Every tag not matched above, including any unrecognised one, falls to the else
            // branch and is kept rather than dropped.
            1000 -> breach_guard_dbrs = BreachGuardDbrs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          breach_guard_dbrs = breach_guard_dbrs,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to each present nested message's own adapter, and null fields stay
      // null. Unknown bytes are discarded, since their contents cannot be inspected for sensitive
      // values.
      public override fun redact(value: BreachGuardDbrsRecord): BreachGuardDbrsRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        breach_guard_dbrs = value.breach_guard_dbrs?.let(BreachGuardDbrs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
