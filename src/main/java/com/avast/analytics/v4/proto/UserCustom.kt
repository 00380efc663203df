/*
 * Defines a proto2 message that holds one optional string, name (tag 1), along with any
 * unrecognised fields, using the Wire runtime. Instances are immutable, and the companion ADAPTER
 * handles conversion to and from bytes. Equality and hashing cover the name and the retained
 * unknown bytes.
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
 * A null name means tag 1 is absent and is not written; an empty string is still written.
 */
public class UserCustom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserCustom, UserCustom.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
      UserCustom = UserCustom(name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserCustom) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and a computed value of 0 is recomputed on every
   * call. With name null it equals the unknown-fields hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through Wire's sanitize before it is embedded in the output; a null name gives
    // UserCustom{}.
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "UserCustom{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UserCustom, Builder>() {
    public var name: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * The result includes any unknown bytes added to the builder, so newBuilder().build()
     * reproduces the original.
     */
    override fun build(): UserCustom = UserCustom(name, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UserCustom> = object : ProtoAdapter<UserCustom>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserCustom::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UserCustom", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UserCustom): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      // The size reported by encodedSize must match what this writes: the string tag and length
      // prefix followed by its UTF-8 bytes, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: UserCustom) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserCustom {
        var name: String? = null
        // If tag 1 appears more than once, the last value wins; any other tag is saved as an
        // unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserCustom(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and name is kept unchanged.
      override fun redact(`value`: UserCustom): UserCustom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
