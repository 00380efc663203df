/*
 * Holds an immutable proto2 message with four optional string ids and two optional enums, and
 * handles it with the Wire library. Data comes in through the Builder, whose build() gathers the
 * set fields plus any buffered unknown bytes, or through ADAPTER.decode, which reads tags one at a
 * time. It goes out through ADAPTER.encode, which writes each non-null field by tag and then
 * appends the retained unknown bytes. newBuilder and copy both carry unknownFields along, so
 * unrecognised data survives a read-modify-write cycle. Enum numbers that the adapters do not know
 * are kept as unknown varint fields instead of being lost.
 */
package com.avast.analytics.v4.proto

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
 * Parameter order does not follow tag order: logical_device_id has tag 6 but comes fourth.
 * Positional calls such as the one in copy must follow this declaration order, not the tag
 * numbers.
 */
class Skyring(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val user_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val folder_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val logical_device_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Skyring${'$'}AppMode#ADAPTER"
  )
  val app_mode: AppMode? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Skyring${'$'}SmarthomeGatewayType#ADAPTER"
  )
  val smarthome_gateway_type: SmarthomeGatewayType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Skyring, Skyring.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched result gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_id = group_id
    builder.user_id = user_id
    builder.folder_id = folder_id
    builder.logical_device_id = logical_device_id
    builder.app_mode = app_mode
    builder.smarthome_gateway_type = smarthome_gateway_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Skyring) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (user_id != other.user_id) return false
    if (folder_id != other.folder_id) return false
    if (logical_device_id != other.logical_device_id) return false
    if (app_mode != other.app_mode) return false
    if (smarthome_gateway_type != other.smarthome_gateway_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the field's hash, with null counting as 0. With unknown-field hash h and only user_id set to
   * hash u, the result is 37^6·h + 37^4·u, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (folder_id?.hashCode() ?: 0)
      result = result * 37 + (logical_device_id?.hashCode() ?: 0)
      result = result * 37 + (app_mode?.hashCode() ?: 0)
      result = result * 37 + (smarthome_gateway_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, strings go through sanitize, and enums print by constant
   * name. For example, only app_mode = CHILD gives "Skyring{app_mode=CHILD}", and an empty message
   * gives "Skyring{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (folder_id != null) result += """folder_id=${sanitize(folder_id)}"""
    if (logical_device_id != null) result += """logical_device_id=${sanitize(logical_device_id)}"""
    if (app_mode != null) result += """app_mode=$app_mode"""
    if (smarthome_gateway_type != null) result += """smarthome_gateway_type=$smarthome_gateway_type"""
    return result.joinToString(prefix = "Skyring{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields that change. The
   * arguments are passed positionally in constructor order.
   */
  fun copy(
    group_id: String? = this.group_id,
    user_id: String? = this.user_id,
    folder_id: String? = this.folder_id,
    logical_device_id: String? = this.logical_device_id,
    app_mode: AppMode? = this.app_mode,
    smarthome_gateway_type: SmarthomeGatewayType? = this.smarthome_gateway_type,
    unknownFields: ByteString = this.unknownFields
  ): Skyring = Skyring(group_id, user_id, folder_id, logical_device_id, app_mode, smarthome_gateway_type, unknownFields)

  class Builder : Message.Builder<Skyring, Builder>() {
    @JvmField
    var group_id: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var folder_id: String? = null

    @JvmField
    var logical_device_id: String? = null

    @JvmField
    var app_mode: AppMode? = null

    @JvmField
    var smarthome_gateway_type: SmarthomeGatewayType? = null

    fun group_id(group_id: String?): Builder = apply { this.group_id = group_id }

    fun user_id(user_id: String?): Builder = apply { this.user_id = user_id }

    fun folder_id(folder_id: String?): Builder = apply { this.folder_id = folder_id }

    fun logical_device_id(logical_device_id: String?): Builder = apply {
      this.logical_device_id = logical_device_id
    }

    fun app_mode(app_mode: AppMode?): Builder = apply { this.app_mode = app_mode }

    fun smarthome_gateway_type(smarthome_gateway_type: SmarthomeGatewayType?): Builder = apply {
      this.smarthome_gateway_type = smarthome_gateway_type
    }

    // No field is required, so build() succeeds with everything null. buildUnknownFields supplies
    // whatever addUnknownFields collected, for example from newBuilder.
    override fun build(): Skyring = Skyring(
      group_id = group_id,
      user_id = user_id,
      folder_id = folder_id,
      logical_device_id = logical_device_id,
      app_mode = app_mode,
      smarthome_gateway_type = smarthome_gateway_type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Declares a proto2 enum with no zero constant. An absent field is null, not a default constant.
   */
  enum class AppMode(
    override val value: Int
  ) : WireEnum {
    ADMIN(1),

    CHILD(2);

    companion object {
      /**
       * Maps wire numbers through fromValue. An unknown number gives null there, and decoding then
       * raises EnumConstantNotFoundException, which Skyring's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AppMode> = object : EnumAdapter<AppMode>(
        AppMode::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): AppMode? = AppMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AppMode? = when (value) {
        1 -> AppMode.ADMIN
        2 -> AppMode.CHILD
        else -> null
      }
    }
  }

  /**
   * UNKNOWN is a real constant with wire value 1. It is distinct from an unset field, which is
   * null, and from an unrecognised number, which is kept in unknownFields.
   */
  enum class SmarthomeGatewayType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(1),

    PC(2),

    MOBILE_PHONE(3),

    BOX(4),

    ROUTER(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SmarthomeGatewayType> = object : EnumAdapter<SmarthomeGatewayType>(
        SmarthomeGatewayType::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): SmarthomeGatewayType? = SmarthomeGatewayType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SmarthomeGatewayType? = when (value) {
        1 -> SmarthomeGatewayType.UNKNOWN
        2 -> SmarthomeGatewayType.PC
        3 -> SmarthomeGatewayType.MOBILE_PHONE
        4 -> SmarthomeGatewayType.BOX
        5 -> SmarthomeGatewayType.ROUTER
        else -> null
      }
    }
  }

  /**
   * LENGTH_DELIMITED is the wire type of an embedded message, so a Skyring nested in another
   * message is written with a length prefix.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Skyring> = object : ProtoAdapter<Skyring>(
      FieldEncoding.LENGTH_DELIMITED, 
      Skyring::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Skyring", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing. This sum must
      // cover exactly the fields that encode writes, or length prefixes will be wrong.
      override fun encodedSize(value: Skyring): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.folder_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.logical_device_id)
        size += AppMode.ADAPTER.encodedSizeWithTag(4, value.app_mode)
        size += SmarthomeGatewayType.ADAPTER.encodedSizeWithTag(5,
            value.smarthome_gateway_type)
        return size
      }

      // Fields are written in the order 1, 2, 3, 6, 4, 5, and then the raw unknown bytes. decode
      // accepts tags in any order.
      override fun encode(writer: ProtoWriter, value: Skyring) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.folder_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.logical_device_id)
        AppMode.ADAPTER.encodeWithTag(writer, 4, value.app_mode)
        SmarthomeGatewayType.ADAPTER.encodeWithTag(writer, 5, value.smarthome_gateway_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null and keeps that value if its tag never appears. A repeated tag
      // overwrites the earlier value, so the last occurrence wins. forEachTag returns the unknown
      // fields it collected.
      override fun decode(reader: ProtoReader): Skyring {
        var group_id: String? = null
        var user_id: String? = null
        var folder_id: String? = null
        var logical_device_id: String? = null
        var app_mode: AppMode? = null
        var smarthome_gateway_type: SmarthomeGatewayType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> folder_id = ProtoAdapter.STRING.decode(reader)
            6 -> logical_device_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised enum number is put back as an unknown varint under the same tag, so
            // re-encoding writes it again. For example, value 3 under tag 4 leaves app_mode null
            // and keeps (4, varint 3) in unknownFields.
            4 -> try {
              app_mode = AppMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              smarthome_gateway_type = SmarthomeGatewayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Skyring(
          group_id = group_id,
          user_id = user_id,
          folder_id = folder_id,
          logical_device_id = logical_device_id,
          app_mode = app_mode,
          smarthome_gateway_type = smarthome_gateway_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All four string ids and both enums are returned as they
      // are.
      override fun redact(value: Skyring): Skyring = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
