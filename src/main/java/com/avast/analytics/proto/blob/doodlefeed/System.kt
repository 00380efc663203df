/*
 * Holds a proto2 message with eight optional integer or enum fields and converts it to and from
 * the protobuf wire format. Instances cannot be changed: the Builder collects values, and
 * newBuilder and copy start from an existing message. ADAPTER sizes, writes, reads and redacts
 * messages. Tags that the decoder does not recognize stay in unknownFields and travel through
 * newBuilder, copy and encode, so they are written back out unchanged. The hash is computed once
 * and then cached.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent from the encoded bytes. unknownFields
 * holds the raw bytes of tags that decoding did not match to a field.
 */
class System(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val install_date: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val version_build: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val service_pack: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Architecture#ADAPTER"
  )
  val architecture: Architecture? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val uac_level: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val wei_cpu: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val wei_system: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val uptime: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<System, System.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown fields. Calling build() on the returned builder
   * without changes therefore gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.install_date = install_date
    builder.version_build = version_build
    builder.service_pack = service_pack
    builder.architecture = architecture
    builder.uac_level = uac_level
    builder.wei_cpu = wei_cpu
    builder.wei_system = wei_system
    builder.uptime = uptime
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first. Two messages with the same known values but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is System) return false
    if (unknownFields != other.unknownFields) return false
    if (install_date != other.install_date) return false
    if (version_build != other.version_build) return false
    if (service_pack != other.service_pack) return false
    if (architecture != other.architecture) return false
    if (uac_level != other.uac_level) return false
    if (wei_cpu != other.wei_cpu) return false
    if (wei_system != other.wei_system) return false
    if (uptime != other.uptime) return false
    return true
  }

  /**
   * The inherited hashCode field uses 0 to mean not yet computed. A message whose real hash is 0
   * is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters: a null field turns a
      // running value r into r*37. The same values in other fields give a different hash.
      result = result * 37 + (install_date?.hashCode() ?: 0)
      result = result * 37 + (version_build?.hashCode() ?: 0)
      result = result * 37 + (service_pack?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (uac_level?.hashCode() ?: 0)
      result = result * 37 + (wei_cpu?.hashCode() ?: 0)
      result = result * 37 + (wei_system?.hashCode() ?: 0)
      result = result * 37 + (uptime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. A message with only uptime set to 5 prints "System{uptime=5}", and
   * an empty message prints "System{}". Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (install_date != null) result += """install_date=$install_date"""
    if (version_build != null) result += """version_build=$version_build"""
    if (service_pack != null) result += """service_pack=$service_pack"""
    if (architecture != null) result += """architecture=$architecture"""
    if (uac_level != null) result += """uac_level=$uac_level"""
    if (wei_cpu != null) result += """wei_cpu=$wei_cpu"""
    if (wei_system != null) result += """wei_system=$wei_system"""
    if (uptime != null) result += """uptime=$uptime"""
    return result.joinToString(prefix = "System{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(uptime = 7) changes only uptime and
   * keeps the unknown fields.
   */
  fun copy(
    install_date: Long? = this.install_date,
    version_build: Int? = this.version_build,
    service_pack: Int? = this.service_pack,
    architecture: Architecture? = this.architecture,
    uac_level: Int? = this.uac_level,
    wei_cpu: Int? = this.wei_cpu,
    wei_system: Int? = this.wei_system,
    uptime: Int? = this.uptime,
    unknownFields: ByteString = this.unknownFields
  ): System = System(install_date, version_build, service_pack, architecture, uac_level, wei_cpu,
      wei_system, uptime, unknownFields)

  class Builder : Message.Builder<System, Builder>() {
    @JvmField
    var install_date: Long? = null

    @JvmField
    var version_build: Int? = null

    @JvmField
    var service_pack: Int? = null

    @JvmField
    var architecture: Architecture? = null

    @JvmField
    var uac_level: Int? = null

    @JvmField
    var wei_cpu: Int? = null

    @JvmField
    var wei_system: Int? = null

    @JvmField
    var uptime: Int? = null

    // Passing null clears the field, which leaves the tag out when the message is encoded.
    fun install_date(install_date: Long?): Builder = apply {
      this.install_date = install_date
    }

    fun version_build(version_build: Int?): Builder = apply {
      this.version_build = version_build
    }

    fun service_pack(service_pack: Int?): Builder = apply {
      this.service_pack = service_pack
    }

    fun architecture(architecture: Architecture?): Builder = apply {
      this.architecture = architecture
    }

    fun uac_level(uac_level: Int?): Builder = apply {
      this.uac_level = uac_level
    }

    fun wei_cpu(wei_cpu: Int?): Builder = apply {
      this.wei_cpu = wei_cpu
    }

    fun wei_system(wei_system: Int?): Builder = apply {
      this.wei_system = wei_system
    }

    fun uptime(uptime: Int?): Builder = apply {
      this.uptime = uptime
    }

    // buildUnknownFields returns whatever unknown fields were added to this builder, for example
    // by newBuilder.
    override fun build(): System = System(
      install_date = install_date,
      version_build = version_build,
      service_pack = service_pack,
      architecture = architecture,
      uac_level = uac_level,
      wei_cpu = wei_cpu,
      wei_system = wei_system,
      uptime = uptime,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registers the message as length-delimited proto2 under the type URL given here. All encoding
     * and decoding of System goes through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<System> = object : ProtoAdapter<System>(
      FieldEncoding.LENGTH_DELIMITED, 
      System::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.System", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. This sum
      // must match what encode writes, because callers use it to size buffers and length prefixes.
      override fun encodedSize(`value`: System): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.install_date)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version_build)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.service_pack)
        size += Architecture.ADAPTER.encodedSizeWithTag(4, value.architecture)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.uac_level)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.wei_cpu)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.wei_system)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.uptime)
        return size
      }

      // Fields are written in tag order and the unknown fields are appended last. A decoded
      // message with unrecognized tags therefore keeps those bytes when encoded again.
      override fun encode(writer: ProtoWriter, `value`: System) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.install_date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version_build)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.service_pack)
        Architecture.ADAPTER.encodeWithTag(writer, 4, value.architecture)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.uac_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.wei_cpu)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.wei_system)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.uptime)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null and is only assigned when its tag appears. If a tag repeats,
      // the later value overwrites the earlier one. forEachTag returns the bytes collected for
      // unmatched tags.
      override fun decode(reader: ProtoReader): System {
        var install_date: Long? = null
        var version_build: Int? = null
        var service_pack: Int? = null
        var architecture: Architecture? = null
        var uac_level: Int? = null
        var wei_cpu: Int? = null
        var wei_system: Int? = null
        var uptime: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> install_date = ProtoAdapter.INT64.decode(reader)
            2 -> version_build = ProtoAdapter.INT32.decode(reader)
            3 -> service_pack = ProtoAdapter.INT32.decode(reader)
            // When the enum value is not recognized, architecture stays null. The number is kept
            // as a varint under tag 4, so encode writes it back out.
            4 -> try {
              architecture = Architecture.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> uac_level = ProtoAdapter.INT32.decode(reader)
            6 -> wei_cpu = ProtoAdapter.INT32.decode(reader)
            7 -> wei_system = ProtoAdapter.INT32.decode(reader)
            8 -> uptime = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built directly from the locals, so missing tags stay null, not zero.
        return System(
          install_date = install_date,
          version_build = version_build,
          service_pack = service_pack,
          architecture = architecture,
          uac_level = uac_level,
          wei_cpu = wei_cpu,
          wei_system = wei_system,
          uptime = uptime,
          unknownFields = unknownFields
        )
      }

      // All known fields are kept as they are, and only the unknown bytes are removed. A redacted
      // copy is therefore equal to the original only when the original had no unknown fields.
      override fun redact(`value`: System): System = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
