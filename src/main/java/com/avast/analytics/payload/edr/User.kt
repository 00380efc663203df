/*
 * Describes a user by an optional string id and name as a proto2 message, converted to protobuf
 * bytes and back by the companion ADAPTER. Both fields use the STRING adapter. Decoding puts tags
 * 1 and 2 into locals and keeps the rest as raw unknown bytes, and encoding writes the two fields
 * and then those bytes. Builder and copy create modified instances without changing existing ones.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class User(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<User, User.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers both strings and the unknown bytes, so newBuilder().build() is equal to the original
   * User.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): User = User(id, name, unknownFields)

  /**
   * Unknown bytes must match too, so users with the same id and name but different unrecognized
   * fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is User) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Computed once and kept in the inherited hashCode field. Zero serves as the "not yet computed"
   * marker, so a hash of exactly zero is recalculated every time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present field is passed through sanitize before printing, and null fields are omitted
   * entirely, giving User{} when both are null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<User, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): User = User(
      id = id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
      FieldEncoding.LENGTH_DELIMITED,
      User::class,
      "type.googleapis.com/com.avast.analytics.payload.edr.User",
      PROTO_2,
      null
    ) {
      // A null id or name contributes zero bytes, and the sum must equal what encode writes for
      // the same message.
      override fun encodedSize(value: User): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      // Tag 1 is written before tag 2, and the unknown bytes always go last, whatever tags they
      // contain.
      override fun encode(writer: ProtoWriter, value: User) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): User {
        var id: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats in the input, the later string replaces the earlier one. Tags
            // other than 1 and 2 are copied into the unknown bytes returned by forEachTag.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return User(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Replaces the unknown fields with ByteString.EMPTY and keeps id and name unchanged.
      override fun redact(value: User): User = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
