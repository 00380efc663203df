/*
 * Defines an immutable proto2 message of ten optional hardware fields using Wire. The constructor
 * or the Builder fills it, and the companion ADAPTER turns it into protobuf bytes and back. Every
 * field is nullable, and null means the field is absent, so it is not written, not counted in the
 * size and not printed. Tags the decoder does not know are kept as raw bytes in unknownFields and
 * written back after the known fields. newBuilder and copy both start from the current values, and
 * equals and hashCode count unknownFields alongside all ten fields.
 */
package com.avast.analytics.proto.blob.doodlefeed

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
 * The tag numbers 1 to 10 in these annotations match the tags ADAPTER writes and reads, so
 * changing one means changing it in encodedSize, encode and decode as well.
 */
class Hardware(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val bios_install_date: Long? = null,
    @field:WireField(tag = 2, adapter =
        "com.squareup.wire.ProtoAdapter#STRING")
  val cpu_name: String? = null,
    @field:WireField(tag = 3, adapter =
        "com.squareup.wire.ProtoAdapter#STRING")
  val cpu: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val cpu_frequency: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val cpu_physical_count: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val cpu_virtual_count: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val desktop: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val ram: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val screen_width: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val screen_height: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Hardware, Hardware.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a mutable Builder preloaded with every field, so a caller can change a few values and
   * build a new message while this one stays as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bios_install_date = bios_install_date
    builder.cpu_name = cpu_name
    builder.cpu = cpu
    builder.cpu_frequency = cpu_frequency
    builder.cpu_physical_count = cpu_physical_count
    builder.cpu_virtual_count = cpu_virtual_count
    builder.desktop = desktop
    builder.ram = ram
    builder.screen_width = screen_width
    builder.screen_height = screen_height
    // Carries the raw unknown-field bytes over, so a message rebuilt from this builder still
    // re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(ram = 16) changes only ram and keeps
   * every other field and unknownFields.
   */
  fun copy(
    bios_install_date: Long? = this.bios_install_date,
    cpu_name: String? = this.cpu_name,
    cpu: String? = this.cpu,
    cpu_frequency: Int? = this.cpu_frequency,
    cpu_physical_count: Int? = this.cpu_physical_count,
    cpu_virtual_count: Int? = this.cpu_virtual_count,
    desktop: Boolean? = this.desktop,
    ram: Int? = this.ram,
    screen_width: Int? = this.screen_width,
    screen_height: Int? = this.screen_height,
    unknownFields: ByteString = this.unknownFields
  ): Hardware = Hardware(bios_install_date, cpu_name, cpu, cpu_frequency, cpu_physical_count,
      cpu_virtual_count, desktop, ram, screen_width, screen_height, unknownFields)

  /**
   * Two messages are equal only when all ten fields and unknownFields match; null equals only
   * null, so an absent field differs from one set to 0 or false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hardware) return false
    // Compared first, so messages with equal known fields but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (bios_install_date != other.bios_install_date) return false
    if (cpu_name != other.cpu_name) return false
    if (cpu != other.cpu) return false
    if (cpu_frequency != other.cpu_frequency) return false
    if (cpu_physical_count != other.cpu_physical_count) return false
    if (cpu_virtual_count != other.cpu_virtual_count) return false
    if (desktop != other.desktop) return false
    if (ram != other.ram) return false
    if (screen_width != other.screen_width) return false
    if (screen_height != other.screen_height) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value kept in Wire's Message base class, and it is 0 until first
    // computed.
    var result = hashCode
    // A hash that happens to come out as 0 is never treated as cached and is recomputed on every
    // call; the cache stays valid because every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with multiplier 37, and a null field contributes 0; e.g. with
      // unknownFields hashing to h and only bios_install_date = 5 set, result after this line is
      // h*37 + 5.
      result = result * 37 + (bios_install_date?.hashCode() ?: 0)
      result = result * 37 + (cpu_name?.hashCode() ?: 0)
      result = result * 37 + (cpu?.hashCode() ?: 0)
      result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
      result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
      result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
      result = result * 37 + (desktop?.hashCode() ?: 0)
      result = result * 37 + (ram?.hashCode() ?: 0)
      result = result * 37 + (screen_width?.hashCode() ?: 0)
      result = result * 37 + (screen_height?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, e.g. ram = 8 and desktop = true gives
   * Hardware{desktop=true, ram=8}, and a message with nothing set gives Hardware{}; unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bios_install_date != null) result += """bios_install_date=$bios_install_date"""
    // String fields go through Wire's sanitize, which escapes structural characters such as commas
    // and braces; numbers and booleans are printed as they are.
    if (cpu_name != null) result += """cpu_name=${sanitize(cpu_name)}"""
    if (cpu != null) result += """cpu=${sanitize(cpu)}"""
    if (cpu_frequency != null) result += """cpu_frequency=$cpu_frequency"""
    if (cpu_physical_count != null) result += """cpu_physical_count=$cpu_physical_count"""
    if (cpu_virtual_count != null) result += """cpu_virtual_count=$cpu_virtual_count"""
    if (desktop != null) result += """desktop=$desktop"""
    if (ram != null) result += """ram=$ram"""
    if (screen_width != null) result += """screen_width=$screen_width"""
    if (screen_height != null) result += """screen_height=$screen_height"""
    return result.joinToString(prefix = "Hardware{", separator = ", ", postfix = "}")
  }

  /**
   * Every property starts null, so build() on a fresh Builder yields a message with no fields set.
   */
  class Builder : Message.Builder<Hardware, Builder>() {
    var bios_install_date: Long? = null

    var cpu_name: String? = null

    var cpu: String? = null

    var cpu_frequency: Int? = null

    var cpu_physical_count: Int? = null

    var cpu_virtual_count: Int? = null

    var desktop: Boolean? = null

    var ram: Int? = null

    var screen_width: Int? = null

    var screen_height: Int? = null

    /**
     * Each setter assigns one field and returns this so calls can be chained, e.g.
     * Builder().ram(8).desktop(true).build(); passing null clears the field.
     */
    fun bios_install_date(bios_install_date: Long?): Builder {
      this.bios_install_date = bios_install_date
      return this
    }

    fun cpu_name(cpu_name: String?): Builder {
      this.cpu_name = cpu_name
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

    fun desktop(desktop: Boolean?): Builder {
      this.desktop = desktop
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

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, or an empty
     * ByteString when none were added.
     */
    override fun build(): Hardware = Hardware(
      bios_install_date = bios_install_date,
      cpu_name = cpu_name,
      cpu = cpu,
      cpu_frequency = cpu_frequency,
      cpu_physical_count = cpu_physical_count,
      cpu_virtual_count = cpu_virtual_count,
      desktop = desktop,
      ram = ram,
      screen_width = screen_width,
      screen_height = screen_height,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Hardware> = object : ProtoAdapter<Hardware>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hardware::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Hardware", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the size is used as the length prefix when
      // this message is nested. encodedSizeWithTag yields 0 for null, so absent fields cost
      // nothing; e.g. ram = 8 costs 2 bytes, one for the tag key and one for the varint.
      override fun encodedSize(value: Hardware): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.bios_install_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpu)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.cpu_frequency)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.cpu_physical_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cpu_virtual_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.desktop)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.ram)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.screen_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.screen_height)
        return size
      }

      // Writes fields in tag order and skips nulls; a negative Int in an INT32 field is
      // sign-extended and takes 10 bytes on the wire.
      override fun encode(writer: ProtoWriter, value: Hardware) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bios_install_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpu)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cpu_frequency)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cpu_physical_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cpu_virtual_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.desktop)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ram)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_height)
        // Unknown fields are appended after all known fields rather than at their original
        // positions, so re-encoded bytes may be ordered differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and stays null unless its tag appears; if a tag repeats, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Hardware {
        val beginMessage = reader.beginMessage()
        var bios_install_date: Long? = null
        var cpu_name: String? = null
        var cpu: String? = null
        var cpu_frequency: Int? = null
        var cpu_physical_count: Int? = null
        var cpu_virtual_count: Int? = null
        var desktop: Boolean? = null
        var ram: Int? = null
        var screen_width: Int? = null
        var screen_height: Int? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Any tag outside 1 to 10 is buffered by readUnknownField instead of being dropped, and
          // is returned later by endMessageAndGetUnknownFields.
          when (tag) {
            1 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
            2 -> cpu_name = ProtoAdapter.STRING.decode(reader)
            3 -> cpu = ProtoAdapter.STRING.decode(reader)
            4 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
            5 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
            6 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
            7 -> desktop = ProtoAdapter.BOOL.decode(reader)
            8 -> ram = ProtoAdapter.INT32.decode(reader)
            9 -> screen_width = ProtoAdapter.INT32.decode(reader)
            10 -> screen_height = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Called after the loop with the token from beginMessage, to close this message and
        // collect its unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Hardware(
          bios_install_date = bios_install_date,
          cpu_name = cpu_name,
          cpu = cpu,
          cpu_frequency = cpu_frequency,
          cpu_physical_count = cpu_physical_count,
          cpu_virtual_count = cpu_virtual_count,
          desktop = desktop,
          ram = ram,
          screen_width = screen_width,
          screen_height = screen_height,
          unknownFields = unknownFields
        )
      }

      // No field of this message is marked redacted, so redact keeps all ten values and drops only
      // unknownFields.
      override fun redact(value: Hardware): Hardware = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
