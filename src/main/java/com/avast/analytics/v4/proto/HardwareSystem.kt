/*
 * Holds one optional record of machine details (CPU model and id, a laptop flag, maker and model
 * strings, RAM size and core counts) and converts it to and from protobuf wire bytes through
 * ADAPTER. Every field is nullable, and null means the field is absent: encode and encodedSize
 * skip it, and decode leaves it null when its tag never appears. Changes go through newBuilder or
 * copy, and both end in the constructor. Fields with tags outside 1 to 8 are kept as raw
 * unknownFields and written back after the known ones. The three count fields are unsigned 64-bit
 * on the wire but are held in a signed Long.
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
public class HardwareSystem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cpu_model: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cpu_hwid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val laptop_detection: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pc_manufacturer: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pc_model: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val ram_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val cpu_cores: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val cpu_logical_cores: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareSystem, HardwareSystem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpu_model = cpu_model
    builder.cpu_hwid = cpu_hwid
    builder.laptop_detection = laptop_detection
    builder.pc_manufacturer = pc_manufacturer
    builder.pc_model = pc_model
    builder.ram_size = ram_size
    builder.cpu_cores = cpu_cores
    builder.cpu_logical_cores = cpu_logical_cores
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    cpu_model: String? = this.cpu_model,
    cpu_hwid: String? = this.cpu_hwid,
    laptop_detection: Boolean? = this.laptop_detection,
    pc_manufacturer: String? = this.pc_manufacturer,
    pc_model: String? = this.pc_model,
    ram_size: Long? = this.ram_size,
    cpu_cores: Long? = this.cpu_cores,
    cpu_logical_cores: Long? = this.cpu_logical_cores,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareSystem = HardwareSystem(cpu_model, cpu_hwid, laptop_detection, pc_manufacturer,
      pc_model, ram_size, cpu_cores, cpu_logical_cores, unknownFields)

  /**
   * unknownFields are compared as well, so two messages with the same eight fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareSystem) return false
    if (unknownFields != other.unknownFields) return false
    if (cpu_model != other.cpu_model) return false
    if (cpu_hwid != other.cpu_hwid) return false
    if (laptop_detection != other.laptop_detection) return false
    if (pc_manufacturer != other.pc_manufacturer) return false
    if (pc_model != other.pc_model) return false
    if (ram_size != other.ram_size) return false
    if (cpu_cores != other.cpu_cores) return false
    if (cpu_logical_cores != other.cpu_logical_cores) return false
    return true
  }

  /**
   * The hash starts from unknownFields and folds in each field as result*37 + fieldHash, using 0
   * for null; for example, if result is 5 and cpu_model hashes to 2, the next result is 187. It is
   * cached in the inherited hashCode field, where 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cpu_model?.hashCode() ?: 0)
      result = result * 37 + (cpu_hwid?.hashCode() ?: 0)
      result = result * 37 + (laptop_detection?.hashCode() ?: 0)
      result = result * 37 + (pc_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (pc_model?.hashCode() ?: 0)
      result = result * 37 + (ram_size?.hashCode() ?: 0)
      result = result * 37 + (cpu_cores?.hashCode() ?: 0)
      result = result * 37 + (cpu_logical_cores?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and string values go through sanitize first; a
   * message holding only cpu_cores = 4 prints HardwareSystem{cpu_cores=4}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cpu_model != null) result += """cpu_model=${sanitize(cpu_model)}"""
    if (cpu_hwid != null) result += """cpu_hwid=${sanitize(cpu_hwid)}"""
    if (laptop_detection != null) result += """laptop_detection=$laptop_detection"""
    if (pc_manufacturer != null) result += """pc_manufacturer=${sanitize(pc_manufacturer)}"""
    if (pc_model != null) result += """pc_model=${sanitize(pc_model)}"""
    if (ram_size != null) result += """ram_size=$ram_size"""
    if (cpu_cores != null) result += """cpu_cores=$cpu_cores"""
    if (cpu_logical_cores != null) result += """cpu_logical_cores=$cpu_logical_cores"""
    return result.joinToString(prefix = "HardwareSystem{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message field by field. Each setter returns the builder
   * so calls can be chained, and the values only become a message at build.
   */
  public class Builder : Message.Builder<HardwareSystem, Builder>() {
    @JvmField
    public var cpu_model: String? = null

    @JvmField
    public var cpu_hwid: String? = null

    @JvmField
    public var laptop_detection: Boolean? = null

    @JvmField
    public var pc_manufacturer: String? = null

    @JvmField
    public var pc_model: String? = null

    @JvmField
    public var ram_size: Long? = null

    @JvmField
    public var cpu_cores: Long? = null

    @JvmField
    public var cpu_logical_cores: Long? = null

    public fun cpu_model(cpu_model: String?): Builder {
      this.cpu_model = cpu_model
      return this
    }

    public fun cpu_hwid(cpu_hwid: String?): Builder {
      this.cpu_hwid = cpu_hwid
      return this
    }

    public fun laptop_detection(laptop_detection: Boolean?): Builder {
      this.laptop_detection = laptop_detection
      return this
    }

    public fun pc_manufacturer(pc_manufacturer: String?): Builder {
      this.pc_manufacturer = pc_manufacturer
      return this
    }

    public fun pc_model(pc_model: String?): Builder {
      this.pc_model = pc_model
      return this
    }

    /**
     * Takes the raw Long, so a negative value is written on the wire as a large unsigned number,
     * the reverse of what decode does.
     */
    public fun ram_size(ram_size: Long?): Builder {
      this.ram_size = ram_size
      return this
    }

    public fun cpu_cores(cpu_cores: Long?): Builder {
      this.cpu_cores = cpu_cores
      return this
    }

    public fun cpu_logical_cores(cpu_logical_cores: Long?): Builder {
      this.cpu_logical_cores = cpu_logical_cores
      return this
    }

    /**
     * Unknown bytes added to the builder, such as those copied in by newBuilder, are carried into
     * the built message.
     */
    public override fun build(): HardwareSystem = HardwareSystem(
      cpu_model = cpu_model,
      cpu_hwid = cpu_hwid,
      laptop_detection = laptop_detection,
      pc_manufacturer = pc_manufacturer,
      pc_model = pc_model,
      ram_size = ram_size,
      cpu_cores = cpu_cores,
      cpu_logical_cores = cpu_logical_cores,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because the message travels as a byte block when nested in another, as
     * HardwareInfo does with tag 2. The type URL names it for Any-style packing, and the null
     * argument leaves the source file unset.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareSystem> = object : ProtoAdapter<HardwareSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareSystem::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareSystem", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte: the unknown bytes plus each present field with its tag,
      // while null fields add 0. For example, cpu_cores of 4 costs 2 bytes: one tag byte and one
      // varint byte.
      public override fun encodedSize(value: HardwareSystem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu_model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_hwid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.laptop_detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pc_manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pc_model)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ram_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.cpu_cores)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.cpu_logical_cores)
        return size
      }

      // Writes the known fields in tag order and then appends unknownFields raw, so tags this
      // class does not know are passed on unchanged.
      public override fun encode(writer: ProtoWriter, value: HardwareSystem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_hwid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.laptop_detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pc_manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pc_model)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ram_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.cpu_cores)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.cpu_logical_cores)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HardwareSystem {
        var cpu_model: String? = null
        var cpu_hwid: String? = null
        var laptop_detection: Boolean? = null
        var pc_manufacturer: String? = null
        var pc_model: String? = null
        var ram_size: Long? = null
        var cpu_cores: Long? = null
        var cpu_logical_cores: Long? = null
        // forEachTag runs the block once per field and returns the bytes of every tag routed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_model = ProtoAdapter.STRING.decode(reader)
            2 -> cpu_hwid = ProtoAdapter.STRING.decode(reader)
            3 -> laptop_detection = ProtoAdapter.BOOL.decode(reader)
            4 -> pc_manufacturer = ProtoAdapter.STRING.decode(reader)
            5 -> pc_model = ProtoAdapter.STRING.decode(reader)
            // UINT64 values are read into a signed Long, so anything above Long.MAX_VALUE comes
            // out negative: the largest unsigned value, 2^64−1, decodes as −1.
            6 -> ram_size = ProtoAdapter.UINT64.decode(reader)
            7 -> cpu_cores = ProtoAdapter.UINT64.decode(reader)
            8 -> cpu_logical_cores = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareSystem(
          cpu_model = cpu_model,
          cpu_hwid = cpu_hwid,
          laptop_detection = laptop_detection,
          pc_manufacturer = pc_manufacturer,
          pc_model = pc_model,
          ram_size = ram_size,
          cpu_cores = cpu_cores,
          cpu_logical_cores = cpu_logical_cores,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps all eight values and only clears
      // unknownFields.
      public override fun redact(value: HardwareSystem): HardwareSystem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
