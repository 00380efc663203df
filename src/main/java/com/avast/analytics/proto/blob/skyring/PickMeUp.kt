/*
 * Holds one proto2 record with an event name, a nested UserProperties message and three strings
 * named type, pmu_id and code, plus any unrecognized wire bytes. The companion ADAPTER decodes
 * tags into locals before calling the constructor. When encoding, it sizes the same five fields
 * with encodedSize and writes them in tag order. Records are immutable, so changes go through copy
 * or through newBuilder and the mutable Builder, whose build turns the fields back into a record.
 */
package com.avast.analytics.proto.blob.skyring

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
 * Each field is nullable with a null default, so an unset field and a missing tag cannot be told
 * apart. Bytes of any tag other than 1 to 5 are kept in unknownFields.
 */
public class PickMeUp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  public val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val pmu_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PickMeUp, PickMeUp.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands over the current field references and unknown bytes, so calling build on the untouched
   * builder gives an equal record.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.type = type
    builder.pmu_id = pmu_id
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters not named keep their current values. redact uses this to replace only
   * user_properties and the unknown bytes.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    type: String? = this.type,
    pmu_id: String? = this.pmu_id,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): PickMeUp = PickMeUp(event_name, user_properties, type, pmu_id, code, unknownFields)

  /**
   * Compares unknown bytes first, so records with the same five fields but different unrecognized
   * tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickMeUp) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (type != other.type) return false
    if (pmu_id != other.pmu_id) return false
    if (code != other.code) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 marking it as not yet
   * computed. For example, with only code set the result is unknownFields.hashCode() times 37^5
   * plus code.hashCode(), in Int arithmetic that wraps on overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (pmu_id?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. With only type and code set, the text reads PickMeUp{type=...,
   * code=...}, and each string passes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (pmu_id != null) result += """pmu_id=${sanitize(pmu_id)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "PickMeUp{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PickMeUp, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var pmu_id: String? = null

    @JvmField
    public var code: String? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun pmu_id(pmu_id: String?): Builder {
      this.pmu_id = pmu_id
      return this
    }

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    /**
     * buildUnknownFields folds in the unknown bytes collected by addUnknownFields, for example
     * those copied by newBuilder.
     */
    public override fun build(): PickMeUp = PickMeUp(event_name, user_properties, type, pmu_id,
        code, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter. Its type URL names the record when it is packed in a
     * google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PickMeUp> = object : ProtoAdapter<PickMeUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickMeUp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.PickMeUp", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte, because the total becomes the length prefix when a
      // PickMeUp is nested in another message. Null fields add 0.
      public override fun encodedSize(`value`: PickMeUp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pmu_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.code)
        return size
      }

      // Tags are written in order 1 to 5 with nulls skipped, and the unknown bytes are written
      // last, unchanged.
      public override fun encode(writer: ProtoWriter, `value`: PickMeUp): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pmu_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value. Tags outside 1 to 5 go to readUnknownField,
      // and forEachTag returns those bytes.
      public override fun decode(reader: ProtoReader): PickMeUp {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var type: String? = null
        var pmu_id: String? = null
        var code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> pmu_id = ProtoAdapter.STRING.decode(reader)
            5 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickMeUp(
          event_name = event_name,
          user_properties = user_properties,
          type = type,
          pmu_id = pmu_id,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only the nested user_properties is redacted. The type, pmu_id and code strings pass
      // through unchanged, and unknown fields are reset to ByteString.EMPTY.
      public override fun redact(`value`: PickMeUp): PickMeUp = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
