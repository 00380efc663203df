/*
 * Holds three optional fields, an id string, a role string and a suspended flag, as an immutable
 * proto2 message that the Wire runtime reads and writes through the companion ADAPTER. Decoding
 * reads each tag into a local and then calls the constructor. Encoding writes the fields in tag
 * order and then appends any bytes that were not recognized when decoding, so unknown data
 * survives a round trip. Builder and copy both produce new instances, and equality and hashing
 * cover the unknown bytes as well as the three fields.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class MspRole(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val msp_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val role: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val suspended: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MspRole, MspRole.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried into the builder too, so a message rebuilt from it writes them again
   * when encoded.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.msp_id = msp_id
    builder.role = role
    builder.suspended = suspended
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    msp_id: String? = this.msp_id,
    role: String? = this.role,
    suspended: Boolean? = this.suspended,
    unknownFields: ByteString = this.unknownFields
  ): MspRole = MspRole(msp_id, role, suspended, unknownFields)

  /**
   * Unknown bytes take part, so two messages with equal fields but different unrecognized data are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MspRole) return false
    if (unknownFields != other.unknownFields) return false
    if (msp_id != other.msp_id) return false
    if (role != other.role) return false
    if (suspended != other.suspended) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (msp_id?.hashCode() ?: 0)
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + (suspended?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an all-null message prints "MspRole{}". The two strings pass
   * through sanitize, and the flag is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (msp_id != null) result += """msp_id=${sanitize(msp_id)}"""
    if (role != null) result += """role=${sanitize(role)}"""
    if (suspended != null) result += """suspended=$suspended"""
    return result.joinToString(prefix = "MspRole{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MspRole, Builder>() {
    @JvmField
    var msp_id: String? = null

    @JvmField
    var role: String? = null

    @JvmField
    var suspended: Boolean? = null

    fun msp_id(msp_id: String?): Builder {
      this.msp_id = msp_id
      return this
    }

    fun role(role: String?): Builder {
      this.role = role
      return this
    }

    fun suspended(suspended: Boolean?): Builder {
      this.suspended = suspended
      return this
    }

    override fun build(): MspRole = MspRole(
      msp_id = msp_id,
      role = role,
      suspended = suspended,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MspRole> = object : ProtoAdapter<MspRole>(
      FieldEncoding.LENGTH_DELIMITED, 
      MspRole::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.MspRole", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree with encode byte for byte. For msp_id "ab" and suspended false it adds 4
      // (key, length and two bytes) and 2 (key and value), because a non-null false is still
      // written in proto2.
      override fun encodedSize(value: MspRole): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msp_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.role)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.suspended)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MspRole) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msp_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.role)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.suspended)
        // Unknown bytes always go last, after tags 1 to 3, wherever they stood in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MspRole {
        var msp_id: String? = null
        var role: String? = null
        var suspended: Boolean? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Unrecognized
        // tags are collected into the unknown bytes that this call returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msp_id = ProtoAdapter.STRING.decode(reader)
            2 -> role = ProtoAdapter.STRING.decode(reader)
            3 -> suspended = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MspRole(
          msp_id = msp_id,
          role = role,
          suspended = suspended,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three declared fields are kept unchanged.
      override fun redact(value: MspRole): MspRole = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
