/*
 * Carries one startup-manager report as an immutable proto2 message: six optional context
 * sub-messages under tags 1 to 6 and an optional stats payload under tag 1000, each encoded by
 * that type's own ADAPTER. Any field may be null, and a null field is neither written nor counted
 * in the size. ADAPTER decodes any tag order into local variables and then builds the message
 * once. Unrecognized tags are kept as raw bytes in unknownFields and appended after the known
 * fields on encode. The Builder and copy give mutable and one-shot ways to derive a changed
 * message from an existing one.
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
 * Each property mirrors one tagged optional field, and a null property means the field was absent
 * on the wire.
 */
class StartupManagerRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.StartupManagerStats#ADAPTER"
  )
  @JvmField
  public val startup_manager_stats: StartupManagerStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartupManagerRecord, StartupManagerRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied into the builder, so build() with no changes
   * yields an equal record. Keep this list in step when adding a field.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.startup_manager_stats = startup_manager_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep this record's values, so copy(geo = null) clears only geo and keeps
   * unknownFields.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    startup_manager_stats: StartupManagerStats? = this.startup_manager_stats,
    unknownFields: ByteString = this.unknownFields
  ): StartupManagerRecord = StartupManagerRecord(event, identity, product, platform, geo, license,
      startup_manager_stats, unknownFields)

  /**
   * Equality needs matching unknown bytes and all seven fields. Two records that differ only in an
   * unrecognized tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupManagerRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (startup_manager_stats != other.startup_manager_stats) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 as the not-yet-computed marker, and each
   * null field contributes 0. For example, if all fields are null and the unknown-bytes hash is 1,
   * the result is 1 followed by seven rounds of *37, giving 37^7 = 94931877133, which wraps to a
   * 32-bit Int. If the final result happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + license.hashCode()
      result = result * 37 + startup_manager_stats.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so a record with only geo prints
   * StartupManagerRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (startup_manager_stats != null) result +=
        """startup_manager_stats=$startup_manager_stats"""
    return result.joinToString(prefix = "StartupManagerRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging for a record. Setters return the builder for chaining and accept null to clear
   * a field.
   */
  public class Builder : Message.Builder<StartupManagerRecord, Builder>() {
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
    public var license: License? = null

    @JvmField
    public var startup_manager_stats: StartupManagerStats? = null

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

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    /**
     * Setting null here removes the tag 1000 payload from the built record.
     */
    public fun startup_manager_stats(startup_manager_stats: StartupManagerStats?): Builder {
      this.startup_manager_stats = startup_manager_stats
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields are carried into the new record.
     */
    public override fun build(): StartupManagerRecord = StartupManagerRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      startup_manager_stats = startup_manager_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartupManagerRecord> = object :
        ProtoAdapter<StartupManagerRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupManagerRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.StartupManagerRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the sum of every present field's tagged size plus the raw unknown bytes. Keys
      // for tags 1 to 6 take one byte, but tag 1000 gives key 1000*8+2 = 8002, which needs two
      // varint bytes.
      override fun encodedSize(value: StartupManagerRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += StartupManagerStats.ADAPTER.encodedSizeWithTag(1000,
            value.startup_manager_stats)
        return size
      }

      // The write order must match encodedSize's accounting: known tags ascending, then unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: StartupManagerRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        StartupManagerStats.ADAPTER.encodeWithTag(writer, 1000, value.startup_manager_stats)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): StartupManagerRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var startup_manager_stats: StartupManagerStats? = null
        // Tags may arrive in any order. If a tag repeats, the later value replaces the earlier
        // one, and unmatched tags are routed to readUnknownField and collected into the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            // The large field number is decoded like the others. Only the key's width differs.
            1000 -> startup_manager_stats = StartupManagerStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built once, after the whole input has been read.
        return StartupManagerRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          startup_manager_stats = startup_manager_stats,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, null fields stay null, and the
      // unknown bytes are dropped.
      override fun redact(value: StartupManagerRecord): StartupManagerRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        startup_manager_stats = value.startup_manager_stats?.let(StartupManagerStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
