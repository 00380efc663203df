/*
 * Defines an immutable proto2 message holding three optional string identifiers, child_id,
 * group_id and device_id, and the adapter that sizes, writes, reads and redacts it. A record is
 * made by the constructor, by Builder.build, or by ADAPTER.decode, which reads tags 1 to 3 as
 * strings and keeps every other tag as raw unknownFields bytes. Those bytes count in equals and
 * hashCode and are written after the three strings on encode.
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

class FamilyCommon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val child_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyCommon, FamilyCommon.Builder>(ADAPTER, unknownFields) {
  /**
   * The three strings and the unknown bytes are copied into a fresh builder, so build() alone
   * reproduces an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.child_id = child_id
    builder.group_id = group_id
    builder.device_id = device_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    child_id: String? = this.child_id,
    group_id: String? = this.group_id,
    device_id: String? = this.device_id,
    unknownFields: ByteString = this.unknownFields
  ): FamilyCommon = FamilyCommon(child_id, group_id, device_id, unknownFields)

  /**
   * Unknown bytes are compared before the strings, so records differing only in unrecognised tags
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyCommon) return false
    if (unknownFields != other.unknownFields) return false
    if (child_id != other.child_id) return false
    if (group_id != other.group_id) return false
    if (device_id != other.device_id) return false
    return true
  }

  /**
   * Computed once and cached in the inherited slot, with 0 read as not yet computed. With only
   * child_id set to a string of hash C, the result is U*50653 + C*1369, since 37^3 = 50653 and
   * 37^2 = 1369, where U is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (child_id?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before being placed in the text, and absent fields are
    // omitted.
    if (child_id != null) result += """child_id=${sanitize(child_id)}"""
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "FamilyCommon{", separator = ", ", postfix = "}")
  }

  /**
   * Setters store the value, null included, and return this builder so calls can be chained.
   */
  class Builder : Message.Builder<FamilyCommon, Builder>() {
    @JvmField
    var child_id: String? = null

    @JvmField
    var group_id: String? = null

    @JvmField
    var device_id: String? = null

    fun child_id(child_id: String?): Builder {
      this.child_id = child_id
      return this
    }

    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    /**
     * buildUnknownFields() returns whatever bytes were added through addUnknownFields, such as
     * those newBuilder copies.
     */
    override fun build(): FamilyCommon = FamilyCommon(
      child_id = child_id,
      group_id = group_id,
      device_id = device_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyCommon> = object : ProtoAdapter<FamilyCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyCommon::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyCommon", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode exactly: each present string adds a one-byte key, a varint length and
      // its UTF-8 bytes.
      override fun encodedSize(`value`: FamilyCommon): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.child_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id)
        return size
      }

      // Writes tags 1, 2 and 3 in order and appends the unknown bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: FamilyCommon) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.child_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyCommon {
        var child_id: String? = null
        var group_id: String? = null
        var device_id: String? = null
        // A repeated tag overwrites the earlier string; any tag other than 1 to 3 is read as
        // unknown and kept in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> child_id = ProtoAdapter.STRING.decode(reader)
            2 -> group_id = ProtoAdapter.STRING.decode(reader)
            3 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyCommon(
          child_id = child_id,
          group_id = group_id,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // All three identifiers are left as they are; only the unknown bytes are cleared, because
      // their content cannot be checked.
      override fun redact(`value`: FamilyCommon): FamilyCommon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for this Message subclass.
     */
    private const val serialVersionUID: Long = 0L
  }
}
