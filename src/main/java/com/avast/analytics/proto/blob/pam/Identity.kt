/*
 * Models a protobuf message with two optional text fields, identity_id and group_id, and converts
 * it to and from the wire format through the companion ADAPTER. Decoding fills tags 1 and 2 and
 * keeps every other tag as raw unknownFields bytes. newBuilder, copy, equals, hashCode and encode
 * all carry those bytes, so a message round-trips without loss. A null field means absent: it is
 * neither written nor printed.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val identity_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val group_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity_id = identity_id
    builder.group_id = group_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    identity_id: String? = this.identity_id,
    group_id: String? = this.group_id,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(identity_id, group_id, unknownFields)

  /**
   * Unknown bytes count too, so messages that agree on both fields but carried different
   * unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (identity_id != other.identity_id) return false
    if (group_id != other.group_id) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 meaning not yet computed, so a message whose hash
   * is truly 0 recomputes it on every call; with both fields null the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity_id?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity_id != null) result += """identity_id=${sanitize(identity_id)}"""
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    var group_id: String? = null

    @JvmField
    var identity_id: String? = null

    fun identity_id(identity_id: String?): Builder {
      this.identity_id = identity_id
      return this
    }

    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    override fun build(): Identity = Identity(
      identity_id = identity_id,
      group_id = group_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, since it sizes the length prefix when this message is
      // nested in another; a null field adds 0, and identity_id = "abc" adds 1 tag byte, 1 length
      // byte and 3 UTF-8 bytes, 5 in all.
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
        return size
      }

      // Unknown bytes are appended after the known fields, so unrecognised tags may move relative
      // to their position in the input.
      override fun encode(writer: ProtoWriter, value: Identity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): Identity {
        var identity_id: String? = null
        var group_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity_id = ProtoAdapter.STRING.decode(reader)
            2 -> group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          identity_id = identity_id,
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both declared fields and drops only the unknown bytes.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
