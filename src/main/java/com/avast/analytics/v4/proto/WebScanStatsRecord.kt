/*
 * Defines an immutable protobuf message for the Wire runtime that bundles a web-scan statistics
 * payload with seven optional nested context messages: event, identity, product, platform, geo,
 * installation and license. Records are built directly, through copy, or through the mutable
 * Builder. newBuilder and build convert between the two forms and carry unknown fields across. The
 * companion ADAPTER is the single path to and from bytes. It sizes, encodes, decodes and redacts
 * records by calling each nested type's own ADAPTER under a fixed tag.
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
 * Every field is nullable and defaults to null, so an empty record is valid. The unknownFields
 * bytes keep tags this schema does not know, so that they survive a decode and re-encode cycle.
 */
class WebScanStatsRecord(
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
  val `product`: Product? = null,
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
      adapter = "com.avast.analytics.v4.proto.WebScanStatistics#ADAPTER",
  )
  val stats: WebScanStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebScanStatsRecord, WebScanStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field into a new Builder. Edits to the builder therefore never reach this record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.`product` = `product`
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.stats = stats
    // Without this step, a record rebuilt from the builder would silently drop fields that were
    // read from the wire but not recognised.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. The nested
   * messages are passed by reference, not deep-copied.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    `product`: Product? = this.`product`,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: WebScanStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields,
  ): WebScanStatsRecord = WebScanStatsRecord(event, identity, `product`, platform, geo, installation,
      license, stats, unknownFields)

  /**
   * Checks identity first as a shortcut, then falls back to comparing fields. A record is never
   * equal to an object of any other class.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> {
      true
    }
    other is WebScanStatsRecord -> {
      val __src1 = this
      val __src2 = other
      // Unknown fields take part in equality. Two records with identical known fields but
      // different unrecognised tags are therefore not equal.
      __src1.unknownFields == __src2.unknownFields && __src1.event == __src2.event && __src1.identity == __src2.identity && __src1.`product` == __src2.`product` && __src1.platform == __src2.platform && __src1.geo == __src2.geo && __src1.installation == __src2.installation && __src1.license == __src2.license && __src1.stats == __src2.stats
    }
    else -> {
      false
    }
  }

  /**
   * Caches the computed hash in the hashCode field inherited from Message. This is sound only
   * because every property is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A hash that happens to come out as 0 cannot be told apart from the not-yet-computed state,
    // so it is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 after the multiply. For example, with all eight fields null the
      // result is the unknownFields hash times 37 to the eighth power, wrapping on Int overflow.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (`product`?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. Unknown fields are never printed.
   */
  override fun toString(): String {
    val __src = this
    val result = mutableListOf<String>()
    if (__src.event != null) result.add("event=${__src.event}")
    if (__src.identity != null) result.add("identity=${__src.identity}")
    if (__src.`product` != null) result.add("product=${__src.`product`}")
    if (__src.platform != null) result.add("platform=${__src.platform}")
    if (__src.geo != null) result.add("geo=${__src.geo}")
    if (__src.installation != null) result.add("installation=${__src.installation}")
    if (__src.license != null) result.add("license=${__src.license}")
    if (__src.stats != null) result.add("stats=${__src.stats}")
    // For a record with only geo set, this yields WebScanStatsRecord{geo=...}. With no fields set,
    // it yields WebScanStatsRecord{}.
    return result.joinToString(prefix = "WebScanStatsRecord${'{'}", separator = ", ", postfix =
        "${'}'}")
  }

  /**
   * A mutable counterpart used to assemble a record step by step. It is not thread-safe, since its
   * fields are plain vars.
   */
  class Builder : Message.Builder<WebScanStatsRecord, Builder>() {
    /**
     * JvmField exposes these vars as public Java fields, so Java callers can assign them directly
     * as well as through the chained setters.
     */
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var `product`: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var stats: WebScanStatistics? = null

    /**
     * Each setter returns the same builder to allow chaining. Passing null clears the field.
     */
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun `product`(`product`: Product?): Builder {
      this.`product` = `product`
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

    fun stats(stats: WebScanStatistics?): Builder {
      this.stats = stats
      return this
    }

    /**
     * buildUnknownFields gathers any unknown fields added to this builder, including those carried
     * over by newBuilder.
     */
    override fun build(): WebScanStatsRecord = WebScanStatsRecord(
      event = event,
      identity = identity,
      `product` = `product`,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      stats = stats,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 message adapter identified by the given type URL. Every size, encode, decode and
     * redact operation for this record goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebScanStatsRecord> = object : ProtoAdapter<WebScanStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebScanStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebScanStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. ProtoWriter relies on these sizes for the length
      // prefixes of nested messages. Null fields contribute nothing.
      override fun encodedSize(`value`: WebScanStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.`product`)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 needs a two-byte key: 1000 shifted left by 3, plus wire type 2, is 8002, which
        // is above the one-byte varint limit of 127. Tags 1 to 7 each fit in one byte.
        size += WebScanStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Writes the known fields in ascending tag order. Null fields are omitted entirely.
      override fun encode(writer: ProtoWriter, `value`: WebScanStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.`product`)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        WebScanStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        // Unknown fields are appended after all known fields, whatever their original position in
        // the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every field null, so tags missing from the input stay null rather than failing
      // the decode.
      override fun decode(reader: ProtoReader): WebScanStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var `product`: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: WebScanStatistics? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. That
        // pairing bounds this message within the enclosing stream.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> `product` = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // When a tag appears more than once, each later occurrence replaces the earlier value
            // instead of merging with it.
            1000 -> stats = WebScanStatistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the raw bytes of every tag passed to readUnknownField during the loop, ready to
        // be stored on the record.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return WebScanStatsRecord(
          event = event,
          identity = identity,
          `product` = `product`,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          stats = stats,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted through its own adapter, and absent ones stay
      // null. Unknown fields are always replaced by ByteString.EMPTY, so a redacted record carries none of
      // them.
      override fun redact(`value`: WebScanStatsRecord): WebScanStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        `product` = value.`product`?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(WebScanStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version identifier. Serialized forms stay compatible only while
     * it is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
