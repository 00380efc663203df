/*
 * Defines a proto2 message with three optional 32-bit integers (tags 1 to 3) plus any unrecognised
 * fields, using the Wire runtime. The message object is immutable and is changed through copy, or
 * through the Builder on the Java side. The companion ADAPTER turns instances into bytes and back:
 * encode writes each present field and then the saved unknown bytes, and decode collects known
 * tags into locals and keeps everything else. equals, hashCode and toString all look at the same
 * three fields and the unknown bytes.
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
 * Each field is nullable because proto2 fields are optional, and null means the tag is not written
 * at all; unknownFields keeps bytes for tags this class does not know so they survive a
 * decode/encode round trip.
 */
public class UserAccounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val user_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val privilege: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserAccounts, UserAccounts.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; it copies every field and the unknown bytes
   * so a builder round trip loses nothing.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.privilege = privilege
    builder.flags = flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    user_id: Int? = this.user_id,
    privilege: Int? = this.privilege,
    flags: Int? = this.flags,
    unknownFields: ByteString = this.unknownFields
  ): UserAccounts = UserAccounts(user_id, privilege, flags, unknownFields)

  /**
   * Two messages are equal only if their retained unknown bytes also match, so messages that
   * differ only in unknown tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAccounts) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (privilege != other.privilege) return false
    if (flags != other.flags) return false
    return true
  }

  /**
   * The result is cached in the base class field, and 0 means not yet computed. A result that
   * happens to be 0 is simply recomputed on each call. With user_id=5 and the other fields null: h
   * = (U*37+5)*37*37, where U is the unknown-fields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (privilege?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only flags=2 prints as UserAccounts{flags=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_id != null) result += """user_id=$user_id"""
    if (privilege != null) result += """privilege=$privilege"""
    if (flags != null) result += """flags=$flags"""
    return result.joinToString(prefix = "UserAccounts{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UserAccounts, Builder>() {
    public var user_id: Int? = null

    public var privilege: Int? = null

    public var flags: Int? = null

    public fun user_id(user_id: Int?): Builder {
      this.user_id = user_id
      return this
    }

    public fun privilege(privilege: Int?): Builder {
      this.privilege = privilege
      return this
    }

    public fun flags(flags: Int?): Builder {
      this.flags = flags
      return this
    }

    /**
     * buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): UserAccounts = UserAccounts(user_id, privilege, flags,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UserAccounts> = object : ProtoAdapter<UserAccounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAccounts::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UserAccounts", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly the bytes encode writes; null fields contribute 0, and unknown
      // bytes count at their raw length.
      override fun encodedSize(`value`: UserAccounts): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.privilege)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.flags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserAccounts) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.privilege)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.flags)
        // Unknown bytes go after the known fields, so re-encoding a decoded message keeps the
        // unrecognised tags, though they may end up in a different position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserAccounts {
        var user_id: Int? = null
        var privilege: Int? = null
        var flags: Int? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; if a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.INT32.decode(reader)
            2 -> privilege = ProtoAdapter.INT32.decode(reader)
            3 -> flags = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAccounts(
          user_id = user_id,
          privilege = privilege,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: UserAccounts): UserAccounts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
