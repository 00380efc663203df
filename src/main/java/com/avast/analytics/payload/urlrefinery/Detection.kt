/*
 * Holds two optional strings, detection and detection_type, as an immutable proto2 message, and
 * converts it to and from protobuf bytes through the ADAPTER in the companion object. Decoding
 * reads tags 1 and 2 into the constructor. Encoding writes those tags and then any unknown fields
 * kept from an earlier decode. newBuilder, Builder.build and copy move values between the
 * immutable message and a mutable builder so that unknown fields survive each round trip.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Either string may be null, which means the tag was absent on the wire; unknownFields keeps the
 * raw bytes of tags other than 1 and 2.
 */
class Detection(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 1)
  val detection: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
  val detection_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied as well, so a message rebuilt from this builder re-encodes them
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection = detection
    builder.detection_type = detection_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    detection: String? = this.detection,
    detection_type: String? = this.detection_type,
    unknownFields: ByteString = this.unknownFields
  ): Detection = Detection(detection, detection_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Detection) return false
    // Unknown fields take part in equality, so two messages with the same strings but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (detection != other.detection) return false
    if (detection_type != other.detection_type) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache in the Message base where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With unknown-field hash U, detection hash
    // D and a null detection_type, the result is (U*37 + D)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (detection?.hashCode() ?: 0)
      result = result * 37 + (detection_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both strings null prints Detection{}.
    if (detection != null) result += """detection=${sanitize(detection)}"""
    if (detection_type != null) result += """detection_type=${sanitize(detection_type)}"""
    return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Detection, Builder>() {
    @JvmField
    var detection: String? = null

    @JvmField
    var detection_type: String? = null

    fun detection(detection: String?): Builder {
      this.detection = detection
      return this
    }

    fun detection_type(detection_type: String?): Builder {
      this.detection_type = detection_type
      return this
    }

    override fun build(): Detection = Detection(
      detection = detection,
      detection_type = detection_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Detection::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Detection", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must agree with what encode writes, and a null field adds 0. For detection =
      // "abc" the field costs 5 bytes: one key byte, one length byte and three characters.
      override fun encodedSize(value: Detection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Detection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection_type)
        // Unknown fields are appended after the known ones, wherever they sat in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Detection {
        val beginMessage = reader.beginMessage()
        var detection: String? = null
        var detection_type: String? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> detection = ProtoAdapter.STRING.decode(reader)
            2 -> detection_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Detection(
          detection = detection,
          detection_type = detection_type,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and replaces only the unknown fields with ByteString.EMPTY.
      override fun redact(value: Detection): Detection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
