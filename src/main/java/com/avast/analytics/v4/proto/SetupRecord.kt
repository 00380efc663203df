/*
 * Bundles seven optional sub-messages (event, identity, product, platform, geo, installation and
 * setup) into one immutable proto2 record, and converts it to and from the wire format through the
 * companion ADAPTER. Sizing, encoding, decoding and redaction each hand every present field to
 * that field type's own ADAPTER. A record's bytes are therefore its children's tagged encodings
 * followed by any unknown bytes. Builder and newBuilder carry the same seven fields and the
 * unknown bytes in both directions, and redact rebuilds the record through copy.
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

class SetupRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Setup#ADAPTER",
  )
  @JvmField
  val setup: Setup? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupRecord, SetupRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same sub-message references and the unknown bytes, so calling build()
   * without changes gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.setup = setup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupRecord) return false
    // Unknown bytes are compared first, then each sub-message through its own equals. Two records
    // differ if any nested field or unread byte differs.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (setup != other.setup) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the other messages, with 0 meaning not yet computed. The seven fields fold into
    // unknownHash*37^7 + eventHash*37^6 + ... + setupHash, and each null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (setup?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Sub-messages print through their own toString rather than through sanitize, and null fields
    // are skipped.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (setup != null) result += """setup=$setup"""
    return result.joinToString(prefix = "SetupRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(geo = null) clears only geo and keeps
   * everything else, including the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    setup: Setup? = this.setup,
    unknownFields: ByteString = this.unknownFields,
  ): SetupRecord = SetupRecord(event, identity, product, platform, geo, installation, setup, unknownFields)

  class Builder : Message.Builder<SetupRecord, SetupRecord.Builder>() {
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
    var setup: Setup? = null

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

    fun setup(setup: Setup?): Builder {
      this.setup = setup
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, or empty bytes if
    // none were added.
    override fun build(): SetupRecord = SetupRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      setup = setup,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupRecord> = object : ProtoAdapter<SetupRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      SetupRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Sums the same pieces that encode writes, and a null field adds 0 bytes. The total has to
      // match encode exactly, because a length-delimited message's length prefix is taken from
      // this size when the record is nested.
      override fun encodedSize(`value`: SetupRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        // Field 1000 needs a two-byte key: (1000 shl 3) or 2 is 8002, which lies between 128 and
        // 16383, so its varint takes two bytes. Tags 1 to 6 give keys of at most 50 and take one
        // byte.
        size += Setup.ADAPTER.encodedSizeWithTag(1000, value.setup)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and writes the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SetupRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        Setup.ADAPTER.encodeWithTag(writer, 1000, value.setup)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var setup: Setup? = null
        // Each known tag decodes one nested message with that field's adapter. A tag that appears
        // twice replaces the earlier value, and any other tag, including 7 to 999, is kept as raw
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            1000 -> setup = Setup.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          setup = setup,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present sub-message goes through its own adapter's redact, null
      // fields stay null, and the unknown bytes at this level are dropped.
      override fun redact(`value`: SetupRecord): SetupRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        setup = value.setup?.let(Setup.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
