/*
 * Pairs a sha256 byte string with a guid string as one proto2 message, encoded and decoded through
 * ADAPTER. decode accepts tags 1 and 2 in any order and keeps every other tag as raw bytes, which
 * encode writes back after the two known fields. newBuilder copies both fields and the unknown
 * bytes into a Builder, and build turns them back into an immutable message.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UserSubscribed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserSubscribed, UserSubscribed.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    guid: String? = this.guid,
    unknownFields: ByteString = this.unknownFields
  ): UserSubscribed = UserSubscribed(sha256, guid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSubscribed) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    return true
  }

  /**
   * The inherited cached field reads 0 until the first call. With both fields null the result is
   * the unknownFields hash times 37 times 37, and a result of exactly 0 is recomputed on each
   * later call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    // guid passes through sanitize before it is printed, while sha256 uses ByteString's own string
    // form, and null fields are left out.
    if (guid != null) result += """guid=${sanitize(guid)}"""
    return result.joinToString(prefix = "UserSubscribed{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserSubscribed, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var guid: String? = null

    /**
     * Sets the value of [sha256].
     */
    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    /**
     * Sets the value of [guid].
     */
    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    /**
     * The setters accept null and check nothing, so build can produce a message with either field
     * or both fields absent.
     */
    override fun build(): UserSubscribed = UserSubscribed(sha256, guid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserSubscribed> = object : ProtoAdapter<UserSubscribed>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSubscribed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.incidentservice.UserSubscribed", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match encode byte for byte: tag 1 for sha256, tag 2 for guid, plus the
      // saved unknown bytes.
      override fun encodedSize(value: UserSubscribed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserSubscribed) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserSubscribed {
        var sha256: ByteString? = null
        var guid: String? = null
        // A later record for the same tag replaces an earlier one, and any tag other than 1 or 2
        // is read into unknownFields instead of failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSubscribed(
          sha256 = sha256,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // sha256 and guid are kept as they are, and only the unrecognised bytes are dropped.
      override fun redact(value: UserSubscribed): UserSubscribed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
