/*
 * Defines a proto2 Wire message carrying two optional strings, test_name under tag 1 and
 * test_variant under tag 2. The companion ADAPTER sizes, writes and reads both as length-delimited
 * strings. Any other tag is kept as raw unknown bytes, which are appended after the known fields
 * on output. Builder, copy and newBuilder all go through the primary constructor, and equals and
 * hashCode include the unknown bytes as well as both strings.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Test(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val test_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val test_variant: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Test, Test.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the retained unknown bytes, so calling build() on the returned Builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test_name = test_name
    builder.test_variant = test_variant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    test_name: String? = this.test_name,
    test_variant: String? = this.test_variant,
    unknownFields: ByteString = this.unknownFields
  ): Test = Test(test_name, test_variant, unknownFields)

  /**
   * Unknown bytes are compared first, so messages with identical strings but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Test) return false
    if (unknownFields != other.unknownFields) return false
    if (test_name != other.test_name) return false
    if (test_variant != other.test_variant) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily computes and caches the hash, with 0 meaning "not yet computed". A null string
    // contributes 0, and each field is combined as result * 37 + h.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (test_name?.hashCode() ?: 0)
      result = result * 37 + (test_variant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through Wire's sanitize before they are embedded. Null fields are omitted, so an
    // empty message prints as Test{}.
    if (test_name != null) result += """test_name=${sanitize(test_name)}"""
    if (test_variant != null) result += """test_variant=${sanitize(test_variant)}"""
    return result.joinToString(prefix = "Test{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Test, Builder>() {
    @JvmField
    var test_name: String? = null

    @JvmField
    var test_variant: String? = null

    fun test_name(test_name: String?): Builder {
      this.test_name = test_name
      return this
    }

    fun test_variant(test_variant: String?): Builder {
      this.test_variant = test_variant
      return this
    }

    /**
     * Unknown bytes added to this builder, for example via newBuilder, are carried into the built
     * message.
     */
    override fun build(): Test = Test(test_name, test_variant, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Test> = object : ProtoAdapter<Test>(
      FieldEncoding.LENGTH_DELIMITED,
      Test::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Test",
      Syntax.PROTO_2,
      null
    ) {
      // A null string adds 0. For example, test_name "ab" costs 1 tag byte + 1 length byte + 2
      // data bytes = 4. This total must agree with what encode writes.
      override fun encodedSize(`value`: Test): Int = `value`.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.test_name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.test_variant)

      override fun encode(writer: ProtoWriter, `value`: Test) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.test_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.test_variant)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): Test {
        var test_name: String? = null
        var test_variant: String? = null
        // Collects every tag other than 1 and 2 as unknown bytes. A repeated tag 1 or 2 keeps the
        // last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test_name = ProtoAdapter.STRING.decode(reader)
            2 -> test_variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Test(
          test_name = test_name,
          test_variant = test_variant,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; test_name and test_variant are returned as they
      // are.
      override fun redact(`value`: Test): Test = `value`.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
