/*
 * Holds one user-interface event record as an immutable proto2 message with nine optional fields,
 * and converts it to and from the protobuf wire format. Every field is nullable, and null means
 * the field is absent. Bytes for tags this class does not recognise are kept in unknownFields, so
 * a decode followed by an encode carries them along. The Builder gives a mutable way to assemble
 * an instance. ADAPTER does the binary work: encodedSize and encode must agree byte for byte,
 * decode rebuilds an instance tag by tag, and redact produces a copy without unknown data.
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
 * Each tag number (1 to 9) is the field's identity on the wire. Renumbering one makes
 * already-encoded data decode into the wrong field or into unknownFields.
 */
class UserInterfaceAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER",
  )
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val action: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val first_pair: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val permission: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val destination: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserInterfaceAction, UserInterfaceAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.type = type
    builder.action = action
    builder.first_pair = first_pair
    builder.source = source
    builder.permission = permission
    builder.destination = destination
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Shallow copy: the same user_properties instance is shared with the original. Unknown bytes are
   * kept unless overridden, and redact overrides them with EMPTY.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    type: String? = this.type,
    action: String? = this.action,
    first_pair: Boolean? = this.first_pair,
    source: String? = this.source,
    permission: String? = this.permission,
    destination: String? = this.destination,
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields,
  ): UserInterfaceAction = UserInterfaceAction(event_name, user_properties, type, action,
      first_pair, source, permission, destination, success, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInterfaceAction) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (type != other.type) return false
    if (action != other.action) return false
    if (first_pair != other.first_pair) return false
    if (source != other.source) return false
    if (permission != other.permission) return false
    if (destination != other.destination) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * hash that really comes out as 0 is therefore recomputed on every call, which is harmless
   * because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, and Int
      // overflow simply wraps. For example, if the unknown-bytes hash is h and only success = true
      // is set, the result is h·37⁹ + 1231 (Boolean true hashes to 1231).
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (first_pair?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (permission?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never prints unknown bytes. String fields go
   * through sanitize. With only success = false set, the output is
   * UserInterfaceAction{success=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (first_pair != null) result += """first_pair=$first_pair"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (permission != null) result += """permission=${sanitize(permission)}"""
    if (destination != null) result += """destination=${sanitize(destination)}"""
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "UserInterfaceAction{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message. Nothing is
   * validated, so any combination of nulls builds.
   */
  class Builder : Message.Builder<UserInterfaceAction, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var type: String? = null

    @JvmField
    var action: String? = null

    @JvmField
    var first_pair: Boolean? = null

    @JvmField
    var source: String? = null

    @JvmField
    var permission: String? = null

    @JvmField
    var destination: String? = null

    @JvmField
    var success: Boolean? = null

    /**
     * Each fluent setter stores its argument, including null to clear the field, and returns the
     * same builder for chaining.
     */
    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun action(action: String?): Builder {
      this.action = action
      return this
    }

    fun first_pair(first_pair: Boolean?): Builder {
      this.first_pair = first_pair
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun permission(permission: String?): Builder {
      this.permission = permission
      return this
    }

    fun destination(destination: String?): Builder {
      this.destination = destination
      return this
    }

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    /**
     * buildUnknownFields() collects whatever addUnknownFields received, for example the bytes
     * copied in by newBuilder.
     */
    override fun build(): UserInterfaceAction = UserInterfaceAction(
        event_name = event_name,
        user_properties = user_properties,
        type = type,
        action = action,
        first_pair = first_pair,
        source = source,
        permission = permission,
        destination = destination,
        success = success,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another, it is written as a
     * length prefix followed by its bytes. The type URL names it for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserInterfaceAction> = object :
        ProtoAdapter<UserInterfaceAction>(
          FieldEncoding.LENGTH_DELIMITED, 
          UserInterfaceAction::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UserInterfaceAction", 
          Syntax.PROTO_2, 
          null
        ) {
      // Must equal the byte count that encode writes. A null field adds 0, because the
      // sized-with-tag helpers skip nulls. For example, event_name = "abc" alone costs 1 tag byte
      // + 1 length byte + 3 bytes of text = 5, plus the unknown bytes.
      override fun encodedSize(value: UserInterfaceAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.first_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.permission)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.destination)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.success)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended last.
      // Re-encoding can therefore move unrecognised tags behind known ones compared with the
      // input.
      override fun encode(writer: ProtoWriter, value: UserInterfaceAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.first_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.permission)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.destination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start as null so that tags missing from the input stay absent. If the same tag
      // occurs twice, the later value overwrites the earlier one, including the whole nested
      // user_properties.
      override fun decode(reader: ProtoReader): UserInterfaceAction {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var type: String? = null
        var action: String? = null
        var first_pair: Boolean? = null
        var source: String? = null
        var permission: String? = null
        var destination: String? = null
        var success: Boolean? = null
        // forEachTag hands each tag to the lambda and returns the bytes gathered by
        // readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> action = ProtoAdapter.STRING.decode(reader)
            5 -> first_pair = ProtoAdapter.BOOL.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> permission = ProtoAdapter.STRING.decode(reader)
            8 -> destination = ProtoAdapter.STRING.decode(reader)
            9 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserInterfaceAction(
          event_name = event_name,
          user_properties = user_properties,
          type = type,
          action = action,
          first_pair = first_pair,
          source = source,
          permission = permission,
          destination = destination,
          success = success,
          unknownFields = unknownFields
        )
      }

      // None of this message's own fields are cleared here. Only the nested user_properties is
      // passed through its adapter's redact, and the unknown bytes are dropped because their
      // contents cannot be inspected.
      override fun redact(value: UserInterfaceAction): UserInterfaceAction = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
