/*
 * Defines a protobuf message with two required unsigned 64-bit values, emergence and last_update,
 * plus a Wire ProtoAdapter that converts it to and from proto2 wire bytes. Decoding reads both
 * tags, keeps any other tag as unknown-field bytes, and fails if either required value never
 * appeared. Builder.build applies the same rule to values set one at a time. The constructor takes
 * non-null Longs, so a Times instance always holds both values.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class Times(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val emergence: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val last_update: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Times, Times.Builder>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Times> = object : ProtoAdapter<Times>(
      FieldEncoding.LENGTH_DELIMITED, 
      Times::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.Times", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Times): Int {
        var size = value.unknownFields.size
        // Both values are always counted and written, even when 0, since a required field has no
        // default that could be left out.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_update)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Times) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_update)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Times {
        var emergence: Long? = null
        var last_update: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> emergence = ProtoAdapter.UINT64.decode(reader)
            2 -> last_update = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared leaves its local null, and the exception from
        // missingRequiredFields is thrown here. Emergence is checked first, so input lacking both
        // fields fails naming emergence.
        return Times(
          emergence = emergence ?: throw missingRequiredFields(emergence, "emergence"),
          last_update = last_update ?: throw missingRequiredFields(last_update, "last_update"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and both times survive redaction.
      override fun redact(value: Times): Times = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.emergence = emergence
    builder.last_update = last_update
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Times) return false
    if (unknownFields != other.unknownFields) return false
    if (emergence != other.emergence) return false
    return last_update == other.last_update
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emergence.hashCode()
      result = result * 37 + last_update.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed every time, since neither can be absent.
    result += "emergence=$emergence"
    result += "last_update=$last_update"
    return result.joinToString(prefix = "Times{", separator = ", ", postfix = "}")
  }

  fun copy(
    emergence: Long = this.emergence,
    last_update: Long = this.last_update,
    unknownFields: ByteString = this.unknownFields
  ): Times = Times(emergence, last_update, unknownFields)

  public class Builder : Message.Builder<Times, Builder>() {
    // Nullable so that build can tell a value that was never set apart from one set to 0.
    @JvmField
    public var emergence: Long? = null

    @JvmField
    public var last_update: Long? = null

    public fun emergence(emergence: Long): Builder {
      this.emergence = emergence
      return this
    }

    public fun last_update(last_update: Long): Builder {
      this.last_update = last_update
      return this
    }

    // Throws if either value was never set, naming the first missing field, with emergence checked
    // before last_update.
    public override fun build(): Times = Times(
      emergence = emergence ?: throw missingRequiredFields(emergence, "emergence"),
      last_update = last_update ?: throw missingRequiredFields(last_update, "last_update"),
      unknownFields = buildUnknownFields()
    )
  }
}
