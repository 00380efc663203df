/*
 * Holds a proto2 message of twelve optional string fields describing a machine's hardware
 * identity, each nullable with null meaning absent. ADAPTER turns instances to and from the wire
 * format: encodedSize and encode walk the fields in tag order 1 to 12 and append any unrecognized
 * bytes last, while decode fills locals from whatever tags arrive and then rebuilds an instance.
 * Builder is the mutable path: newBuilder copies an instance into one and build turns it back into
 * an instance. Unknown fields travel with every instance, so data from a newer schema survives a
 * decode and re-encode round trip.
 */
package com.avast.analytics.v4.proto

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
 * Every property is a val, so changes go through copy or newBuilder. Each tag number in WireField
 * is the field's identity on the wire. Renaming a property does not affect encoded data, but
 * changing a tag breaks compatibility with data that is already encoded.
 */
class ComputerInfo(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val vendor: String? = null,
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val model: String? = null,
  @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val baseboard_manufacturer: String? = null,
  @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val baseboard_product: String? = null,
  @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val baseboard_version: String? = null,
  @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bios_manufacturer: String? = null,
  @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bios_name: String? = null,
  @field:WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bios_smbios_version: String? = null,
  @field:WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bios_version: String? = null,
  @field:WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val system_family: String? = null,
  @field:WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val system_sku: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ComputerInfo, ComputerInfo.Builder>(ADAPTER, unknownFields) {
  // Also carries over the unknown fields, so an instance passed through a builder and built again
  // re-encodes the same bytes it was decoded from.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = this.type
    builder.vendor = this.vendor
    builder.model = this.model
    builder.baseboard_manufacturer = this.baseboard_manufacturer
    builder.baseboard_product = this.baseboard_product
    builder.baseboard_version = this.baseboard_version
    builder.bios_manufacturer = this.bios_manufacturer
    builder.bios_name = this.bios_name
    builder.bios_smbios_version = this.bios_smbios_version
    builder.bios_version = this.bios_version
    builder.system_family = this.system_family
    builder.system_sku = this.system_sku
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(model = null) yields an instance equal
  // to this one except that model is absent. The string references are shared, not duplicated.
  fun copy(
    type: String? = this.type,
    vendor: String? = this.vendor,
    model: String? = this.model,
    baseboard_manufacturer: String? = this.baseboard_manufacturer,
    baseboard_product: String? = this.baseboard_product,
    baseboard_version: String? = this.baseboard_version,
    bios_manufacturer: String? = this.bios_manufacturer,
    bios_name: String? = this.bios_name,
    bios_smbios_version: String? = this.bios_smbios_version,
    bios_version: String? = this.bios_version,
    system_family: String? = this.system_family,
    system_sku: String? = this.system_sku,
    unknownFields: ByteString = this.unknownFields
  ): ComputerInfo = ComputerInfo(type, vendor, model, baseboard_manufacturer, baseboard_product,
      baseboard_version, bios_manufacturer, bios_name, bios_smbios_version, bios_version,
      system_family, system_sku, unknownFields)

  // Two instances are equal only when all twelve fields and the unknown field bytes match.
  // Comparing unknownFields first rejects messages that were decoded with different extra data
  // early. Keep this in step with hashCode when adding a field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComputerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (vendor != other.vendor) return false
    if (model != other.model) return false
    if (baseboard_manufacturer != other.baseboard_manufacturer) return false
    if (baseboard_product != other.baseboard_product) return false
    if (baseboard_version != other.baseboard_version) return false
    if (bios_manufacturer != other.bios_manufacturer) return false
    if (bios_name != other.bios_name) return false
    if (bios_smbios_version != other.bios_smbios_version) return false
    if (bios_version != other.bios_version) return false
    if (system_family != other.system_family) return false
    if (system_sku != other.system_sku) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field inherited from Message, where 0 means not yet computed. A
    // hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. Field
      // order therefore matters: swapping the values of vendor and model normally changes the
      // result.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (baseboard_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (baseboard_product?.hashCode() ?: 0)
      result = result * 37 + (baseboard_version?.hashCode() ?: 0)
      result = result * 37 + (bios_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (bios_name?.hashCode() ?: 0)
      result = result * 37 + (bios_smbios_version?.hashCode() ?: 0)
      result = result * 37 + (bios_version?.hashCode() ?: 0)
      result = result * 37 + (system_family?.hashCode() ?: 0)
      result = result * 37 + (system_sku?.hashCode() ?: 0)
      // Caching is valid because every field is immutable.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, each value passed through sanitize. For example, with just
  // vendor set, the result is ComputerInfo{vendor=...}. Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    if (baseboard_manufacturer != null) result +=
        """baseboard_manufacturer=${sanitize(baseboard_manufacturer)}"""
    if (baseboard_product != null) result += """baseboard_product=${sanitize(baseboard_product)}"""
    if (baseboard_version != null) result += """baseboard_version=${sanitize(baseboard_version)}"""
    if (bios_manufacturer != null) result += """bios_manufacturer=${sanitize(bios_manufacturer)}"""
    if (bios_name != null) result += """bios_name=${sanitize(bios_name)}"""
    if (bios_smbios_version != null) result +=
        """bios_smbios_version=${sanitize(bios_smbios_version)}"""
    if (bios_version != null) result += """bios_version=${sanitize(bios_version)}"""
    if (system_family != null) result += """system_family=${sanitize(system_family)}"""
    if (system_sku != null) result += """system_sku=${sanitize(system_sku)}"""
    return result.joinToString(prefix = "ComputerInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Fixed version number for Java serialization of Message instances.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length prefix followed
     * by its bytes. The type URL is the name used when this message is packed into a
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ComputerInfo> = object : ProtoAdapter<ComputerInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          ComputerInfo::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.ComputerInfo", 
          Syntax.PROTO_2, 
          null
          
        ) {
          // Must agree exactly with encode, because an enclosing message writes this value's
          // length prefix from this result. encodedSizeWithTag contributes 0 for a null field. For
          // type = "PC" it adds 4: one key byte for tag 1, one length byte and two UTF-8 bytes.
          override fun encodedSize(`value`: ComputerInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.baseboard_manufacturer)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.baseboard_product)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.baseboard_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bios_manufacturer)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bios_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.bios_smbios_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.bios_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.system_family)
            size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.system_sku)
            return size
          }

          // Fields are written in ascending tag order, and null ones are skipped entirely. The raw
          // unknown field bytes are appended last, after all known fields.
          override fun encode(writer: ProtoWriter, `value`: ComputerInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.baseboard_manufacturer)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.baseboard_product)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.baseboard_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bios_manufacturer)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bios_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bios_smbios_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bios_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.system_family)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.system_sku)
            writer.writeBytes(value.unknownFields)
          }

          // Every field starts null, so a tag that is missing from the input leaves that property
          // absent.
          override fun decode(reader: ProtoReader): ComputerInfo {
            var type: String? = null
            var vendor: String? = null
            var model: String? = null
            var baseboard_manufacturer: String? = null
            var baseboard_product: String? = null
            var baseboard_version: String? = null
            var bios_manufacturer: String? = null
            var bios_name: String? = null
            var bios_smbios_version: String? = null
            var bios_version: String? = null
            var system_family: String? = null
            var system_sku: String? = null
            // forEachTag visits each field in the input and returns the bytes of those passed to
            // readUnknownField. If a tag repeats, the later value overwrites the earlier one, as
            // proto2 requires for singular fields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = ProtoAdapter.STRING.decode(reader)
                2 -> vendor = ProtoAdapter.STRING.decode(reader)
                3 -> model = ProtoAdapter.STRING.decode(reader)
                4 -> baseboard_manufacturer = ProtoAdapter.STRING.decode(reader)
                5 -> baseboard_product = ProtoAdapter.STRING.decode(reader)
                6 -> baseboard_version = ProtoAdapter.STRING.decode(reader)
                7 -> bios_manufacturer = ProtoAdapter.STRING.decode(reader)
                8 -> bios_name = ProtoAdapter.STRING.decode(reader)
                9 -> bios_smbios_version = ProtoAdapter.STRING.decode(reader)
                10 -> bios_version = ProtoAdapter.STRING.decode(reader)
                11 -> system_family = ProtoAdapter.STRING.decode(reader)
                12 -> system_sku = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ComputerInfo(
              type = type,
              vendor = vendor,
              model = model,
              baseboard_manufacturer = baseboard_manufacturer,
              baseboard_product = baseboard_product,
              baseboard_version = baseboard_version,
              bios_manufacturer = bios_manufacturer,
              bios_name = bios_name,
              bios_smbios_version = bios_smbios_version,
              bios_version = bios_version,
              system_family = system_family,
              system_sku = system_sku,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so redacting only drops the unknown fields and keeps
          // all twelve strings as they are.
          override fun redact(`value`: ComputerInfo): ComputerInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
  }

  // Mutable counterpart filled by newBuilder. The fields are public JvmFields, so Java callers can
  // set them directly, and each setter method returns the builder for chaining. Passing null to a
  // setter clears that field.
  class Builder : Message.Builder<ComputerInfo, Builder>() {
    @JvmField
    var type: String? = null

    @JvmField
    var vendor: String? = null

    @JvmField
    var model: String? = null

    @JvmField
    var baseboard_manufacturer: String? = null

    @JvmField
    var baseboard_product: String? = null

    @JvmField
    var baseboard_version: String? = null

    @JvmField
    var bios_manufacturer: String? = null

    @JvmField
    var bios_name: String? = null

    @JvmField
    var bios_smbios_version: String? = null

    @JvmField
    var bios_version: String? = null

    @JvmField
    var system_family: String? = null

    @JvmField
    var system_sku: String? = null

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun vendor(vendor: String?): Builder {
      this.vendor = vendor
      return this
    }

    fun model(model: String?): Builder {
      this.model = model
      return this
    }

    fun baseboard_manufacturer(baseboard_manufacturer: String?): Builder {
      this.baseboard_manufacturer = baseboard_manufacturer
      return this
    }

    fun baseboard_product(baseboard_product: String?): Builder {
      this.baseboard_product = baseboard_product
      return this
    }

    fun baseboard_version(baseboard_version: String?): Builder {
      this.baseboard_version = baseboard_version
      return this
    }

    fun bios_manufacturer(bios_manufacturer: String?): Builder {
      this.bios_manufacturer = bios_manufacturer
      return this
    }

    fun bios_name(bios_name: String?): Builder {
      this.bios_name = bios_name
      return this
    }

    fun bios_smbios_version(bios_smbios_version: String?): Builder {
      this.bios_smbios_version = bios_smbios_version
      return this
    }

    fun bios_version(bios_version: String?): Builder {
      this.bios_version = bios_version
      return this
    }

    fun system_family(system_family: String?): Builder {
      this.system_family = system_family
      return this
    }

    fun system_sku(system_sku: String?): Builder {
      this.system_sku = system_sku
      return this
    }

    /**
     * Each call creates a new instance from the current field values, so one builder can produce
     * several messages. buildUnknownFields supplies whatever unknown fields were added, such as
     * those copied in by newBuilder.
     */
    override fun build(): ComputerInfo = ComputerInfo(
      type = type,
      vendor = vendor,
      model = model,
      baseboard_manufacturer = baseboard_manufacturer,
      baseboard_product = baseboard_product,
      baseboard_version = baseboard_version,
      bios_manufacturer = bios_manufacturer,
      bios_name = bios_name,
      bios_smbios_version = bios_smbios_version,
      bios_version = bios_version,
      system_family = system_family,
      system_sku = system_sku,
      unknownFields = buildUnknownFields()
    )
  }
}
