/*
 * Holds a protobuf message with two optional string fields, breachId under tag 1 and attributeName
 * under tag 2, and moves it to and from the wire format through the Wire library. The companion
 * ADAPTER measures, writes and reads the fields. Decoding builds instances directly, while
 * newBuilder and Builder.build give a mutable copy-and-rebuild route. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, so they survive a decode and re-encode and
 * count in equality and hashing.
 */
package com.avast.analytics.payload.breachguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class BreachedAttribute(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val breachId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val attributeName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachedAttribute, BreachedAttribute.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.breachId = breachId
    builder.attributeName = attributeName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(breachId: String? = this.breachId, attributeName: String? = this.attributeName,
      unknownFields: ByteString = this.unknownFields): BreachedAttribute =
      BreachedAttribute(breachId, attributeName, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same breachId and attributeName
   * but different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachedAttribute) return false
    if (unknownFields != other.unknownFields) return false
    if (breachId != other.breachId) return false
    if (attributeName != other.attributeName) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Example: unknown hash u, a null breachId
    // and an attribute hash a give (u * 37 + 0) * 37 + a.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (breachId?.hashCode() ?: 0)
      result = result * 37 + (attributeName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as BreachedAttribute{}.
    if (breachId != null) result += """breachId=${sanitize(breachId)}"""
    if (attributeName != null) result += """attributeName=${sanitize(attributeName)}"""
    return result.joinToString(prefix = "BreachedAttribute{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BreachedAttribute, Builder>() {
    @JvmField
    var breachId: String? = null

    @JvmField
    var attributeName: String? = null

    fun breachId(breachId: String?): Builder {
      this.breachId = breachId
      return this
    }

    fun attributeName(attributeName: String?): Builder {
      this.attributeName = attributeName
      return this
    }

    override fun build(): BreachedAttribute {
      return BreachedAttribute(
        breachId = breachId,
        attributeName = attributeName,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BreachedAttribute> = object : ProtoAdapter<BreachedAttribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachedAttribute::class, 
      "type.googleapis.com/com.avast.analytics.payload.breachguard.BreachedAttribute", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing. Example: breachId "abc" costs one key byte, one length byte and
      // three data bytes, 5 in all.
      override fun encodedSize(`value`: BreachedAttribute): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breachId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributeName)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BreachedAttribute) {
        // Known fields go out in tag order with nulls skipped, and the unknown bytes are then
        // appended unchanged after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breachId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeName)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BreachedAttribute {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop to collect the unknown bytes read in between.
        val beginMessage = reader.beginMessage()
        var breachId: String? = null
        var attributeName: String? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> breachId = ProtoAdapter.STRING.decode(reader)
            2 -> attributeName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return BreachedAttribute(
          breachId = breachId,
          attributeName = attributeName,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both string fields are kept as they are.
      override fun redact(`value`: BreachedAttribute): BreachedAttribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
