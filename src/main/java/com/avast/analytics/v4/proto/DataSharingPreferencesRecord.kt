/*
 * Represents a record that pairs a DataSharingPreferences message (tag 1000) with seven context
 * messages: event, identity, product, platform, geo, installation and license. It is an immutable
 * Wire proto2 message in which every field is optional. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder and copy carry every current value, including
 * unknownFields, into the new object. ADAPTER converts between the object and wire bytes, keeping
 * unrecognised tags as raw unknownFields so encode writes them back. equals and hashCode cover the
 * eight fields plus unknownFields, while toString lists only the non-null fields.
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
 * A null field means the tag is absent on the wire. unknownFields holds the raw bytes of tags this
 * class does not recognise and is handed to Message so encode can emit them again.
 */
class DataSharingPreferencesRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DataSharingPreferences#ADAPTER"
  )
  public val preferences: DataSharingPreferences? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSharingPreferencesRecord, DataSharingPreferencesRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Assigns the same nested message instances and the unknown-field bytes to a fresh Builder, so
   * building it unchanged yields an equal record.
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
    builder.preferences = preferences
    // Without this, tags this class does not recognise would be lost when the builder is built
    // again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so copy(geo = null) returns the same record
   * with geo absent. Passing unknownFields = ByteString.EMPTY is how redact drops unrecognised
   * data.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    preferences: DataSharingPreferences? = this.preferences,
    unknownFields: ByteString = this.unknownFields
  ): DataSharingPreferencesRecord =
      DataSharingPreferencesRecord(event, identity, product, platform, geo, installation, license,
      preferences, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSharingPreferencesRecord) return false
    // Unknown fields take part in equality, so two records with the same known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (preferences != other.preferences) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field, where 0 means not yet computed. A record
    // whose combination happens to be 0 is recomputed on every call, which gives the same answer
    // because every input is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null adds 0. For example,
      // with only event set the result is (u*37 + e) multiplied by 37 seven more times, where u is
      // the unknownFields hash and e is the event hash.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (preferences?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, so a record with no fields set prints as
   * DataSharingPreferencesRecord{}.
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
    if (preferences != null) result += """preferences=$preferences"""
    return result.joinToString(prefix = "DataSharingPreferencesRecord{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<DataSharingPreferencesRecord, Builder>() {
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
    public var preferences: DataSharingPreferences? = null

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

    public fun preferences(preferences: DataSharingPreferences?): Builder {
      this.preferences = preferences
      return this
    }

    /**
     * No field is required, so build accepts any combination of nulls. buildUnknownFields returns
     * the bytes collected through addUnknownFields.
     */
    override fun build(): DataSharingPreferencesRecord = DataSharingPreferencesRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      preferences = preferences,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec for this type. It is length-delimited when nested, named by the type URL, uses
     * proto2 rules and has no source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSharingPreferencesRecord> = object :
        ProtoAdapter<DataSharingPreferencesRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSharingPreferencesRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataSharingPreferencesRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count encode writes, because an enclosing message writes this number
      // as the length prefix. encodedSizeWithTag gives 0 for a null field. Tag 1000 needs a
      // two-byte key, since (1000 << 3) | 2 = 8002 exceeds 127, the largest one-byte varint.
      override fun encodedSize(`value`: DataSharingPreferencesRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += DataSharingPreferences.ADAPTER.encodedSizeWithTag(1000, value.preferences)
        return size
      }

      // Writes fields in ascending tag order, skips null values, then appends the preserved
      // unknown bytes unchanged. A decode-then-encode round trip therefore keeps tags this class
      // does not know.
      override fun encode(writer: ProtoWriter, `value`: DataSharingPreferencesRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        DataSharingPreferences.ADAPTER.encodeWithTag(writer, 1000, value.preferences)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataSharingPreferencesRecord {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields so the
        // reader can close this message's region and return the unknown bytes it gathered.
        val beginMessage = reader.beginMessage()
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var preferences: DataSharingPreferences? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          // Tags other than 1 to 7 and 1000 go to readUnknownField, which buffers them for
          // unknownFields instead of discarding them.
          when (tag) {
            // If a tag occurs more than once, each assignment replaces the previous value, so the
            // last occurrence is kept.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> preferences = DataSharingPreferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return DataSharingPreferencesRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          preferences = preferences,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its own adapter's redacted form, null fields
      // stay null, and all unknown fields are dropped.
      override fun redact(`value`: DataSharingPreferencesRecord): DataSharingPreferencesRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        preferences = value.preferences?.let(DataSharingPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
