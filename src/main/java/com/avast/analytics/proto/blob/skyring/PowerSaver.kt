/*
 * Holds one power-saver analytics record of three optional proto2 fields and converts it to and
 * from protobuf bytes through the Wire runtime. Instances are immutable, so changes go through
 * copy or through newBuilder, whose Builder makes a fresh instance on build. The companion ADAPTER
 * does all the wire work, and unknownFields keeps the bytes of unrecognised tags so they survive a
 * decode-encode round trip.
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

class PowerSaver(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val result: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PowerSaver, PowerSaver.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so that newBuilder().build() equals the original
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    result: Boolean? = this.result,
    unknownFields: ByteString = this.unknownFields
  ): PowerSaver = PowerSaver(event_name, user_properties, result, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PowerSaver) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different unknown
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call; a null field adds 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_name.hashCode()
      result = result * 37 + user_properties.hashCode()
      result = result * 37 + this.result.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so PowerSaver(event_name = "a", result = true) prints as
    // PowerSaver{event_name=a, result=true}.
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "PowerSaver{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PowerSaver, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var result: Boolean? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun result(result: Boolean?): Builder {
      this.result = result
      return this
    }

    override fun build(): PowerSaver =
        PowerSaver(event_name, user_properties, result, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PowerSaver> = object : ProtoAdapter<PowerSaver>(
      FieldEncoding.LENGTH_DELIMITED, 
      PowerSaver::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.PowerSaver", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, field for field, since this size serves as the length
      // prefix when the message is nested inside another.
      override fun encodedSize(value: PowerSaver): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name) +
        UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.result) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PowerSaver) {
        // encodeWithTag writes nothing for a null value, so absent fields add no bytes, and the
        // kept unknown bytes always go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PowerSaver {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var result: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes stored by
        // readUnknownField; fields start null, so a missing tag stays null and a tag seen twice
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> result = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PowerSaver(
          event_name = event_name,
          user_properties = user_properties,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and user_properties is redacted by its own adapter;
      // event_name and result are kept as they are.
      override fun redact(value: PowerSaver): PowerSaver = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
