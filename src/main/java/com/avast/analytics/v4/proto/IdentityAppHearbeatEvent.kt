/*
 * Defines a proto2 heartbeat message, serialized through Wire, that carries two optional string
 * identifiers and an optional unsigned age. Instances are created by the constructor, copy or
 * Builder.build, and newBuilder copies them back into a mutable Builder. ADAPTER sizes, writes,
 * reads and redacts the wire form. Tags that decode does not recognise are kept in unknownFields
 * and written back by encode, so extra data from other senders survives a pass through this code.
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

class IdentityAppHearbeatEvent(
  temp_user_id: String? = null,
  temp_device_id: String? = null,
  user_age: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityAppHearbeatEvent, IdentityAppHearbeatEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val temp_user_id: String? = temp_user_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val temp_device_id: String? = temp_device_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * The wire type is unsigned 32-bit but the Kotlin type is Int, so values above Int.MAX_VALUE
   * keep their bits and show as negative; for example 4294967295 on the wire reads back as -1.
   */
  val user_age: Int? = user_age

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temp_user_id = temp_user_id
    builder.temp_device_id = temp_device_id
    builder.user_age = user_age
    // Copying the unknown bytes makes newBuilder().build() equal to the original, unrecognised
    // data included.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppHearbeatEvent) return false
    // Unknown bytes count toward equality, so two events that differ only in unrecognised data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (temp_user_id != other.temp_user_id) return false
    if (temp_device_id != other.temp_device_id) return false
    if (user_age != other.user_age) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet
    var result = super.hashCode
    // A computed hash of exactly 0 is not cached and is recomputed on each call; the rest folds
    // the fields in with a multiplier of 37, null counting as 0.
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
    // Both identifiers go through Wire's sanitize before being embedded, while user_age is printed
    // as a plain Int, so large unsigned ages show as negative numbers.
    if (temp_user_id != null) result += """temp_user_id=${sanitize(temp_user_id)}"""
    if (temp_device_id != null) result += """temp_device_id=${sanitize(temp_device_id)}"""
    if (user_age != null) result += """user_age=$user_age"""
    return result.joinToString(prefix = "IdentityAppHearbeatEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(unknownFields = ByteString.EMPTY) changes
   * nothing else, which is how redact uses it.
   */
  fun copy(
    temp_user_id: String? = this.temp_user_id,
    temp_device_id: String? = this.temp_device_id,
    user_age: Int? = this.user_age,
    unknownFields: ByteString = this.unknownFields
  ): IdentityAppHearbeatEvent = IdentityAppHearbeatEvent(temp_user_id, temp_device_id, user_age, unknownFields)

  /**
   * Mutable builder whose setters return the same instance for chaining; all three fields may stay
   * null.
   */
  class Builder : Message.Builder<IdentityAppHearbeatEvent, Builder>() {
    @JvmField
    var temp_user_id: String? = null

    @JvmField
    var temp_device_id: String? = null

    @JvmField
    var user_age: Int? = null

    fun temp_user_id(temp_user_id: String?): Builder {
      this.temp_user_id = temp_user_id
      return this
    }

    fun temp_device_id(temp_device_id: String?): Builder {
      this.temp_device_id = temp_device_id
      return this
    }

    fun user_age(user_age: Int?): Builder {
      this.user_age = user_age
      return this
    }

    override fun build(): IdentityAppHearbeatEvent = IdentityAppHearbeatEvent(
      temp_user_id, temp_device_id, user_age, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentityAppHearbeatEvent> = object : ProtoAdapter<IdentityAppHearbeatEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppHearbeatEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppHearbeatEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0, and the sum has to equal the bytes encode produces, because it
      // becomes the length prefix when this event is nested.
      override fun encodedSize(value: IdentityAppHearbeatEvent): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.temp_user_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_device_id) +
          ProtoAdapter.UINT32.encodedSizeWithTag(3, value.user_age) + value.unknownFields.size

      // Fields go out in tag order 1, 2, 3, followed by the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: IdentityAppHearbeatEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temp_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_device_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.user_age)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdentityAppHearbeatEvent {
        var temp_user_id: String? = null
        var temp_device_id: String? = null
        var user_age: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A repeated tag overwrites the earlier value, so the last occurrence wins, and any
          // other tag is buffered as an unknown field.
          when (tag) {
            1 -> temp_user_id = ProtoAdapter.STRING.decode(reader)
            2 -> temp_device_id = ProtoAdapter.STRING.decode(reader)
            3 -> user_age = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return IdentityAppHearbeatEvent(
          temp_user_id = temp_user_id,
          temp_device_id = temp_device_id,
          user_age = user_age,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, while both identifiers and the age pass through
      // unchanged.
      override fun redact(value: IdentityAppHearbeatEvent): IdentityAppHearbeatEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
