/*
 * Represents one string pair, which HttpMetadata uses for a single header entry, as a proto2
 * message whose key and value are both optional. Null stands for an absent field: the adapter
 * skips null fields when sizing and writing, and decode leaves a field null unless its tag
 * arrives. Unrecognized tags survive decoding as raw bytes and are written back after the two
 * known fields. Builder exposes the same two fields to Java callers, and build() combines them
 * with the gathered unknown bytes.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class KeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers. It copies both fields and the unknown bytes, so the builder's
   * build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.`value` = `value`
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (`value` != other.`value`) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for null, so with both fields null the result is
      // unknown*37*37. A result of 0 leaves the cache unset and is recomputed.
      result = result * 37 + key.hashCode()
      result = result * 37 + `value`.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are omitted, so a pair with
    // both fields null prints as KeyValue{}.
    if (key != null) result += """key=${sanitize(key)}"""
    if (`value` != null) result += """value=${sanitize(`value`)}"""
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String? = this.key,
    `value`: String? = this.`value`,
    unknownFields: ByteString = this.unknownFields,
  ): KeyValue = KeyValue(key, `value`, unknownFields)

  public class Builder : Message.Builder<KeyValue, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var `value`: String? = null

    // There is no null check here, since null is how the field is cleared.
    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun `value`(`value`: String?): Builder {
      this.`value` = `value`
      return this
    }

    public override fun build(): KeyValue = KeyValue(
      key = key,
      `value` = `value`,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeyValue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: KeyValue): Int {
        var size = value.unknownFields.size
        // A null key adds 0 bytes, which matches encode writing nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KeyValue): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var `value`: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each decode overwrites the last, so the final key in the input
            // wins; tag 2 below works the same way.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeyValue(
          key = key,
          `value` = `value`,
          unknownFields = unknownFields
        )
      }

      // No field of this type is marked redacted, so only the unknown bytes are cleared and key
      // and value are kept.
      public override fun redact(`value`: KeyValue): KeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed stream version id for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
