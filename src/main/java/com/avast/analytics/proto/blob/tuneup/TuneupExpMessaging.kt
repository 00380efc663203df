/*
 * Holds a protobuf 2 message with an optional string at tag 1, a repeated Attribute list at tag 2
 * and any unrecognised bytes. The companion ADAPTER computes sizes and writes and reads the wire
 * form, while Builder and copy produce new instances because the properties are read-only.
 * Decoding collects fields into locals and then calls the constructor, which passes the list
 * through immutableCopyOf. newBuilder and build carry the same values, unknown fields included.
 * equals and hashCode both cover unknownFields, so two messages differing only in unrecognised
 * bytes are unequal.
 */
package com.avast.analytics.proto.blob.tuneup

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TuneupExpMessaging(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val exp_msg_status: String? = null,
  attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TuneupExpMessaging, TuneupExpMessaging.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds what immutableCopyOf returns, not the caller's list, so every construction
   * path (builder, copy, decode) goes through this step.
   */
  @JvmField
  public val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.exp_msg_status = exp_msg_status
    builder.attributes = attributes
    // Unknown fields are carried into the builder so that build() produces an equal message, since
    // equals compares them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TuneupExpMessaging) return false
    if (unknownFields != other.unknownFields) return false
    if (exp_msg_status != other.exp_msg_status) return false
    if (attributes != other.attributes) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field of the Message base, and 0 means not yet computed, so a real
    // result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exp_msg_status?.hashCode() ?: 0)
      result = result * 37 + attributes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a default instance prints as TuneupExpMessaging{},
    // and the string goes through sanitize first.
    if (exp_msg_status != null) result += """exp_msg_status=${sanitize(exp_msg_status)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "TuneupExpMessaging{", separator = ", ", postfix = "}")
  }

  public fun copy(
    exp_msg_status: String? = this.exp_msg_status,
    attributes: List<Attribute> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): TuneupExpMessaging = TuneupExpMessaging(exp_msg_status, attributes, unknownFields)

  public class Builder : Message.Builder<TuneupExpMessaging, Builder>() {
    @JvmField
    public var exp_msg_status: String? = null

    @JvmField
    public var attributes: List<Attribute> = emptyList()

    public fun exp_msg_status(exp_msg_status: String?): Builder {
      this.exp_msg_status = exp_msg_status
      return this
    }

    public fun attributes(attributes: List<Attribute>): Builder {
      // Lists containing null are rejected here, but assigning the public field directly, as
      // newBuilder does, skips this check.
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    public override fun build(): TuneupExpMessaging = TuneupExpMessaging(
      exp_msg_status = exp_msg_status,
      attributes = attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TuneupExpMessaging> = object :
        ProtoAdapter<TuneupExpMessaging>(
      FieldEncoding.LENGTH_DELIMITED, 
      TuneupExpMessaging::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupExpMessaging", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TuneupExpMessaging): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exp_msg_status)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TuneupExpMessaging) {
        // A null status or an empty list writes nothing for that tag, matching the 0 that
        // encodedSize counts. Unknown bytes are appended last, so after a round trip they follow
        // the known fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exp_msg_status)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TuneupExpMessaging {
        var exp_msg_status: String? = null
        val attributes = mutableListOf<Attribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value wins, while each tag 2 adds one
            // element; for example, tags 2, 1, 2 give two attributes and one status.
            1 -> exp_msg_status = ProtoAdapter.STRING.decode(reader)
            2 -> attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TuneupExpMessaging(
          exp_msg_status = exp_msg_status,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Keeps exp_msg_status unchanged, redacts each attribute through Attribute.ADAPTER and drops
      // all unknown fields.
      public override fun redact(`value`: TuneupExpMessaging): TuneupExpMessaging =
          value.copy(attributes = value.attributes.redactElements(Attribute.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
