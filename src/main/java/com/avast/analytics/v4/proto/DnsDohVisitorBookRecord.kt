/*
 * Defines a proto2 message that bundles eight shared analytics context sub-messages (tags 1 to 8)
 * with a visitor book payload at tag 1000, in the Wire runtime's style. The immutable record, its
 * mutable Builder and the companion ADAPTER work together: decode fills local variables tag by tag
 * and then calls the constructor, while encode writes each field by tag and then the raw unknown
 * bytes. newBuilder and build carry every field and the unknown bytes across, so a round trip
 * gives an equal record. equals and hashCode cover the same nine fields plus unknownFields, and
 * the hash is cached after its first computation.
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
 * Every field is nullable and defaults to null, so an empty record is valid. unknownFields keeps
 * the bytes of tags this class does not know, so decoding and then re-encoding does not drop them.
 */
public class DnsDohVisitorBookRecord(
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
    adapter = "com.avast.analytics.v4.proto.DnsDohVisitorBook#ADAPTER"
  )
  public val visitor_book: DnsDohVisitorBook? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohVisitorBookRecord, DnsDohVisitorBookRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a record equal to this one.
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
    builder.visitor_book = visitor_book
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two records with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohVisitorBookRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (visitor_book != other.visitor_book) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, and 0 means "not yet computed", so a
   * record whose hash really comes to 0 is recomputed on every call. With unknown hash h and only
   * event set, with hash e, the result is h*37^9 + e*37^8, wrapping on Int overflow.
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
      result = result * 37 + (visitor_book?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown, so a record with every field
   * null prints as DnsDohVisitorBookRecord{}.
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
    if (visitor_book != null) result += """visitor_book=$visitor_book"""
    return result.joinToString(prefix = "DnsDohVisitorBookRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only one argument changes just that
   * field. Passing null explicitly clears a field.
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
    visitor_book: DnsDohVisitorBook? = this.visitor_book,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohVisitorBookRecord = DnsDohVisitorBookRecord(event, identity, product, platform, geo,
      installation, license, shepherd, visitor_book, unknownFields)

  /**
   * Mutable counterpart of the record, with public fields for Java callers. Each setter returns
   * the same Builder so calls can be chained, and nothing is checked before build().
   */
  public class Builder :
      Message.Builder<DnsDohVisitorBookRecord, Builder>() {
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

    // Holds the payload that is written under tag 1000, which sits apart from the context tags 1
    // to 8.
    @JvmField
    public var visitor_book: DnsDohVisitorBook? = null

    public fun event(`event`: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    public fun license(license: License?): Builder = apply {
      this.license = license
    }

    public fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    public fun visitor_book(visitor_book: DnsDohVisitorBook?): Builder = apply {
      this.visitor_book = visitor_book
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder, so they survive the rebuild.
    public override fun build(): DnsDohVisitorBookRecord = DnsDohVisitorBookRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      visitor_book = visitor_book,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a message is embedded as a length-prefixed byte run. The type
     * URL string names the message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohVisitorBookRecord> = object :
        ProtoAdapter<DnsDohVisitorBookRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohVisitorBookRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVisitorBookRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with what encode writes, because writers rely on it for length
      // prefixes. A null field adds 0. A tag key is (tag << 3) | 2, so tag 1 gives 10, which fits
      // in one varint byte, while tag 1000 gives 8002, which needs two.
      public override fun encodedSize(`value`: DnsDohVisitorBookRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += DnsDohVisitorBook.ADAPTER.encodedSizeWithTag(1000, value.visitor_book)
        return size
      }

      // Fields are written in ascending tag order and unknown bytes come last, so unknown fields
      // that sat between known ones in the input come out after them.
      public override fun encode(writer: ProtoWriter, `value`: DnsDohVisitorBookRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DnsDohVisitorBook.ADAPTER.encodeWithTag(writer, 1000, value.visitor_book)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag occurs more
      // than once, the later decode overwrites the earlier value.
      public override fun decode(reader: ProtoReader): DnsDohVisitorBookRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var visitor_book: DnsDohVisitorBook? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField, which is the path every unmatched tag takes.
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
            1000 -> visitor_book = DnsDohVisitorBook.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record once, after all tags have been read, so a partly filled record is
        // never exposed.
        return DnsDohVisitorBookRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          visitor_book = visitor_book,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is passed to its own adapter's redact and unknownFields is
      // emptied, so unrecognised bytes never survive redaction. Null fields stay null.
      public override fun redact(`value`: DnsDohVisitorBookRecord): DnsDohVisitorBookRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        visitor_book = value.visitor_book?.let(DnsDohVisitorBook.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version at 0 so serialized forms do not depend on a computed
     * class hash.
     */
    private const val serialVersionUID: Long = 0L
  }
}
