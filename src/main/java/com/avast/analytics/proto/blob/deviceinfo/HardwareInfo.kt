/*
 * Defines an immutable Wire protobuf message holding fourteen optional hardware properties of a
 * device, together with a mutable Builder and a ProtoAdapter that converts it to and from the
 * proto2 wire format. Values reach the class in one of three ways: the constructor, copy, or
 * Builder.build; ADAPTER.decode produces instances from bytes. ADAPTER.encode and encodedSize turn
 * an instance back into bytes. Tags the decoder does not recognise are kept as unknownFields and
 * written back out on encode. This lets data survive a round trip even when the writer used a
 * newer schema. The same unknownFields take part in equality, hashing, newBuilder and copy.
 */
package com.avast.analytics.proto.blob.deviceinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent proto2 field and a field never set
 * look the same. The tag numbers in the WireField annotations must match the numbers hard-coded in
 * ADAPTER, or reflection-based and generated paths will disagree. The ADAPTER and unknownFields
 * are handed to the Message base class, which owns them.
 */
class HardwareInfo(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    val device_model: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @JvmField
    val brand: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @JvmField
    val cpu_name: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    @JvmField
    val bios_install_date: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    @JvmField
    val cpu: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    @JvmField
    val cpu_frequency: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    @JvmField
    val cpu_physical_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    @JvmField
    val cpu_virtual_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    @JvmField
    val ram: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    @JvmField
    val screen_width: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    @JvmField
    val screen_height: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    @JvmField
    val cpu_architecture: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    @JvmField
    val screen_dpi: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HardwareInfo, HardwareInfo.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current field value and the retained unknown bytes. A message
  // built from it without changes therefore equals this one and encodes to the same bytes.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_model = device_model
    builder.brand = brand
    builder.cpu_name = cpu_name
    builder.bios_install_date = bios_install_date
    builder.manufacturer = manufacturer
    builder.cpu = cpu
    builder.cpu_frequency = cpu_frequency
    builder.cpu_physical_count = cpu_physical_count
    builder.cpu_virtual_count = cpu_virtual_count
    builder.ram = ram
    builder.screen_width = screen_width
    builder.screen_height = screen_height
    builder.cpu_architecture = cpu_architecture
    builder.screen_dpi = screen_dpi
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field. The result is a new instance and this one is
  // left untouched.
  fun copy(
    device_model: String? = this.device_model,
    brand: String? = this.brand,
    cpu_name: String? = this.cpu_name,
    bios_install_date: Long? = this.bios_install_date,
    manufacturer: String? = this.manufacturer,
    cpu: String? = this.cpu,
    cpu_frequency: Int? = this.cpu_frequency,
    cpu_physical_count: Int? = this.cpu_physical_count,
    cpu_virtual_count: Int? = this.cpu_virtual_count,
    ram: Int? = this.ram,
    screen_width: Int? = this.screen_width,
    screen_height: Int? = this.screen_height,
    cpu_architecture: String? = this.cpu_architecture,
    screen_dpi: Int? = this.screen_dpi,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareInfo = HardwareInfo(device_model, brand, cpu_name, bios_install_date, manufacturer,
      cpu, cpu_frequency, cpu_physical_count, cpu_virtual_count, ram, screen_width, screen_height,
      cpu_architecture, screen_dpi, unknownFields)

  // Unknown bytes are compared first. Two messages with identical known fields but different
  // retained unknown tags are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (device_model != other.device_model) return false
    if (brand != other.brand) return false
    if (cpu_name != other.cpu_name) return false
    if (bios_install_date != other.bios_install_date) return false
    if (manufacturer != other.manufacturer) return false
    if (cpu != other.cpu) return false
    if (cpu_frequency != other.cpu_frequency) return false
    if (cpu_physical_count != other.cpu_physical_count) return false
    if (cpu_virtual_count != other.cpu_virtual_count) return false
    if (ram != other.ram) return false
    if (screen_width != other.screen_width) return false
    if (screen_height != other.screen_height) return false
    if (cpu_architecture != other.cpu_architecture) return false
    if (screen_dpi != other.screen_dpi) return false
    return true
  }

  // The base class field hashCode caches the result, with 0 meaning not yet computed. Each step
  // multiplies by 37 and adds the next field's hash, or 0 for null, in declaration order. For a
  // message with only ram=2 and empty unknownFields, the unknown bytes and the first nine fields
  // contribute 0, so result becomes 2 after ram, then 2*37*37*37*37 = 3748322 after the last four
  // null fields. If the true hash happens to be 0 it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_model?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (cpu_name?.hashCode() ?: 0)
      result = result * 37 + (bios_install_date?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (cpu?.hashCode() ?: 0)
      result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
      result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
      result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
      result = result * 37 + (ram?.hashCode() ?: 0)
      result = result * 37 + (screen_width?.hashCode() ?: 0)
      result = result * 37 + (screen_height?.hashCode() ?: 0)
      result = result * 37 + (cpu_architecture?.hashCode() ?: 0)
      result = result * 37 + (screen_dpi?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are skipped entirely, so an empty message prints as HardwareInfo{}. String fields
  // pass through sanitize before printing, while numeric fields are printed as-is. Unknown fields
  // are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_model != null) result += """device_model=${sanitize(device_model)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (cpu_name != null) result += """cpu_name=${sanitize(cpu_name)}"""
    if (bios_install_date != null) result += """bios_install_date=$bios_install_date"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (cpu != null) result += """cpu=${sanitize(cpu)}"""
    if (cpu_frequency != null) result += """cpu_frequency=$cpu_frequency"""
    if (cpu_physical_count != null) result += """cpu_physical_count=$cpu_physical_count"""
    if (cpu_virtual_count != null) result += """cpu_virtual_count=$cpu_virtual_count"""
    if (ram != null) result += """ram=$ram"""
    if (screen_width != null) result += """screen_width=$screen_width"""
    if (screen_height != null) result += """screen_height=$screen_height"""
    if (cpu_architecture != null) result += """cpu_architecture=${sanitize(cpu_architecture)}"""
    if (screen_dpi != null) result += """screen_dpi=$screen_dpi"""
    return result.joinToString(prefix = "HardwareInfo{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Fields can be assigned directly from Java thanks to
  // JvmField, or through the chaining setters below. Unknown bytes are accumulated by the
  // Message.Builder base class.
  class Builder : Message.Builder<HardwareInfo, Builder>() {
    /**
     * Each builder field starts as null, matching the message defaults, so build() on an untouched
     * Builder yields an empty message.
     */
    @JvmField
    var device_model: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var cpu_name: String? = null

    @JvmField
    var bios_install_date: Long? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var cpu: String? = null

    @JvmField
    var cpu_frequency: Int? = null

    @JvmField
    var cpu_physical_count: Int? = null

    @JvmField
    var cpu_virtual_count: Int? = null

    @JvmField
    var ram: Int? = null

    @JvmField
    var screen_width: Int? = null

    @JvmField
    var screen_height: Int? = null

    @JvmField
    var cpu_architecture: String? = null

    @JvmField
    var screen_dpi: Int? = null

    /**
     * Each setter assigns one field and returns the same Builder so calls can be chained. Null is
     * accepted and clears the field.
     */
    fun device_model(device_model: String?): Builder {
      this.device_model = device_model
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun cpu_name(cpu_name: String?): Builder {
      this.cpu_name = cpu_name
      return this
    }

    fun bios_install_date(bios_install_date: Long?): Builder {
      this.bios_install_date = bios_install_date
      return this
    }

    fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun cpu(cpu: String?): Builder {
      this.cpu = cpu
      return this
    }

    fun cpu_frequency(cpu_frequency: Int?): Builder {
      this.cpu_frequency = cpu_frequency
      return this
    }

    fun cpu_physical_count(cpu_physical_count: Int?): Builder {
      this.cpu_physical_count = cpu_physical_count
      return this
    }

    fun cpu_virtual_count(cpu_virtual_count: Int?): Builder {
      this.cpu_virtual_count = cpu_virtual_count
      return this
    }

    fun ram(ram: Int?): Builder {
      this.ram = ram
      return this
    }

    fun screen_width(screen_width: Int?): Builder {
      this.screen_width = screen_width
      return this
    }

    fun screen_height(screen_height: Int?): Builder {
      this.screen_height = screen_height
      return this
    }

    fun cpu_architecture(cpu_architecture: String?): Builder {
      this.cpu_architecture = cpu_architecture
      return this
    }

    fun screen_dpi(screen_dpi: Int?): Builder {
      this.screen_dpi = screen_dpi
      return this
    }

    /**
     * Snapshots the current field values into a new immutable message. The builder can keep being
     * modified afterwards without affecting the built instance. buildUnknownFields supplies
     * whatever unknown bytes were added through addUnknownFields.
     */
    override fun build(): HardwareInfo = HardwareInfo(
      device_model = device_model,
      brand = brand,
      cpu_name = cpu_name,
      bios_install_date = bios_install_date,
      manufacturer = manufacturer,
      cpu = cpu,
      cpu_frequency = cpu_frequency,
      cpu_physical_count = cpu_physical_count,
      cpu_virtual_count = cpu_virtual_count,
      ram = ram,
      screen_width = screen_width,
      screen_height = screen_height,
      cpu_architecture = cpu_architecture,
      screen_dpi = screen_dpi,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Singleton codec shared by every HardwareInfo. The type URL identifies it when packed into an
     * Any message, and PROTO_2 tells Wire to treat null as not present.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HardwareInfo> = object : ProtoAdapter<HardwareInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.HardwareInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the wire size of each present field plus the retained unknown bytes.
      // encodedSizeWithTag returns 0 for a null value. For example, ram=4096 costs 3 bytes: 1 byte
      // for the key (tag 10, varint wire type) and 2 bytes for the varint 4096. A negative INT32
      // value takes 10 bytes because protobuf sign-extends it to 64 bits.
      override fun encodedSize(value: HardwareInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpu_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.bios_install_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cpu)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.cpu_frequency)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cpu_physical_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cpu_virtual_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.ram)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.screen_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.screen_height)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.cpu_architecture)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.screen_dpi)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last. The total
      // must equal encodedSize for the same value, so any field added here must also be added
      // there.
      override fun encode(writer: ProtoWriter, value: HardwareInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpu_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bios_install_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cpu)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.cpu_frequency)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cpu_physical_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cpu_virtual_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ram)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.screen_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.screen_height)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.cpu_architecture)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.screen_dpi)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null unless its tag appears in the input, so missing
      // fields decode to null. If a tag occurs more than once, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): HardwareInfo {
        var device_model: String? = null
        var brand: String? = null
        var cpu_name: String? = null
        var bios_install_date: Long? = null
        var manufacturer: String? = null
        var cpu: String? = null
        var cpu_frequency: Int? = null
        var cpu_physical_count: Int? = null
        var cpu_virtual_count: Int? = null
        var ram: Int? = null
        var screen_width: Int? = null
        var screen_height: Int? = null
        var cpu_architecture: String? = null
        var screen_dpi: Int? = null
        // forEachTag walks every tag in the message and returns the bytes of all fields passed to
        // readUnknownField. Those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag outside 1 to 14 falls through to readUnknownField, which consumes and keeps
            // its bytes instead of failing. This is how fields from a newer schema are preserved.
            1 -> device_model = ProtoAdapter.STRING.decode(reader)
            2 -> brand = ProtoAdapter.STRING.decode(reader)
            3 -> cpu_name = ProtoAdapter.STRING.decode(reader)
            4 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
            5 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            6 -> cpu = ProtoAdapter.STRING.decode(reader)
            7 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
            8 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
            9 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
            10 -> ram = ProtoAdapter.INT32.decode(reader)
            11 -> screen_width = ProtoAdapter.INT32.decode(reader)
            12 -> screen_height = ProtoAdapter.INT32.decode(reader)
            13 -> cpu_architecture = ProtoAdapter.STRING.decode(reader)
            14 -> screen_dpi = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields are passed by name, so the order of arguments here does not need to follow the
        // constructor's parameter order.
        return HardwareInfo(
          device_model = device_model,
          brand = brand,
          cpu_name = cpu_name,
          bios_install_date = bios_install_date,
          manufacturer = manufacturer,
          cpu = cpu,
          cpu_frequency = cpu_frequency,
          cpu_physical_count = cpu_physical_count,
          cpu_virtual_count = cpu_virtual_count,
          ram = ram,
          screen_width = screen_width,
          screen_height = screen_height,
          cpu_architecture = cpu_architecture,
          screen_dpi = screen_dpi,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field in this message is marked as redacted, so all
      // fourteen values are kept as they were.
      override fun redact(value: HardwareInfo): HardwareInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
