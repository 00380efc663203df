/*
 * Defines a proto2 batch message holding an optional Protocol value at tag 1 and a repeated list
 * of ApkTouch messages at tag 2. It follows the same pattern as ApkTouch: immutable fields, a
 * Builder whose build feeds the constructor, and a companion ADAPTER for size, encode, decode and
 * redact. Each touch is sized, encoded, decoded and redacted through ApkTouch.ADAPTER, so on the
 * wire a batch is the protocol field followed by length-delimited ApkTouch entries and any unknown
 * fields.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ApkTouchMulti(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.apkrep.Protocol#ADAPTER"
  )
  @JvmField
  val protocol: Protocol? = null,
  touches: List<ApkTouch> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkTouchMulti, ApkTouchMulti.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the touches argument passes through immutableCopyOf before it is
   * stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.apkrep.ApkTouch#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val touches: List<ApkTouch> = immutableCopyOf("touches", touches)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.protocol = protocol
    builder.touches = touches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouchMulti) return false
    return unknownFields == other.unknownFields
        && protocol == other.protocol
        && touches == other.touches
  }

  /**
   * Uses the same cached scheme as ApkTouch, where 0 means not computed: with unknownFields
   * hashing to 1 and protocol null, the value is 1*37+0 = 37, then 37*37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + touches.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (protocol != null) result += """protocol=$protocol"""
    if (touches.isNotEmpty()) result += """touches=$touches"""
    return result.joinToString(prefix = "ApkTouchMulti{", separator = ", ", postfix = "}")
  }

  fun copy(
    protocol: Protocol? = this.protocol,
    touches: List<ApkTouch> = this.touches,
    unknownFields: ByteString = this.unknownFields
  ): ApkTouchMulti = ApkTouchMulti(protocol, touches, unknownFields)

  class Builder : Message.Builder<ApkTouchMulti, Builder>() {
    @JvmField
    var protocol: Protocol? = null

    @JvmField
    var touches: List<ApkTouch> = emptyList()

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    // Rejects null elements; direct assignment to the touches field bypasses the check.
    fun touches(touches: List<ApkTouch>): Builder {
      checkElementsNotNull(touches)
      this.touches = touches
      return this
    }

    override fun build(): ApkTouchMulti = ApkTouchMulti(protocol, touches, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouchMulti> = object : ProtoAdapter<ApkTouchMulti>(
      FieldEncoding.LENGTH_DELIMITED,
      ApkTouchMulti::class, 
      "type.googleapis.com/com.avast.rep.apk.proto.ApkTouchMulti", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ApkTouchMulti): Int = Protocol.ADAPTER.encodedSizeWithTag(1, value.protocol) +
          ApkTouch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.touches) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ApkTouchMulti) {
        Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
        ApkTouch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.touches)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkTouchMulti {
        var protocol: Protocol? = null
        val touches = mutableListOf<ApkTouch>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A protocol number with no Protocol constant throws EnumConstantNotFoundException.
            // The raw number is then stored as a varint unknown field, so it is written back on
            // encode instead of lost, and protocol keeps its earlier value or null.
            1 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 entry is one whole ApkTouch, decoded by its own adapter and appended in
            // wire order.
            2 -> touches.add(ApkTouch.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouchMulti(
          protocol = protocol,
          touches = touches,
          unknownFields = unknownFields
        )
      }

      // Protocol is kept as it is; every touch is redacted by ApkTouch.ADAPTER, and unknown fields
      // are dropped.
      override fun redact(value: ApkTouchMulti): ApkTouchMulti = value.copy(
        touches = value.touches.redactElements(ApkTouch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
