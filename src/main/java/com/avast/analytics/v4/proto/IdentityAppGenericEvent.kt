/*
 * Carries an optional temporary user id, an optional temporary device id and an optional age, and
 * converts them to and from protobuf tags 1, 2 and 3. Values enter through the constructor, `copy`
 * or `Builder.build`, and `newBuilder` goes back the other way. The `ADAPTER` writes the ids as
 * strings and the age as an unsigned 32-bit varint. It keeps unrecognised tags as raw bytes
 * written after the known fields. A null field is not written at all, so null and absent look the
 * same on the wire and both decode to null.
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
 * `user_age` is a Kotlin `Int`, but on the wire it is `UINT32`, so a negative `Int` is sent as an
 * unsigned number and decodes back to the same `Int`.
 */
public class IdentityAppGenericEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val temp_user_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val temp_device_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val user_age: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppGenericEvent, IdentityAppGenericEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use `copy`. Java gets a builder holding all three fields and
   * the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temp_user_id = temp_user_id
    builder.temp_device_id = temp_device_id
    builder.user_age = user_age
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppGenericEvent) return false
    // Unknown bytes count toward equality along with the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (temp_user_id != other.temp_user_id) return false
    if (temp_device_id != other.temp_device_id) return false
    if (user_age != other.user_age) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in `super.hashCode`, with 0 meaning not computed yet. Each null field
    // adds 0 after the running total is multiplied by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (temp_user_id?.hashCode() ?: 0)
      result = result * 37 + (temp_device_id?.hashCode() ?: 0)
      result = result * 37 + (user_age?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids pass through `sanitize` before printing, while the age prints as is. Null fields
    // are left out, so an empty event prints `IdentityAppGenericEvent{}`.
    if (temp_user_id != null) result += """temp_user_id=${sanitize(temp_user_id)}"""
    if (temp_device_id != null) result += """temp_device_id=${sanitize(temp_device_id)}"""
    if (user_age != null) result += """user_age=$user_age"""
    return result.joinToString(prefix = "IdentityAppGenericEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    temp_user_id: String? = this.temp_user_id,
    temp_device_id: String? = this.temp_device_id,
    user_age: Int? = this.user_age,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityAppGenericEvent =
      IdentityAppGenericEvent(temp_user_id, temp_device_id, user_age, unknownFields)

  public class Builder : Message.Builder<IdentityAppGenericEvent, Builder>() {
    @JvmField
    public var temp_user_id: String? = null

    @JvmField
    public var temp_device_id: String? = null

    @JvmField
    public var user_age: Int? = null

    public fun temp_user_id(temp_user_id: String?): Builder {
      this.temp_user_id = temp_user_id
      return this
    }

    public fun temp_device_id(temp_device_id: String?): Builder {
      this.temp_device_id = temp_device_id
      return this
    }

    // No range check is made here: any `Int`, including negative values, is accepted and encoded
    // as `UINT32`.
    public fun user_age(user_age: Int?): Builder {
      this.user_age = user_age
      return this
    }

    // The built event carries the bytes gathered through `addUnknownFields`, such as those
    // `newBuilder` copied.
    public override fun build(): IdentityAppGenericEvent = IdentityAppGenericEvent(temp_user_id,
        temp_device_id, user_age, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityAppGenericEvent> = object :
        ProtoAdapter<IdentityAppGenericEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppGenericEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppGenericEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: IdentityAppGenericEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.temp_user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_device_id)
        // For example, an age of 30 costs 2 bytes: one byte for the tag-3 varint key and one for
        // the value. A null age costs 0.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.user_age)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IdentityAppGenericEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temp_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_device_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.user_age)
        // Unknown bytes go last, so a decoded and re-encoded event keeps tags this class does not
        // read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IdentityAppGenericEvent {
        var temp_user_id: String? = null
        var temp_device_id: String? = null
        var user_age: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> temp_user_id = ProtoAdapter.STRING.decode(reader)
            2 -> temp_device_id = ProtoAdapter.STRING.decode(reader)
            // If a tag appears more than once, the last occurrence wins, because each read
            // overwrites the variable.
            3 -> user_age = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityAppGenericEvent(
          temp_user_id = temp_user_id,
          temp_device_id = temp_device_id,
          user_age = user_age,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Both ids and the age come back unchanged, since no
      // field here carries a redaction marker.
      public override fun redact(value: IdentityAppGenericEvent): IdentityAppGenericEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
