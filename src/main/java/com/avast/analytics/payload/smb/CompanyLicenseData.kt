/*
 * Defines an immutable proto2 message of 25 optional fields describing a company license record,
 * and it converts that message to and from the protobuf binary format. Callers either use the
 * constructor and copy, or fill in a Builder and call build. ADAPTER in the companion encodes and
 * decodes the bytes, and the Message base class uses it. Any field whose tag is not recognised,
 * and any enum number not in its enum, is kept as raw bytes in unknownFields. Those bytes are
 * written back when the message is re-encoded, so data from newer writers is not lost.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent from the wire. Tags run from 1 to 25
 * and are part of the binary format, so an existing tag must never be renumbered or reused. The
 * adapter named in each WireField annotation must match the adapter used for that tag in encode,
 * decode and encodedSize. Tags 5 and 15 both hold a BillingModel but are separate fields.
 */
class CompanyLicenseData(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )  val event_type: EventType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )  val created_date: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val company_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.smb.BillingAdministrationType#ADAPTER"
  )  val billing_administration_type: BillingAdministrationType? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.smb.BillingModel#ADAPTER"
  )  val billing_model: BillingModel? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.smb.Channel#ADAPTER"
  )  val channel: Channel? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.smb.ConsoleType#ADAPTER"
  )  val console_type: ConsoleType? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val product_group: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val license_product: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )  val license_units: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )  val used_units: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val unit_type: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )  val trial: Boolean? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.avast.analytics.payload.smb.RenewalType#ADAPTER"
  )  val renewal_type: RenewalType? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.avast.analytics.payload.smb.BillingModel#ADAPTER"
  )  val license_billing_model: BillingModel? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )  val license_start: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )  val license_end: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val container_id: String? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val origin: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val wallet_key: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.avast.analytics.payload.smb.Brand#ADAPTER"
  )  val brand: Brand? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )  val migrated: Boolean? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val sf_customer_id: String? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val bundle_name: String? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )  val schema_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyLicenseData, CompanyLicenseData.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build() on it straight
  // away gives a message equal to this one. A field added to the constructor must also be copied
  // here, or it is silently dropped on a builder round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.created_date = created_date
    builder.company_id = company_id
    builder.billing_administration_type = billing_administration_type
    builder.billing_model = billing_model
    builder.channel = channel
    builder.console_type = console_type
    builder.product_group = product_group
    builder.license_product = license_product
    builder.license_units = license_units
    builder.used_units = used_units
    builder.unit_type = unit_type
    builder.trial = trial
    builder.renewal_type = renewal_type
    builder.license_billing_model = license_billing_model
    builder.license_start = license_start
    builder.license_end = license_end
    builder.container_id = container_id
    builder.origin = origin
    builder.wallet_key = wallet_key
    builder.brand = brand
    builder.migrated = migrated
    builder.sf_customer_id = sf_customer_id
    builder.bundle_name = bundle_name
    builder.schema_id = schema_id
    // Without this step the unknown bytes kept by decode would be lost when a message is edited
    // through its builder and then re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only the fields they change.
  // Passing null explicitly clears a field, for example copy(trial = null). The arguments are
  // passed by position and must stay in constructor order, or values would land in the wrong
  // fields.
  fun copy(
    event_type: EventType? = this.event_type,
    created_date: Long? = this.created_date,
    company_id: String? = this.company_id,
    billing_administration_type: BillingAdministrationType? = this.billing_administration_type,
    billing_model: BillingModel? = this.billing_model,
    channel: Channel? = this.channel,
    console_type: ConsoleType? = this.console_type,
    product_group: String? = this.product_group,
    license_product: String? = this.license_product,
    license_units: Long? = this.license_units,
    used_units: Long? = this.used_units,
    unit_type: String? = this.unit_type,
    trial: Boolean? = this.trial,
    renewal_type: RenewalType? = this.renewal_type,
    license_billing_model: BillingModel? = this.license_billing_model,
    license_start: Long? = this.license_start,
    license_end: Long? = this.license_end,
    container_id: String? = this.container_id,
    origin: String? = this.origin,
    wallet_key: String? = this.wallet_key,
    brand: Brand? = this.brand,
    migrated: Boolean? = this.migrated,
    sf_customer_id: String? = this.sf_customer_id,
    bundle_name: String? = this.bundle_name,
    schema_id: String? = this.schema_id,
    unknownFields: ByteString = this.unknownFields
  ): CompanyLicenseData = CompanyLicenseData(event_type, created_date, company_id,
      billing_administration_type, billing_model, channel, console_type, product_group,
      license_product, license_units, used_units, unit_type, trial, renewal_type,
      license_billing_model, license_start, license_end, container_id, origin, wallet_key, brand,
      migrated, sf_customer_id, bundle_name, schema_id, unknownFields)

  // Two messages are equal only when all 25 fields and the raw unknown bytes match. Enum values
  // are compared as constants and strings by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyLicenseData) return false
    // Unknown bytes count toward equality. Two messages decoded from inputs that differ only in an
    // unrecognised tag, or in an out-of-range enum number, compare unequal even though every named
    // field matches.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (created_date != other.created_date) return false
    if (company_id != other.company_id) return false
    if (billing_administration_type != other.billing_administration_type) return false
    if (billing_model != other.billing_model) return false
    if (channel != other.channel) return false
    if (console_type != other.console_type) return false
    if (product_group != other.product_group) return false
    if (license_product != other.license_product) return false
    if (license_units != other.license_units) return false
    if (used_units != other.used_units) return false
    if (unit_type != other.unit_type) return false
    if (trial != other.trial) return false
    if (renewal_type != other.renewal_type) return false
    if (license_billing_model != other.license_billing_model) return false
    if (license_start != other.license_start) return false
    if (license_end != other.license_end) return false
    if (container_id != other.container_id) return false
    if (origin != other.origin) return false
    if (wallet_key != other.wallet_key) return false
    if (brand != other.brand) return false
    if (migrated != other.migrated) return false
    if (sf_customer_id != other.sf_customer_id) return false
    if (bundle_name != other.bundle_name) return false
    if (schema_id != other.schema_id) return false
    return true
  }

  // Uses the same inputs as equals, so equal messages always get equal hashes. The result is
  // cached in the hashCode field inherited from Message, which is safe only because every property
  // is a read-only val.
  override fun hashCode(): Int {
    // Zero serves as the "not yet computed" marker. A message whose hash really works out to 0 is
    // therefore recomputed on every call; the result is still correct, just not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for an
      // absent field. Int overflow wraps silently, which is acceptable for a hash. Because the
      // order of fields changes the result, a new field should be appended at the end to keep the
      // pattern.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (created_date?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (billing_administration_type?.hashCode() ?: 0)
      result = result * 37 + (billing_model?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (console_type?.hashCode() ?: 0)
      result = result * 37 + (product_group?.hashCode() ?: 0)
      result = result * 37 + (license_product?.hashCode() ?: 0)
      result = result * 37 + (license_units?.hashCode() ?: 0)
      result = result * 37 + (used_units?.hashCode() ?: 0)
      result = result * 37 + (unit_type?.hashCode() ?: 0)
      result = result * 37 + (trial?.hashCode() ?: 0)
      result = result * 37 + (renewal_type?.hashCode() ?: 0)
      result = result * 37 + (license_billing_model?.hashCode() ?: 0)
      result = result * 37 + (license_start?.hashCode() ?: 0)
      result = result * 37 + (license_end?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (migrated?.hashCode() ?: 0)
      result = result * 37 + (sf_customer_id?.hashCode() ?: 0)
      result = result * 37 + (bundle_name?.hashCode() ?: 0)
      result = result * 37 + (schema_id?.hashCode() ?: 0)
      // Storing the value here means later calls skip the 25-step loop.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are present, in tag order. For example, a message with just trial =
  // true and channel unset prints as CompanyLicenseData{trial=true}, and a message with no fields
  // prints as CompanyLicenseData{}. Unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (created_date != null) result += """created_date=$created_date"""
    // String values go through sanitize, so that commas or braces inside a value cannot be
    // mistaken for the separators of the surrounding text. Enum, number and boolean values are
    // printed directly.
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (billing_administration_type != null) result +=
        """billing_administration_type=$billing_administration_type"""
    if (billing_model != null) result += """billing_model=$billing_model"""
    if (channel != null) result += """channel=$channel"""
    if (console_type != null) result += """console_type=$console_type"""
    if (product_group != null) result += """product_group=${sanitize(product_group)}"""
    if (license_product != null) result += """license_product=${sanitize(license_product)}"""
    if (license_units != null) result += """license_units=$license_units"""
    if (used_units != null) result += """used_units=$used_units"""
    if (unit_type != null) result += """unit_type=${sanitize(unit_type)}"""
    if (trial != null) result += """trial=$trial"""
    if (renewal_type != null) result += """renewal_type=$renewal_type"""
    if (license_billing_model != null) result += """license_billing_model=$license_billing_model"""
    if (license_start != null) result += """license_start=$license_start"""
    if (license_end != null) result += """license_end=$license_end"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (brand != null) result += """brand=$brand"""
    if (migrated != null) result += """migrated=$migrated"""
    if (sf_customer_id != null) result += """sf_customer_id=${sanitize(sf_customer_id)}"""
    if (bundle_name != null) result += """bundle_name=${sanitize(bundle_name)}"""
    if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
    // The prefix and postfix wrap the list, so an empty list still gives the braces.
    return result.joinToString(prefix = "CompanyLicenseData{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the message, used to build one field at a time. Between build calls
  // it keeps its state, so reusing a builder carries earlier values into the next message.
  class Builder : Message.Builder<CompanyLicenseData, Builder>() {
    /**
     * The public fields can be assigned directly from Java or Kotlin. The setters below exist only
     * to allow chained calls, and both routes set the same storage.
     */
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var created_date: Long? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var billing_administration_type: BillingAdministrationType? = null

    @JvmField
    var billing_model: BillingModel? = null

    @JvmField
    var channel: Channel? = null

    @JvmField
    var console_type: ConsoleType? = null

    @JvmField
    var product_group: String? = null

    @JvmField
    var license_product: String? = null

    @JvmField
    var license_units: Long? = null

    @JvmField
    var used_units: Long? = null

    @JvmField
    var unit_type: String? = null

    @JvmField
    var trial: Boolean? = null

    @JvmField
    var renewal_type: RenewalType? = null

    @JvmField
    var license_billing_model: BillingModel? = null

    @JvmField
    var license_start: Long? = null

    @JvmField
    var license_end: Long? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var origin: String? = null

    @JvmField
    var wallet_key: String? = null

    @JvmField
    var brand: Brand? = null

    @JvmField
    var migrated: Boolean? = null

    @JvmField
    var sf_customer_id: String? = null

    @JvmField
    var bundle_name: String? = null

    @JvmField
    var schema_id: String? = null

    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained.
     * Passing null clears the field, and the field is then left out when the message is encoded.
     */
    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun created_date(created_date: Long?): Builder {
      this.created_date = created_date
      return this
    }

    fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    fun billing_administration_type(billing_administration_type: BillingAdministrationType?):
        Builder {
      this.billing_administration_type = billing_administration_type
      return this
    }

    fun billing_model(billing_model: BillingModel?): Builder {
      this.billing_model = billing_model
      return this
    }

    fun channel(channel: Channel?): Builder {
      this.channel = channel
      return this
    }

    fun console_type(console_type: ConsoleType?): Builder {
      this.console_type = console_type
      return this
    }

    fun product_group(product_group: String?): Builder {
      this.product_group = product_group
      return this
    }

    fun license_product(license_product: String?): Builder {
      this.license_product = license_product
      return this
    }

    fun license_units(license_units: Long?): Builder {
      this.license_units = license_units
      return this
    }

    fun used_units(used_units: Long?): Builder {
      this.used_units = used_units
      return this
    }

    fun unit_type(unit_type: String?): Builder {
      this.unit_type = unit_type
      return this
    }

    fun trial(trial: Boolean?): Builder {
      this.trial = trial
      return this
    }

    fun renewal_type(renewal_type: RenewalType?): Builder {
      this.renewal_type = renewal_type
      return this
    }

    fun license_billing_model(license_billing_model: BillingModel?): Builder {
      this.license_billing_model = license_billing_model
      return this
    }

    fun license_start(license_start: Long?): Builder {
      this.license_start = license_start
      return this
    }

    fun license_end(license_end: Long?): Builder {
      this.license_end = license_end
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    fun migrated(migrated: Boolean?): Builder {
      this.migrated = migrated
      return this
    }

    fun sf_customer_id(sf_customer_id: String?): Builder {
      this.sf_customer_id = sf_customer_id
      return this
    }

    fun bundle_name(bundle_name: String?): Builder {
      this.bundle_name = bundle_name
      return this
    }

    fun schema_id(schema_id: String?): Builder {
      this.schema_id = schema_id
      return this
    }

    /**
     * Builds an immutable snapshot of the current fields. buildUnknownFields() adds any bytes
     * collected through addUnknownFields, so unknown data carried in from newBuilder survives the
     * round trip.
     */
    override fun build(): CompanyLicenseData = CompanyLicenseData(
      event_type = event_type,
      created_date = created_date,
      company_id = company_id,
      billing_administration_type = billing_administration_type,
      billing_model = billing_model,
      channel = channel,
      console_type = console_type,
      product_group = product_group,
      license_product = license_product,
      license_units = license_units,
      used_units = used_units,
      unit_type = unit_type,
      trial = trial,
      renewal_type = renewal_type,
      license_billing_model = license_billing_model,
      license_start = license_start,
      license_end = license_end,
      container_id = container_id,
      origin = origin,
      wallet_key = wallet_key,
      brand = brand,
      migrated = migrated,
      sf_customer_id = sf_customer_id,
      bundle_name = bundle_name,
      schema_id = schema_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that the constructor passes to Message, together with the
  // serialization constant.
  companion object {
    /**
     * The adapter is set up for a length-delimited message under proto2 rules. That means the
     * fields are optional and an absent field is not written, rather than being written as a
     * default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyLicenseData> = object : ProtoAdapter<CompanyLicenseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyLicenseData::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.CompanyLicenseData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because a message nested
      // inside another is prefixed with this length. Wire skips null fields, so they add 0 bytes.
      // For a worked example: trial = true at tag 13 has key (13 << 3) | 0 = 104, which fits in
      // one varint byte, plus one byte for the value, giving 2 bytes. license_units = 300 at tag
      // 10 has a 1-byte key plus a 2-byte varint, giving 3 bytes. From tag 16 upward the key is at
      // least 128, so it takes two bytes.
      override fun encodedSize(value: CompanyLicenseData): Int {
        // Starts from the raw unknown bytes, because encode appends them unchanged after the known
        // fields.
        var size = value.unknownFields.size
        // Any field added to encode has to be added here as well, with the same tag and adapter.
        // Otherwise the length prefix of a nested message would disagree with the bytes that
        // follow it.
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.company_id)
        size +=
            BillingAdministrationType.ADAPTER.encodedSizeWithTag(4, value.billing_administration_type)
        size += BillingModel.ADAPTER.encodedSizeWithTag(5, value.billing_model)
        size += Channel.ADAPTER.encodedSizeWithTag(6, value.channel)
        size += ConsoleType.ADAPTER.encodedSizeWithTag(7, value.console_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.license_product)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.license_units)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.used_units)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.unit_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.trial)
        size += RenewalType.ADAPTER.encodedSizeWithTag(14, value.renewal_type)
        size += BillingModel.ADAPTER.encodedSizeWithTag(15, value.license_billing_model)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.license_start)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.license_end)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.wallet_key)
        size += Brand.ADAPTER.encodedSizeWithTag(21, value.brand)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.migrated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.sf_customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.bundle_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.schema_id)
        return size
      }

      // Writes the present fields in ascending tag order, each with its own adapter. Null fields
      // produce no bytes at all. An enum is written as its numeric value, so the order of its
      // Kotlin constants does not matter.
      override fun encode(writer: ProtoWriter, value: CompanyLicenseData) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_id)
        BillingAdministrationType.ADAPTER.encodeWithTag(writer, 4, value.billing_administration_type)
        BillingModel.ADAPTER.encodeWithTag(writer, 5, value.billing_model)
        Channel.ADAPTER.encodeWithTag(writer, 6, value.channel)
        ConsoleType.ADAPTER.encodeWithTag(writer, 7, value.console_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_group)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.license_product)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.license_units)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.used_units)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.trial)
        RenewalType.ADAPTER.encodeWithTag(writer, 14, value.renewal_type)
        BillingModel.ADAPTER.encodeWithTag(writer, 15, value.license_billing_model)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.license_start)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.license_end)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.wallet_key)
        Brand.ADAPTER.encodeWithTag(writer, 21, value.brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.migrated)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sf_customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.bundle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.schema_id)
        // Unknown bytes are written last, after all 25 known tags. A message decoded with unknown
        // fields mixed in among the known ones therefore re-encodes with those bytes moved to the
        // end; readers still accept this, but the output may differ byte for byte from the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, then fills each one as its tag appears on the wire. A field
      // that never appears stays null, so an empty input decodes to a message with all fields
      // null. Any exception the reader raises on malformed or truncated input other than an
      // unknown enum value propagates to the caller unchanged.
      override fun decode(reader: ProtoReader): CompanyLicenseData {
        var event_type: EventType? = null
        var created_date: Long? = null
        var company_id: String? = null
        var billing_administration_type: BillingAdministrationType? = null
        var billing_model: BillingModel? = null
        var channel: Channel? = null
        var console_type: ConsoleType? = null
        var product_group: String? = null
        var license_product: String? = null
        var license_units: Long? = null
        var used_units: Long? = null
        var unit_type: String? = null
        var trial: Boolean? = null
        var renewal_type: RenewalType? = null
        var license_billing_model: BillingModel? = null
        var license_start: Long? = null
        var license_end: Long? = null
        var container_id: String? = null
        var origin: String? = null
        var wallet_key: String? = null
        var brand: Brand? = null
        var migrated: Boolean? = null
        var sf_customer_id: String? = null
        var bundle_name: String? = null
        var schema_id: String? = null
        // forEachTag reads the tags one by one until the message ends and calls this block for
        // each. It returns the bytes of every field passed to readUnknownField or addUnknownField,
        // which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number read is not a constant of the enum, the value is not thrown away. It
            // is stored as an unknown varint under the same tag, so re-encoding writes it back.
            // The field itself then keeps whatever value it had before, which is null unless an
            // earlier occurrence of the tag was recognised. The same pattern repeats for each enum
            // tag below.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The value is stored as a VARINT because protobuf enums are sent as varints. A
              // negative enum number widens to a negative Long here, and that is how it is
              // re-encoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a scalar tag appears more than once, each occurrence overwrites the last, so the
            // final one wins.
            2 -> created_date = ProtoAdapter.UINT64.decode(reader)
            // Strings are decoded from length-delimited bytes as UTF-8.
            3 -> company_id = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              billing_administration_type = BillingAdministrationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              billing_model = BillingModel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              channel = Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              console_type = ConsoleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> product_group = ProtoAdapter.STRING.decode(reader)
            9 -> license_product = ProtoAdapter.STRING.decode(reader)
            // As with every UINT64 field here, the unsigned wire value is held in a signed Long. A
            // count above Long.MAX_VALUE therefore reads back as a negative number, and the same
            // bits are written out again on encode.
            10 -> license_units = ProtoAdapter.UINT64.decode(reader)
            11 -> used_units = ProtoAdapter.UINT64.decode(reader)
            12 -> unit_type = ProtoAdapter.STRING.decode(reader)
            // A boolean is a varint on the wire, where 0 reads as false and 1 as true.
            13 -> trial = ProtoAdapter.BOOL.decode(reader)
            14 -> try {
              renewal_type = RenewalType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> try {
              license_billing_model = BillingModel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> license_start = ProtoAdapter.UINT64.decode(reader)
            17 -> license_end = ProtoAdapter.UINT64.decode(reader)
            18 -> container_id = ProtoAdapter.STRING.decode(reader)
            19 -> origin = ProtoAdapter.STRING.decode(reader)
            20 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            21 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> migrated = ProtoAdapter.BOOL.decode(reader)
            23 -> sf_customer_id = ProtoAdapter.STRING.decode(reader)
            24 -> bundle_name = ProtoAdapter.STRING.decode(reader)
            25 -> schema_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All decoded fields and the collected unknown bytes go into the immutable constructor at
        // once. The message is never seen half-filled.
        return CompanyLicenseData(
          event_type = event_type,
          created_date = created_date,
          company_id = company_id,
          billing_administration_type = billing_administration_type,
          billing_model = billing_model,
          channel = channel,
          console_type = console_type,
          product_group = product_group,
          license_product = license_product,
          license_units = license_units,
          used_units = used_units,
          unit_type = unit_type,
          trial = trial,
          renewal_type = renewal_type,
          license_billing_model = license_billing_model,
          license_start = license_start,
          license_end = license_end,
          container_id = container_id,
          origin = origin,
          wallet_key = wallet_key,
          brand = brand,
          migrated = migrated,
          sf_customer_id = sf_customer_id,
          bundle_name = bundle_name,
          schema_id = schema_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the 25 fields is marked as redacted, so every
      // named value, including the identifier and key strings, is kept unchanged in the result.
      override fun redact(value: CompanyLicenseData): CompanyLicenseData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version number for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
