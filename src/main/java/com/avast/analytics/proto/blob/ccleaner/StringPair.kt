/*
 * Holds one optional string key and one optional string value as an immutable proto2 message, and
 * moves it to and from the protobuf wire format through the Wire runtime. The companion ADAPTER
 * does all reading and writing: encodedSize and encode walk tag 1, then tag 2, then replay any
 * unknown field bytes, while decode gathers tags into locals before building one instance. Builder
 * and copy produce new instances, and hashCode caches its result in the base message.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class StringPair(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StringPair, StringPair.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown field bytes into the builder, so a round trip through build() keeps fields
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.`value` = `value`
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    `value`: String? = this.`value`,
    unknownFields: ByteString = this.unknownFields
  ): StringPair = StringPair(key, `value`, unknownFields)

  /**
   * Compares unknown field bytes first, then key and value; two null keys count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringPair) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (`value` != other.`value`) return false
    return true
  }

  /**
   * Zero marks the cached hash as not yet computed, so a hash that really comes out as zero is
   * recomputed on every call. Null fields add 0, so key "a" with a null value gives (h*37 +
   * 97)*37, where h is the unknown field hash and 97 is the hash of "a".
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + `value`.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits null fields, so a pair with only key "a" prints as StringPair{key=a}; strings pass
   * through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (`value` != null) result += """value=${sanitize(`value`)}"""
    return result.joinToString(prefix = "StringPair{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StringPair, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var `value`: String? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun `value`(`value`: String?): Builder {
      this.`value` = `value`
      return this
    }

    override fun build(): StringPair = StringPair(key, `value`, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StringPair> = object : ProtoAdapter<StringPair>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringPair::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.StringPair", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes; a null field adds nothing, so key "ab"
      // alone sizes as 1 tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: StringPair): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.`value`)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StringPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.`value`)
        writer.writeBytes(`value`.unknownFields)
      }

      // If a tag appears more than once, the last decoded value wins; tags other than 1 and 2 are
      // kept as raw bytes in the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): StringPair {
        var key: String? = null
        var `value`: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StringPair(
          key = key,
          `value` = `value`,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only unknown fields are dropped and key and value
      // survive.
      override fun redact(`value`: StringPair): StringPair = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
