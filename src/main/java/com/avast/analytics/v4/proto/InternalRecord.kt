/*
 * Holds one analytics record made of up to nineteen optional nested messages, each bound to a
 * protobuf field tag, and converts it to and from the proto2 wire format through the companion
 * ADAPTER. Instances cannot be changed after construction: edits go through copy() or through
 * newBuilder(), whose Builder collects field values and unknown bytes and turns them back into a
 * record with build(). ADAPTER.decode reads tags in any order into locals and keeps unrecognised
 * tags as raw bytes, which encode writes back after the known fields so they survive a read-write
 * round trip. equals and hashCode take every field and the unknown bytes into account, toString
 * shows only the fields that are set, and redact passes each nested message through its own
 * adapter.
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

class InternalRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Order#ADAPTER"
  )
  @JvmField
  val order: Order? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER"
  )
  @JvmField
  val ab_test: ABTest? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER"
  )
  @JvmField
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
  )
  @JvmField
  val smb: SMB? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.v4.proto.Skyring#ADAPTER"
  )
  @JvmField
  val skyring_identity: Skyring? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.v4.proto.Migration#ADAPTER"
  )
  @JvmField
  val migration: Migration? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
  )
  @JvmField
  val external_identity: ExternalIdentity? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
  )
  @JvmField
  val server: Server? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
  )
  @JvmField
  val cart_order: CartOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalRecord, InternalRecord.Builder>(ADAPTER, unknownFields) {
  // Produces a builder preloaded with this record's values, so calling build() on an untouched
  // builder yields a record equal to this one.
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
    builder.settings = settings
    builder.installed_products = installed_products
    builder.smb = smb
    builder.skyring_identity = skyring_identity
    builder.migration = migration
    builder.external_identity = external_identity
    builder.server = server
    builder.cart_order = cart_order
    // Without this step, a record passed through newBuilder().build() would lose the tags it did
    // not recognise when it was decoded, and encoding it would no longer reproduce them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two records are equal only when their unknown bytes and all nineteen fields match; nested
  // fields compare by their own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The type check also makes a null argument return false, and because the class is final, no
    // subclass instance can compare equal.
    if (other !is InternalRecord) return false
    // Checked first, so records with the same known fields but different preserved unknown bytes
    // are unequal.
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
    if (settings != other.settings) return false
    if (installed_products != other.installed_products) return false
    if (smb != other.smb) return false
    if (skyring_identity != other.skyring_identity) return false
    if (migration != other.migration) return false
    if (external_identity != other.external_identity) return false
    if (server != other.server) return false
    if (cart_order != other.cart_order) return false
    return true
  }

  // Folds the unknown-byte hash and then each field hash, in declaration order, as result * 37 +
  // fieldHash, using 0 for a null field and letting Int arithmetic wrap on overflow. For example,
  // with unknown-byte hash u, event hash 2 and every other field null, the first two steps give u
  // * 37 + 2, and each later step multiplies by 37 and adds 0.
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed
    var result = hashCode
    // A record whose hash works out to exactly 0 is never cached, so it is recomputed on each
    // call, with the same result each time.
    if (result == 0) {
      // Starting from the unknown bytes keeps hashCode in line with equals, which also compares
      // them.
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
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (skyring_identity?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      result = result * 37 + (external_identity?.hashCode() ?: 0)
      result = result * 37 + (server?.hashCode() ?: 0)
      result = result * 37 + (cart_order?.hashCode() ?: 0)
      // The cached value stays valid because every field of this class is a val and is never
      // reassigned.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so an empty record prints as
  // InternalRecord{} and one with only geo set prints as InternalRecord{geo=...}, using Geo's own
  // toString.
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
    if (settings != null) result += """settings=$settings"""
    if (installed_products != null) result += """installed_products=$installed_products"""
    if (smb != null) result += """smb=$smb"""
    if (skyring_identity != null) result += """skyring_identity=$skyring_identity"""
    if (migration != null) result += """migration=$migration"""
    if (external_identity != null) result += """external_identity=$external_identity"""
    if (server != null) result += """server=$server"""
    if (cart_order != null) result += """cart_order=$cart_order"""
    return result.joinToString(prefix = "InternalRecord{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(geo = null) clears only geo and keeps
  // everything else, including the unknown bytes; redact below relies on this to replace fields
  // selectively.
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
    settings: Settings? = this.settings,
    installed_products: InstalledProducts? = this.installed_products,
    smb: SMB? = this.smb,
    skyring_identity: Skyring? = this.skyring_identity,
    migration: Migration? = this.migration,
    external_identity: ExternalIdentity? = this.external_identity,
    server: Server? = this.server,
    cart_order: CartOrder? = this.cart_order,
    unknownFields: ByteString = this.unknownFields
  ): InternalRecord = InternalRecord(event, identity, product, platform, geo, installation,
      license, shepherd, order, browser, ab_test, settings, installed_products, smb,
      skyring_identity, migration, external_identity, server, cart_order, unknownFields)

  // Mutable counterpart of the record: its fields start null, can be set directly or through the
  // chaining setters below, and are handed unchanged to the constructor by build().
  class Builder : Message.Builder<InternalRecord, Builder>() {
    // @JvmField exposes each builder property as a plain public field for Java callers, matching
    // the record's own fields.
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
    var settings: Settings? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var smb: SMB? = null

    @JvmField
    var skyring_identity: Skyring? = null

    @JvmField
    var migration: Migration? = null

    @JvmField
    var external_identity: ExternalIdentity? = null

    @JvmField
    var server: Server? = null

    @JvmField
    var cart_order: CartOrder? = null

    // Each setter stores its argument, null included, so passing null clears a value set earlier;
    // it returns this builder so calls can be chained, as in Builder().event(e).geo(g).build().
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

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun installed_products(installed_products: InstalledProducts?): Builder {
      this.installed_products = installed_products
      return this
    }

    fun smb(smb: SMB?): Builder {
      this.smb = smb
      return this
    }

    fun skyring_identity(skyring_identity: Skyring?): Builder {
      this.skyring_identity = skyring_identity
      return this
    }

    fun migration(migration: Migration?): Builder {
      this.migration = migration
      return this
    }

    fun external_identity(external_identity: ExternalIdentity?): Builder {
      this.external_identity = external_identity
      return this
    }

    fun server(server: Server?): Builder {
      this.server = server
      return this
    }

    fun cart_order(cart_order: CartOrder?): Builder {
      this.cart_order = cart_order
      return this
    }

    // Unknown bytes added to the builder, such as those copied in by newBuilder(), are collected
    // by buildUnknownFields() and attached to the new record alongside the nineteen fields.
    override fun build(): InternalRecord = InternalRecord(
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
      settings = settings,
      installed_products = installed_products,
      smb = smb,
      skyring_identity = skyring_identity,
      migration = migration,
      external_identity = external_identity,
      server = server,
      cart_order = cart_order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for this type: it is LENGTH_DELIMITED when nested inside another message, is
     * identified by the given type URL, and follows proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InternalRecord> = object : ProtoAdapter<InternalRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the byte count that encode will write: the raw unknown bytes plus, for each field,
      // the tag, length prefix and nested body as reported by that type's adapter, with a null
      // field adding 0. If a field is written in encode but not counted here, the length prefixes
      // of any enclosing message come out wrong.
      override fun encodedSize(value: InternalRecord): Int {
        var size = value.unknownFields.size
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
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products)
        size += SMB.ADAPTER.encodedSizeWithTag(16, value.smb)
        size += Skyring.ADAPTER.encodedSizeWithTag(17, value.skyring_identity)
        size += Migration.ADAPTER.encodedSizeWithTag(18, value.migration)
        size += ExternalIdentity.ADAPTER.encodedSizeWithTag(19, value.external_identity)
        size += Server.ADAPTER.encodedSizeWithTag(20, value.server)
        size += CartOrder.ADAPTER.encodedSizeWithTag(21, value.cart_order)
        return size
      }

      // Writes the present fields in ascending tag order and skips null ones, each through its
      // nested type's adapter with the tag from the field declaration.
      override fun encode(writer: ProtoWriter, value: InternalRecord) {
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
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
        Skyring.ADAPTER.encodeWithTag(writer, 17, value.skyring_identity)
        Migration.ADAPTER.encodeWithTag(writer, 18, value.migration)
        ExternalIdentity.ADAPTER.encodeWithTag(writer, 19, value.external_identity)
        Server.ADAPTER.encodeWithTag(writer, 20, value.server)
        CartOrder.ADAPTER.encodeWithTag(writer, 21, value.cart_order)
        // Appended last and unchanged, so on re-encoding the preserved unknown tags follow the
        // known ones even if they came first in the original input.
        writer.writeBytes(value.unknownFields)
      }

      // All locals start null, so any tag absent from the input leaves its field null in the
      // returned record.
      override fun decode(reader: ProtoReader): InternalRecord {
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
        var settings: Settings? = null
        var installed_products: InstalledProducts? = null
        var smb: SMB? = null
        var skyring_identity: Skyring? = null
        var migration: Migration? = null
        var external_identity: ExternalIdentity? = null
        var server: Server? = null
        var cart_order: CartOrder? = null
        // forEachTag calls the block once for each tag in the input, in whatever order they
        // appear, and returns the bytes captured by readUnknownField. When the same tag occurs
        // more than once, the later assignment replaces the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes one nested message from the field at the reader's current
            // position; an exception from a nested decode is not caught here, so it propagates and
            // no record is returned.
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
            12 -> settings = Settings.ADAPTER.decode(reader)
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            17 -> skyring_identity = Skyring.ADAPTER.decode(reader)
            18 -> migration = Migration.ADAPTER.decode(reader)
            19 -> external_identity = ExternalIdentity.ADAPTER.decode(reader)
            20 -> server = Server.ADAPTER.decode(reader)
            21 -> cart_order = CartOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the collected values and unknown bytes to the constructor; an empty input yields a
        // record with every field null and no unknown bytes.
        return InternalRecord(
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
          settings = settings,
          installed_products = installed_products,
          smb = smb,
          skyring_identity = skyring_identity,
          migration = migration,
          external_identity = external_identity,
          server = server,
          cart_order = cart_order,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is replaced by its own adapter's
      // redacted form, null fields stay null, and all unknown bytes are dropped, so the redacted
      // record encodes only its known fields.
      override fun redact(value: InternalRecord): InternalRecord = value.copy(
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
        settings = value.settings?.let(Settings.ADAPTER::redact),
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        smb = value.smb?.let(SMB.ADAPTER::redact),
        skyring_identity = value.skyring_identity?.let(Skyring.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        external_identity = value.external_identity?.let(ExternalIdentity.ADAPTER::redact),
        server = value.server?.let(Server.ADAPTER::redact),
        cart_order = value.cart_order?.let(CartOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the class, kept private inside the companion object.
     */
    private const val serialVersionUID: Long = 0L
  }
}
