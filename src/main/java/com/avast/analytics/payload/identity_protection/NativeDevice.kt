/*
 * Defines a proto2 message with an optional string id and an optional platform enum, which Wire
 * reads and writes through the companion ADAPTER. Decoding runs ADAPTER.decode into the
 * constructor, and encoding runs encodedSize and then encode over the same two tags. Changed
 * instances come from copy or from newBuilder, Builder and build. Both paths carry unknownFields,
 * so undeclared tags survive a round trip.
 */
package com.avast.analytics.payload.identity_protection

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
 * Both properties default to null, so an absent tag stays null; unknownFields keeps the bytes of
 * any other tag.
 */
class NativeDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.identity_protection.NativeDevice${'$'}Platform#ADAPTER"
  )
  val platform: Platform? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NativeDevice, NativeDevice.Builder>(ADAPTER, unknownFields) {
  enum class Platform(
    override val `value`: Int
  ) : WireEnum {
    WIN(0),
    OSX(1),
    ANDROID(2),
    IOS(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
        Platform::class, 
        Syntax.PROTO_2, 
        Platform.WIN
      ) {
        override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Platform? = when (value) {
        0 -> WIN
        1 -> OSX
        2 -> ANDROID
        3 -> IOS
        else -> null
      }
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.platform = platform
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so instances with the same id and platform but different
   * undeclared tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NativeDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (platform != other.platform) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, with 0 meaning not computed. The value is the
   * unknownFields hash, then ×37 plus the id hash, then ×37 plus the platform hash, with nulls
   * counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes id through sanitize; when both are null the result is
   * "NativeDevice{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (platform != null) result += """platform=$platform"""
    return result.joinToString(prefix = "NativeDevice{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, and an explicit null clears a field.
   */
  fun copy(
    id: String? = this.id,
    platform: Platform? = this.platform,
    unknownFields: ByteString = this.unknownFields
  ): NativeDevice = NativeDevice(id, platform, unknownFields)

  class Builder : Message.Builder<NativeDevice, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var platform: Platform? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    override fun build(): NativeDevice = NativeDevice(
      id = id,
      platform = platform,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NativeDevice> = object : ProtoAdapter<NativeDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      NativeDevice::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.NativeDevice", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode byte for byte; null fields contribute 0.
      override fun encodedSize(`value`: NativeDevice): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += NativeDevice.Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        return size
      }

      // Writes tag 1 and then tag 2, skipping nulls, and appends the unknown bytes after them.
      override fun encode(writer: ProtoWriter, `value`: NativeDevice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        NativeDevice.Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NativeDevice {
        var id: String? = null
        var platform: Platform? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A platform number with no constant is not dropped. It is stored as an unknown varint
            // under tag 2 and written back by encode, while platform keeps its previous value.
            2 -> try {
              platform = NativeDevice.Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NativeDevice(
          id = id,
          platform = platform,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(`value`: NativeDevice): NativeDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
