/*
 * Carries one A/B test entry as a proto2 message with two optional strings, test on tag 1 and
 * value on tag 2. Values set on the Builder reach the constructor in build(). The companion
 * ADAPTER sizes, encodes and decodes the message through that constructor. Tags it does not
 * recognise are kept in unknownFields, which flow through newBuilder, copy, equals and hashCode,
 * so they are re-emitted on encode.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, which means "not present"; an empty string is a set value and is
 * still encoded.
 */
class ABtests(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val test: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ABtests, ABtests.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test = test
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ABtests) return false
    // Unknown fields are compared first, so messages that differ only in unrecognised tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (test != other.test) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Caches the result in the base class slot. For example, with empty unknown fields and both
   * strings null it computes (h * 37 + 0) * 37 + 0, where h is the hash of the empty ByteString. A
   * result of exactly 0 is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (test?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits null fields and passes each string through sanitize, so a message with only test set
   * prints as ABtests{test=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test != null) result += """test=${sanitize(test)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "ABtests{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified parameters keep this instance's values, including the unknown fields.
   */
  fun copy(
    test: String? = this.test,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): ABtests = ABtests(test, value, unknownFields)

  class Builder : Message.Builder<ABtests, Builder>() {
    @JvmField
    var test: String? = null

    @JvmField
    var value: String? = null

    fun test(test: String?): Builder {
      this.test = test
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): ABtests = ABtests(test, value, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ABtests> = object : ProtoAdapter<ABtests>(
      FieldEncoding.LENGTH_DELIMITED, 
      ABtests::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.ABtests", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the bytes encode() writes: the unknown-field bytes plus tag-and-length-prefixed
      // strings, with null fields adding 0.
      override fun encodedSize(value: ABtests): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ABtests) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ABtests {
        var test: String? = null
        var value: String? = null
        // If a tag repeats, the later read overwrites the earlier one; unrecognised tags are
        // collected and returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ABtests(
          test = test,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; test and value are returned unchanged.
      override fun redact(value: ABtests): ABtests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
