/*
 * Holds one disk's description (name, an interface string, an SSD flag, a size and a rate) as an
 * immutable proto2 message, and converts it to and from the protobuf wire format through Wire.
 * Null fields are absent: they add no bytes and are not written, and decoding leaves a field null
 * when its tag is missing. Edits go through copy, or through newBuilder plus Builder.build, each
 * of which creates a new instance. Unknown tags survive a decode-then-encode round trip in
 * unknownFields.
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
 * disk_size and disk_rate are unsigned on the wire but held in signed Kotlin types, so a wire
 * value above Long.MAX_VALUE or Int.MAX_VALUE reads back as a negative number with the same bits.
 */
class HardwareDisk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val disk_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val disk_itf: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val disk_ssd: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val disk_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val disk_rate: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareDisk, HardwareDisk.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown field bytes into a new Builder, so that build() reproduces
   * an equal value.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disk_name = disk_name
    builder.disk_itf = disk_itf
    builder.disk_ssd = disk_ssd
    builder.disk_size = disk_size
    builder.disk_rate = disk_rate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    disk_name: String? = this.disk_name,
    disk_itf: String? = this.disk_itf,
    disk_ssd: Boolean? = this.disk_ssd,
    disk_size: Long? = this.disk_size,
    disk_rate: Int? = this.disk_rate,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareDisk = HardwareDisk(disk_name, disk_itf, disk_ssd, disk_size, disk_rate, unknownFields)

  /**
   * Equality requires the same unknown field bytes as well as the same five declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareDisk) return false
    if (unknownFields != other.unknownFields) return false
    if (disk_name != other.disk_name) return false
    if (disk_itf != other.disk_itf) return false
    if (disk_ssd != other.disk_ssd) return false
    if (disk_size != other.disk_size) return false
    if (disk_rate != other.disk_rate) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message.hashCode; 0 means it has not been computed yet.
    var result = hashCode
    // A hash that computes to 0 is never treated as cached and is recomputed on each call; nulls
    // contribute 0, and each field is folded in as result * 37 plus that field's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disk_name.hashCode()
      result = result * 37 + disk_itf.hashCode()
      result = result * 37 + disk_ssd.hashCode()
      result = result * 37 + disk_size.hashCode()
      result = result * 37 + disk_rate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, with strings passed through sanitize; a value with
   * only disk_ssd true and disk_rate 7 prints as HardwareDisk{disk_ssd=true, disk_rate=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (disk_name != null) result += """disk_name=${sanitize(disk_name)}"""
    if (disk_itf != null) result += """disk_itf=${sanitize(disk_itf)}"""
    if (disk_ssd != null) result += """disk_ssd=$disk_ssd"""
    if (disk_size != null) result += """disk_size=$disk_size"""
    if (disk_rate != null) result += """disk_rate=$disk_rate"""
    return result.joinToString(prefix = "HardwareDisk{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HardwareDisk, Builder>() {
    var disk_name: String? = null

    var disk_itf: String? = null

    var disk_ssd: Boolean? = null

    var disk_size: Long? = null

    var disk_rate: Int? = null

    fun disk_name(disk_name: String?): Builder {
      this.disk_name = disk_name
      return this
    }

    fun disk_itf(disk_itf: String?): Builder {
      this.disk_itf = disk_itf
      return this
    }

    fun disk_ssd(disk_ssd: Boolean?): Builder {
      this.disk_ssd = disk_ssd
      return this
    }

    fun disk_size(disk_size: Long?): Builder {
      this.disk_size = disk_size
      return this
    }

    fun disk_rate(disk_rate: Int?): Builder {
      this.disk_rate = disk_rate
      return this
    }

    override fun build(): HardwareDisk =
        HardwareDisk(disk_name, disk_itf, disk_ssd, disk_size, disk_rate, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HardwareDisk> = object : ProtoAdapter<HardwareDisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareDisk::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareDisk", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes, and null fields add 0. A present disk_ssd costs 2 bytes (a
      // key plus a one-byte varint), and disk_rate 300 costs 3 (a key plus the two-byte varint of
      // 300).
      override fun encodedSize(value: HardwareDisk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.disk_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disk_itf)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disk_ssd)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.disk_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.disk_rate)
        return size
      }

      // Fields go out in tag order followed by the unknown field bytes, which is the same set
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, value: HardwareDisk) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.disk_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disk_itf)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disk_ssd)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.disk_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.disk_rate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HardwareDisk {
        var disk_name: String? = null
        var disk_itf: String? = null
        var disk_ssd: Boolean? = null
        var disk_size: Long? = null
        var disk_rate: Int? = null
        // Each tag read is matched to its field, and a repeated tag keeps its last value; any
        // other tag is saved by readUnknownField and returned by forEachTag as the unknown field
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disk_name = ProtoAdapter.STRING.decode(reader)
            2 -> disk_itf = ProtoAdapter.STRING.decode(reader)
            3 -> disk_ssd = ProtoAdapter.BOOL.decode(reader)
            4 -> disk_size = ProtoAdapter.UINT64.decode(reader)
            5 -> disk_rate = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareDisk(
          disk_name = disk_name,
          disk_itf = disk_itf,
          disk_ssd = disk_ssd,
          disk_size = disk_size,
          disk_rate = disk_rate,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; the disk name, interface, flag, size and rate
      // stay in the copy.
      override fun redact(value: HardwareDisk): HardwareDisk = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
