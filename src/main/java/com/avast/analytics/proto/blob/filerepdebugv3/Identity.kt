/*
 * Models a proto2 message with two optional strings, hwid at tag 8 and guid at tag 9, and keeps
 * the bytes of any fields it does not know. Instances are immutable, so changes go through
 * newBuilder or copy, which carry the current values and unknown bytes into a new instance. The
 * companion ADAPTER is the codec. Its decode reads tags in a loop into locals and builds one
 * instance at the end. Its encode writes the known fields and then the saved unknown bytes. Its
 * encodedSize must add up the same parts so that a length prefix matches what encode writes.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hwid: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hwid = hwid
    builder.guid = guid
    // Keeps unrecognized tags so that a round trip of decode, newBuilder, build and encode does
    // not drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hwid: String? = this.hwid,
    guid: String? = this.guid,
    unknownFields: ByteString = this.unknownFields
  ): Identity = Identity(hwid, guid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (hwid != other.hwid) return false
    if (guid != other.guid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet, so a hash that
    // really comes out as 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 here. With u as the unknown-field hash, the result is (u*37 +
      // hash(hwid))*37 + hash(guid), and it wraps on Int overflow.
      result = result * 37 + hwid.hashCode()
      result = result * 37 + guid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hwid != null) result += """hwid=${sanitize(hwid)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    // Null fields are left out. An hwid of "a" with no guid gives Identity{hwid=a}, and both null
    // give Identity{}.
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    var hwid: String? = null

    @JvmField
    var guid: String? = null

    override fun build(): Identity = Identity(hwid, guid, buildUnknownFields())

    fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here and encode skips it, so the two agree on which fields are
        // written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Identity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Identity {
        var hwid: String? = null
        var guid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 8 appears more than once, the last value read wins.
            8 -> hwid = ProtoAdapter.STRING.decode(reader)
            9 -> guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          hwid = hwid,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // hwid and guid are not marked for redaction, so they are kept as they are. Only
      // unknownFields is replaced with ByteString.EMPTY.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
