/*
 * Defines an immutable proto2 message made of four optional string identifiers and an optional
 * AppMode enum, encoded with the Wire runtime. Instances come from the constructor, from copy or
 * from the Builder, and the companion ADAPTER converts them to and from bytes using tag numbers 1
 * to 5. When decode meets an app_mode number that AppMode does not recognise, it neither drops the
 * number nor fails: it stores the number among the unknown fields, so encoding the message again
 * writes the original number back. Redaction clears only those unknown fields.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is a nullable val, so null means the field was absent on the wire, which is not the
 * same as an empty string.
 */
class SkyringIdentity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val logical_device_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val folder_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.sender.proto.SkyringIdentity\$AppMode#ADAPTER"
  )
  @JvmField
  val app_mode: AppMode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SkyringIdentity, SkyringIdentity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_id = group_id
    builder.logical_device_id = logical_device_id
    builder.user_id = user_id
    builder.folder_id = folder_id
    builder.app_mode = app_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A message that holds an unrecognised app_mode number in unknownFields is not equal to one that
   * simply lacks tag 5, even though app_mode is null in both.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkyringIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (logical_device_id != other.logical_device_id) return false
    if (user_id != other.user_id) return false
    if (folder_id != other.folder_id) return false
    if (app_mode != other.app_mode) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not yet computed"; each absent
   * field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (logical_device_id?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (folder_id?.hashCode() ?: 0)
      result = result * 37 + (app_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String values pass through sanitize before printing, app_mode prints by constant name (for
   * example app_mode=CHILD), and null fields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (logical_device_id != null) result += """logical_device_id=${sanitize(logical_device_id)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (folder_id != null) result += """folder_id=${sanitize(folder_id)}"""
    if (app_mode != null) result += """app_mode=$app_mode"""
    return result.joinToString(prefix = "SkyringIdentity{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_id: String? = this.group_id,
    logical_device_id: String? = this.logical_device_id,
    user_id: String? = this.user_id,
    folder_id: String? = this.folder_id,
    app_mode: AppMode? = this.app_mode,
    unknownFields: ByteString = this.unknownFields
  ): SkyringIdentity = SkyringIdentity(group_id, logical_device_id, user_id, folder_id, app_mode,
      unknownFields)

  class Builder : Message.Builder<SkyringIdentity, Builder>() {
    @JvmField
    var group_id: String? = null

    @JvmField
    var logical_device_id: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var folder_id: String? = null

    @JvmField
    var app_mode: AppMode? = null

    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    fun logical_device_id(logical_device_id: String?): Builder {
      this.logical_device_id = logical_device_id
      return this
    }

    fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    fun folder_id(folder_id: String?): Builder {
      this.folder_id = folder_id
      return this
    }

    fun app_mode(app_mode: AppMode?): Builder {
      this.app_mode = app_mode
      return this
    }

    override fun build(): SkyringIdentity = SkyringIdentity(
      group_id = group_id,
      logical_device_id = logical_device_id,
      user_id = user_id,
      folder_id = folder_id,
      app_mode = app_mode,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its protobuf number in value, and encoding writes that number as a
   * varint: ADMIN is 1 and CHILD is 2.
   */
  enum class AppMode(
    override val `value`: Int
  ) : WireEnum {
    ADMIN(1),

    CHILD(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AppMode> = object : EnumAdapter<AppMode>(
        AppMode::class,
        Syntax.PROTO_2,
        null
      ) {
        // EnumAdapter calls this during decode, and a null result makes it throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): AppMode? = AppMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AppMode? = when (value) {
        1 -> AppMode.ADMIN
        2 -> AppMode.CHILD
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SkyringIdentity> = object : ProtoAdapter<SkyringIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkyringIdentity::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.SkyringIdentity", 
      Syntax.PROTO_2, 
      null
    ) {
      // Mirrors encode field by field: an absent string or app_mode adds no bytes, and
      // unknownFields, which may hold an unrecognised app_mode, counts at its raw size.
      override fun encodedSize(`value`: SkyringIdentity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.logical_device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.folder_id)
        size += AppMode.ADAPTER.encodedSizeWithTag(5, value.app_mode)
        return size
      }

      // Writes tags 1 to 5 in order and then the unknown bytes unchanged, so an unrecognised
      // app_mode number saved during decode reappears on the wire after the known fields.
      override fun encode(writer: ProtoWriter, `value`: SkyringIdentity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logical_device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.folder_id)
        AppMode.ADAPTER.encodeWithTag(writer, 5, value.app_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The loop runs until nextTag returns -1. A tag seen twice keeps its last value, and
      // readUnknownField saves any tag outside 1 to 5.
      override fun decode(reader: ProtoReader): SkyringIdentity {
        var group_id: String? = null
        var logical_device_id: String? = null
        var user_id: String? = null
        var folder_id: String? = null
        var app_mode: AppMode? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> group_id = ProtoAdapter.STRING.decode(reader)
            2 -> logical_device_id = ProtoAdapter.STRING.decode(reader)
            3 -> user_id = ProtoAdapter.STRING.decode(reader)
            4 -> folder_id = ProtoAdapter.STRING.decode(reader)
            // For app_mode = 3, fromValue returns null and the adapter throws; the catch then
            // records tag 5 with varint 3 as an unknown field, and app_mode keeps whatever value
            // it already had, which is null if tag 5 has not appeared before.
            5 -> try {
              app_mode = AppMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage and returns both the
        // bytes from readUnknownField and any enum values added by addUnknownField.
        return SkyringIdentity(
          group_id = group_id,
          logical_device_id = logical_device_id,
          user_id = user_id,
          folder_id = folder_id,
          app_mode = app_mode,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields is emptied, which also throws away any unrecognised app_mode stored
      // there; the four strings and app_mode are returned unchanged.
      override fun redact(`value`: SkyringIdentity): SkyringIdentity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
