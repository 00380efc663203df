/*
 * Holds one protobuf (proto2) message with four optional fields (a beta flag, two strings and an
 * unsigned 32-bit version), each null when absent, plus the raw bytes of any fields this class
 * does not know. The companion ADAPTER does the wire work: decode reads tags into locals and
 * builds an instance, while encode and encodedSize write and measure it. Builder and copy produce
 * changed instances, since the message itself is immutable. Unknown bytes pass through every path,
 * so a decode followed by an encode keeps fields this class does not model.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("DEPRECATION", "NOTHING_TO_INLINE")
class VPS(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 1
  )
  val is_beta_user: Boolean? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  val scan_trigger: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  val scan_shield: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    tag = 4
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPS, VPS.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown field bytes into the builder too, so that newBuilder().build() equals this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_beta_user = is_beta_user
    builder.scan_trigger = scan_trigger
    builder.scan_shield = scan_shield
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    is_beta_user: Boolean? = this.is_beta_user,
    scan_trigger: String? = this.scan_trigger,
    scan_shield: String? = this.scan_shield,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): VPS = VPS(is_beta_user, scan_trigger, scan_shield, version, unknownFields)

  /**
   * Unknown field bytes count, so two messages with the same known fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPS) return false
    if (unknownFields != other.unknownFields) return false
    if (is_beta_user != other.is_beta_user) return false
    if (scan_trigger != other.scan_trigger) return false
    if (scan_shield != other.scan_shield) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where zero means not yet computed; a hash that really
   * is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_beta_user?.hashCode() ?: 0)
      result = result * 37 + (scan_trigger?.hashCode() ?: 0)
      result = result * 37 + (scan_shield?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints as VPS{}; the string fields
   * go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_beta_user != null) result += """is_beta_user=$is_beta_user"""
    if (scan_trigger != null) result += """scan_trigger=${sanitize(scan_trigger)}"""
    if (scan_shield != null) result += """scan_shield=${sanitize(scan_shield)}"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "VPS{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VPS, Builder>() {
    @JvmField
    var is_beta_user: Boolean? = null

    @JvmField
    var scan_trigger: String? = null

    @JvmField
    var scan_shield: String? = null

    @JvmField
    var version: Int? = null

    /**
     * Each setter returns the builder so calls can be chained; passing null clears the field.
     */
    fun is_beta_user(is_beta_user: Boolean?): Builder {
      this.is_beta_user = is_beta_user
      return this
    }

    fun scan_trigger(scan_trigger: String?): Builder {
      this.scan_trigger = scan_trigger
      return this
    }

    fun scan_shield(scan_shield: String?): Builder {
      this.scan_shield = scan_shield
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    /**
     * Unknown fields added through addUnknownFields, for example by newBuilder, end up in the
     * built message.
     */
    override fun build(): VPS = VPS(
      is_beta_user = is_beta_user,
      scan_trigger = scan_trigger,
      scan_shield = scan_shield,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPS> = object : ProtoAdapter<VPS>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPS::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.VPS", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because callers use it to size length prefixes; null
      // fields add 0. For example, is_beta_user = true adds 2 bytes (key plus value), and version
      // = 300 adds 3 (key plus a 2-byte varint).
      override fun encodedSize(value: VPS): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_beta_user)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_trigger)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scan_shield)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
        return size
      }

      // Writes the known fields in tag order and then the saved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: VPS) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_beta_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scan_trigger)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scan_shield)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 to 4 are
      // collected by forEachTag and returned as the unknown field bytes.
      override fun decode(reader: ProtoReader): VPS {
        var is_beta_user: Boolean? = null
        var scan_trigger: String? = null
        var scan_shield: String? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_beta_user = ProtoAdapter.BOOL.decode(reader)
            2 -> scan_trigger = ProtoAdapter.STRING.decode(reader)
            3 -> scan_shield = ProtoAdapter.STRING.decode(reader)
            // A uint32 is held in a signed Int, so values above Int.MAX_VALUE come out negative.
            4 -> version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPS(
          is_beta_user = is_beta_user,
          scan_trigger = scan_trigger,
          scan_shield = scan_shield,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown field bytes; the four known fields are kept as they are.
      override fun redact(value: VPS): VPS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
