/*
 * Holds one immutable proto2 record made of up to twelve optional nested messages, and converts it
 * to and from the protobuf wire format. Callers read the vals directly, change values through copy
 * or through newBuilder plus Builder.build, and serialize with the companion ADAPTER.
 * ADAPTER.decode fills locals tag by tag and then calls the constructor. encode and encodedSize
 * walk the fields in the same tag order. Bytes for tags that decode does not recognise travel in
 * unknownFields, so they survive a decode and re-encode round trip.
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
 * Every field is nullable, and null means the tag is absent on the wire. unknownFields holds the
 * raw bytes of unrecognised tags and defaults to empty for records built in code.
 */
class InternalRecordWin(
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
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Order#ADAPTER"
  )
  val order: Order? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER"
  )
  val ab_test: ABTest? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.PlaceholderWin#ADAPTER"
  )
  val placeholder: PlaceholderWin? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalRecordWin, InternalRecordWin.Builder>(ADAPTER, unknownFields) {
  // Assigns the same references to the builder rather than copying the nested messages. Later
  // changes to the builder never touch this instance, because every property here is a val.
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
    builder.order = order
    builder.browser = browser
    builder.ab_test = ab_test
    builder.placeholder = placeholder
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields are compared first, so two records with identical known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalRecordWin) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (order != other.order) return false
    if (browser != other.browser) return false
    if (ab_test != other.ab_test) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed. A record whose hash
  // really works out to 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the field's hash, and a null field adds 0. For example, starting from u, a record with
  // only event set gives u*37 + e and then twelve more multiplications in total.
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
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (ab_test?.hashCode() ?: 0)
      result = result * 37 + (placeholder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and unknownFields are never printed, so an empty record renders
  // as InternalRecordWin{}.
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
    if (order != null) result += """order=$order"""
    if (browser != null) result += """browser=$browser"""
    if (ab_test != null) result += """ab_test=$ab_test"""
    if (placeholder != null) result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "InternalRecordWin{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only named arguments change. Passing null
  // explicitly clears that field.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    order: Order? = this.order,
    browser: Browser? = this.browser,
    ab_test: ABTest? = this.ab_test,
    placeholder: PlaceholderWin? = this.placeholder,
    unknownFields: ByteString = this.unknownFields
  ): InternalRecordWin = InternalRecordWin(event, identity, product, platform, geo, installation,
      license, shepherd, order, browser, ab_test, placeholder, unknownFields)

  // A mutable counterpart used to assemble a record step by step. It can be reused, because build
  // reads its fields without resetting them.
  class Builder : Message.Builder<InternalRecordWin, Builder>() {
    // @JvmField exposes the field to Java as a plain public field. Like the other builder fields,
    // it starts null and is passed unchanged to the constructor by build.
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
    var shepherd: Shepherd? = null

    @JvmField
    var order: Order? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var ab_test: ABTest? = null

    @JvmField
    var placeholder: PlaceholderWin? = null

    // Like the setters below, it returns this for chaining and accepts null to clear the field.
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

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun ab_test(ab_test: ABTest?): Builder {
      this.ab_test = ab_test
      return this
    }

    fun placeholder(placeholder: PlaceholderWin?): Builder {
      this.placeholder = placeholder
      return this
    }

    // Each call creates a new instance. buildUnknownFields supplies the bytes added through
    // addUnknownFields, which newBuilder uses to carry over the source record's unknown bytes.
    override fun build(): InternalRecordWin = InternalRecordWin(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        installation = installation,
        license = license,
        shepherd = shepherd,
        order = order,
        browser = browser,
        ab_test = ab_test,
        placeholder = placeholder,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED marks the record as an embedded message when it is nested in another
     * message. The type URL string is the identifier used when the record is packed by type name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InternalRecordWin> = object : ProtoAdapter<InternalRecordWin>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalRecordWin::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalRecordWin", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: InternalRecordWin): Int {
        // The size starts from value.unknownFields.size because encode writes those bytes too. A
        // null field adds 0 through encodedSizeWithTag.
        var size = value.unknownFields.size
        // The total must equal the bytes encode actually writes, because the length prefix of an
        // enclosing message is taken from this value.
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Order.ADAPTER.encodedSizeWithTag(9, value.order)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += ABTest.ADAPTER.encodedSizeWithTag(11, value.ab_test)
        // Tag 1000 needs a two-byte key, since (1000 << 3) | 2 = 8002 is above 127 for a varint.
        // Tags 1 to 11 fit in one byte, with the largest being (11 << 3) | 2 = 90.
        size += PlaceholderWin.ADAPTER.encodedSizeWithTag(1000, value.placeholder)
        return size
      }

      // Fields are written in ascending tag order, and encodeWithTag writes nothing for a null
      // value.
      override fun encode(writer: ProtoWriter, value: InternalRecordWin) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Order.ADAPTER.encodeWithTag(writer, 9, value.order)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        ABTest.ADAPTER.encodeWithTag(writer, 11, value.ab_test)
        PlaceholderWin.ADAPTER.encodeWithTag(writer, 1000, value.placeholder)
        // Unknown bytes always go last. After a decode and re-encode they therefore follow the
        // known fields, whatever their position in the original input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null so that tags missing from the input stay null. No field is
      // checked for presence, because all of them are optional.
      override fun decode(reader: ProtoReader): InternalRecordWin {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var order: Order? = null
        var browser: Browser? = null
        var ab_test: ABTest? = null
        var placeholder: PlaceholderWin? = null
        // forEachTag loops until the end of this message and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later decoded value replaces the
        // earlier one here instead of being merged with it.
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
            9 -> order = Order.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            11 -> ab_test = ABTest.ADAPTER.decode(reader)
            // Tag 1000 is matched like the others. Any tag outside 1 to 11 and 1000 falls through
            // to readUnknownField and is kept as raw bytes.
            1000 -> placeholder = PlaceholderWin.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass the decoded locals in the same order and with the same names as the
        // constructor.
        return InternalRecordWin(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          order = order,
          browser = browser,
          ab_test = ab_test,
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and a null stays null through
      // ?.let. unknownFields is replaced with ByteString.EMPTY, so the redacted record keeps none
      // of the unrecognised bytes.
      override fun redact(value: InternalRecordWin): InternalRecordWin = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
        placeholder = value.placeholder?.let(PlaceholderWin.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the record at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
