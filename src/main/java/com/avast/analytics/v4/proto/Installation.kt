/*
 * Holds a proto2 message of a string, a 64-bit integer and a SetupAction enum value, and converts
 * it to and from wire bytes through the companion ADAPTER. Decoding gathers fields into locals and
 * builds an immutable instance. Any unrecognised data is kept as unknown fields, including enum
 * numbers that SetupAction cannot map. Encoding writes tags 1 to 3 in order, omits nulls and then
 * appends the retained bytes, while newBuilder, Builder and copy let callers derive changed
 * instances.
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
class Installation(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val aiid: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.SetupAction#ADAPTER"
  )
  val action: SetupAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Installation, Installation.Builder>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Installation> = object : ProtoAdapter<Installation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Installation::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Installation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, because the size serves as the length prefix when this
      // message is nested. For example, time = 300 adds 3 bytes: one tag byte plus a two-byte
      // varint, since 300 needs more than seven bits.
      override fun encodedSize(value: Installation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aiid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
        size += SetupAction.ADAPTER.encodedSizeWithTag(3, value.action)
        return size
      }

      // The retained unknown bytes are written last, after tags 1 to 3.
      override fun encode(writer: ProtoWriter, value: Installation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aiid)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        SetupAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Installation {
        var aiid: String? = null
        var time: Long? = null
        var action: SetupAction? = null
        val token = reader.beginMessage()
        // nextTag returns -1 once the message's bounds are reached. For a repeated tag, the last
        // value read wins.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> aiid = ProtoAdapter.STRING.decode(reader)
            2 -> time = ProtoAdapter.INT64.decode(reader)
            // A number that SetupAction does not define raises EnumConstantNotFoundException. The
            // number is kept as a varint unknown field under tag 3, so re-encoding preserves it,
            // and action keeps its previous value, which is null if none was read.
            3 -> try {
              action = SetupAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Installation(
          aiid = aiid,
          time = time,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; aiid, time and action are kept as they are.
      override fun redact(value: Installation): Installation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.aiid = aiid
    builder.time = time
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count here too, so an instance decoded with an unmapped action number is unequal
   * to one built with action left null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Installation) return false
    if (unknownFields != other.unknownFields) return false
    if (aiid != other.aiid) return false
    if (time != other.time) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The cached base field uses 0 to mean "not computed", so a result of exactly 0 is recomputed on
   * each call. Nulls contribute 0, and each step multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (aiid?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are skipped, and an empty instance prints Installation{}. Only aiid is
   * sanitized, while time and action print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (aiid != null) result += """aiid=${sanitize(aiid)}"""
    if (time != null) result += """time=$time"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "Installation{", separator = ", ", postfix = "}")
  }

  fun copy(
    aiid: String? = this.aiid,
    time: Long? = this.time,
    action: SetupAction? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): Installation = Installation(aiid, time, action, unknownFields)

  /**
   * Setters return the builder for chaining, and build() attaches the unknown fields gathered by
   * the base Builder.
   */
  class Builder : Message.Builder<Installation, Builder>() {
    @JvmField
    var aiid: String? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var action: SetupAction? = null

    fun aiid(aiid: String?): Builder {
      this.aiid = aiid
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun action(action: SetupAction?): Builder {
      this.action = action
      return this
    }

    override fun build(): Installation = Installation(
      aiid = aiid,
      time = time,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }
}
