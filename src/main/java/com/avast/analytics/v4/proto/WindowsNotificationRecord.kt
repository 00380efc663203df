/*
 * Wraps one analytics record that pairs context sub-messages (event, identity, product, platform,
 * geo, license at tags 1 to 6) with notification statistics at tag 1000, all optional proto2
 * fields. The companion ADAPTER encodes and decodes the record by handing each field to the nested
 * type's own ADAPTER, and redact recurses into each present sub-message the same way. Builder,
 * copy and newBuilder move values between immutable instances and carry unknown-field bytes along,
 * so unrecognised tags survive a round trip.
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
 * Every field defaults to null, meaning absent; absent fields are neither encoded nor printed. Tag
 * 1000 gives the statistics field a two-byte key on the wire.
 */
public class WindowsNotificationRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter =
        "com.avast.analytics.v4.proto.WindowsNotificationInfoStats#ADAPTER",
  )
  public val windows_notification_info_stats: WindowsNotificationInfoStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsNotificationRecord, WindowsNotificationRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies references to the nested messages rather than cloning them, and also copies the
   * unknown-field bytes, so build() without changes reproduces an equal record.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.windows_notification_info_stats = windows_notification_info_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, while passing null clears that field, as in
   * copy(geo = null).
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    windows_notification_info_stats: WindowsNotificationInfoStats? =
        this.windows_notification_info_stats,
    unknownFields: ByteString = this.unknownFields,
  ): WindowsNotificationRecord = WindowsNotificationRecord(event, identity, product, platform, geo,
      license, windows_notification_info_stats, unknownFields)

  /**
   * Nested messages are compared with their own equals, and unknown-field bytes must match too, so
   * records with identical known fields but different extra tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsNotificationRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (windows_notification_info_stats != other.windows_notification_info_stats) return false
    return true
  }

  /**
   * Cached in super.hashCode after the first call, with 0 meaning not yet computed. It starts from
   * the unknown-field hash and folds in each nested hash as result*37 + h, where a null field adds
   * 0 and overflow wraps.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (windows_notification_info_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, so a record holding only stats with error_no
   * = 5 prints as
   * WindowsNotificationRecord{windows_notification_info_stats=WindowsNotificationInfoStats{error_no=5}}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (windows_notification_info_stats != null) result +=
        """windows_notification_info_stats=$windows_notification_info_stats"""
    return result.joinToString(prefix = "WindowsNotificationRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Java callers may set the public fields directly or chain setters. build() reads the current
   * values, so later changes to the builder do not alter a record already built.
   */
  public class Builder : Message.Builder<WindowsNotificationRecord, Builder>() {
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
    public var windows_notification_info_stats: WindowsNotificationInfoStats? = null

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

    public fun windows_notification_info_stats(windows_notification_info_stats: WindowsNotificationInfoStats?):
        Builder {
      this.windows_notification_info_stats = windows_notification_info_stats
      return this
    }

    /**
     * Unknown fields added through addUnknownFields, as newBuilder does, go into the new record.
     */
    public override fun build(): WindowsNotificationRecord = WindowsNotificationRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      windows_notification_info_stats = windows_notification_info_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WindowsNotificationRecord> = object :
        ProtoAdapter<WindowsNotificationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsNotificationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WindowsNotificationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present field adds its key, a length prefix and the nested message's encoded size,
      // while absent fields add 0. For tag 1000 the key is (1000 << 3) | 2 = 8002, which needs a
      // two-byte varint. Tags 1 to 6 give keys of at most 50, one byte each.
      public override fun encodedSize(value: WindowsNotificationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += WindowsNotificationInfoStats.ADAPTER.encodedSizeWithTag(1000,
            value.windows_notification_info_stats)
        return size
      }

      // Writes fields in tag order with unknown-field bytes last. Each nested adapter writes a
      // length prefix before the sub-message bytes, which matches what encodedSize counts.
      public override fun encode(writer: ProtoWriter, value: WindowsNotificationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        WindowsNotificationInfoStats.ADAPTER.encodeWithTag(writer, 1000,
            value.windows_notification_info_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WindowsNotificationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var windows_notification_info_stats: WindowsNotificationInfoStats? = null
        // Each recognised tag hands the reader to the nested adapter, which consumes one
        // length-delimited sub-message. A later occurrence of the same tag replaces the earlier
        // value instead of merging with it. Unrecognised tags are read into the returned
        // unknown-field bytes.
        val unknownFields = reader.forEachTag(block@ { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            // The nested decode applies WindowsNotificationInfoStats' own rules, so unknown Action
            // numbers inside it stay in that message's unknownFields, not in this record's.
            1000 -> windows_notification_info_stats =
                WindowsNotificationInfoStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return WindowsNotificationRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          windows_notification_info_stats = windows_notification_info_stats,
          unknownFields = unknownFields
        )
      }

      // Each non-null sub-message goes through its own adapter's redact, null ones stay null, and
      // this record's unknown fields are dropped. For the statistics field, redaction removes only
      // its unknown fields.
      public override fun redact(value: WindowsNotificationRecord): WindowsNotificationRecord =
          value.copy(event = value.event?.let(Event.ADAPTER::redact), identity =
          value.identity?.let(Identity.ADAPTER::redact), product =
          value.product?.let(Product.ADAPTER::redact), platform =
          value.platform?.let(Platform.ADAPTER::redact), geo = value.geo?.let(Geo.ADAPTER::redact),
          license = value.license?.let(License.ADAPTER::redact), windows_notification_info_stats =
          value.windows_notification_info_stats?.let(WindowsNotificationInfoStats.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
